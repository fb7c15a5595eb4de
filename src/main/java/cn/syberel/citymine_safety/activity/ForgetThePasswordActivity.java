package cn.syberel.citymine_safety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.databinding.ActivityForgetThePasswordBinding;

public class ForgetThePasswordActivity extends BaseActivity {

    private ActivityForgetThePasswordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this, R.color.ffffff);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_the_password);
        initView();
        initData();
    }

    private void initView() {
        binding.rlBack.setOnClickListener(clickListener);
        binding.tvGetCode.setOnClickListener(clickListener);
    }

    private void initData() {

    }



    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.rl_back:
                    finish();
                    break;

                case R.id.tv_get_code:
                    getCode();
                    break;

                default:
                    break;
            }
        }
    };

    private CountDownTimer time;

    public void getCode() {
        if (Utils.isMobileNum(Utils.strFromView(binding.etPleaseInputPhone))) {
            //定时器要操作UI,所以放到主线程中
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    time = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.tvGetCode.setText(millisUntilFinished / 1000 + " s");
                            binding.tvGetCode.setEnabled(false);
                        }

                        @Override
                        public void onFinish() {
                            binding.tvGetCode.setText("重新获取");
                            binding.tvGetCode.setEnabled(true);
                        }
                    }.start();
                }
            });
        }
    }

}
