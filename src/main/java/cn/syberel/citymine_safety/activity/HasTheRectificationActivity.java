package cn.syberel.citymine_safety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.databinding.ActivityHasTheRectificationBinding;

public class HasTheRectificationActivity extends BaseActivity {

    private ActivityHasTheRectificationBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_has_the_rectification);
    }
}
