package cn.syberel.citymine_safety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.databinding.ActivityOriginatingTaskBinding;

public class OriginatingTaskActivity extends BaseActivity {

    private ActivityOriginatingTaskBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_originating_task);
    }
}
