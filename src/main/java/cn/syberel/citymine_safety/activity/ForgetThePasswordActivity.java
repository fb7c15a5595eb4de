/*
 * Resets a forgotten password with an SMS code. "Get code" checks the phone number locally and
 * posts it, and when ret is "1" a 60-second countdown disables that button. Confirm checks both
 * password fields locally, then posts the phone, code and new password. The shared post helper
 * chooses its success action from the reset flag. The timer is kept in a field so onDestroy can
 * cancel it.
 */
package cn.syberel.citymine_safety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.okhttp.Request;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.OkHttpClientManager;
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
        binding.tvConfirm.setOnClickListener(clickListener);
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

                case R.id.tv_confirm:
                    resetPassword();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Set in startCountDown on the UI thread and cancelled in onDestroy, so ticks stop touching
     * views once the activity is gone.
     */
    private CountDownTimer time;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (time != null) {
            time.cancel();
        }
    }

    public void getCode() {
        // An invalid number sends nothing and shows no message.
        if (Utils.isMobileNum(Utils.strFromView(binding.etPleaseInputPhone))) {
            Map<String, String> map = new HashMap<>();
            map.put("phone", Utils.strFromView(binding.etPleaseInputPhone));
            post("http://api.example/Home/Log/send_code", map, false);
        }
    }

    private void startCountDown() {
        //定时器要操作UI,所以放到主线程中
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs 60000 ms with 1000 ms ticks, and the label shows whole seconds left; for
                // example, 59500 ms left shows "59 s".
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

    /**
     * 验证码重设密码
     */
    public void resetPassword() {
        // Phone and code are not checked here; only the password fields are validated before
        // sending.
        Map<String, String> map = new HashMap<>();
        map.put("phone", Utils.strFromView(binding.etPleaseInputPhone));
        map.put("code", Utils.strFromView(binding.etPleaseInputCode));
        // The empty check runs first, so a blank field gets this message rather than the length
        // message.
        if (Utils.isViewEmpty(binding.etSetPassword) || Utils.isViewEmpty(binding.etReconfirmPassword)) {
            Utils.showToast("新密码不能为空");
            return;
        }
        // A length under 6 is rejected, so a 6-character password passes; for example, "12345" is
        // refused.
        if (Utils.strFromView(binding.etSetPassword).length() < 6 || Utils.strFromView(binding.etReconfirmPassword).length() < 6) {
            Utils.showToast("新密码必须大于6位");
            return;
        }
        if (!Utils.strFromView(binding.etSetPassword).equals(Utils.strFromView(binding.etReconfirmPassword))) {
            Utils.showToast("新密码不相同");
            return;
        }
        // The password is added only after all three checks pass, so a failed check sends no
        // request.
        map.put("pass", Utils.strFromView(binding.etSetPassword));
        post("http://api.example/Home/Log/forget_pass", map, true);
    }

    /**
     * ret 为 1 时:重设密码后关闭页面,发送验证码后开始倒计时
     */
    private void post(String url, Map<String, String> map, final boolean reset) {
        OkHttpClientManager.postAsyn(url, map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.getString("msg");
                    // A non-"1" ret shows the server's msg for both requests; on success a reset
                    // shows msg and closes the screen, while a code request only starts the
                    // countdown.
                    if (!jsonObject.getString("ret").equals("1")) {
                        Utils.showToast(msg);
                    } else if (reset) {
                        Utils.showToast(msg);
                        finish();
                    } else {
                        startCountDown();
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing msg or ret key is only logged, so the user sees
                    // no feedback.
                    e.printStackTrace();
                }
            }
        });
    }

}
