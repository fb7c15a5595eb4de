/*
 * Sets a password for the account whose phone number arrives in the launching Intent. setPassword
 * checks the two fields in order: both filled, each at least six characters, then equal. It stops
 * with a toast at the first failure, then posts phone and pass. A ret of "1" shows the server
 * message, or a default when it is empty, and finishes with RESULT_OK.
 */
package cn.syberel.citymine_safety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import cn.syberel.citymine_safety.databinding.ActivitySetLoginPasswordBinding;

/**
 * 邀请码登录后设置登录密码
 */
public class SetLoginPasswordActivity extends BaseActivity {

    private ActivitySetLoginPasswordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this, R.color.ffffff);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_login_password);
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPassword();
            }
        });
    }

    /**
     * 设置密码
     */
    public void setPassword() {
        Map<String, String> map = new HashMap<>();
        // Read from the "phone" extra; if that extra is absent, null goes into the map.
        map.put("phone", getIntent().getStringExtra("phone"));
        if (Utils.isViewEmpty(binding.etNewPassword) || Utils.isViewEmpty(binding.etReconfirmNewPassword)) {
            Utils.showToast("新密码不能为空");
            return;
        }
        // The test is length < 6, so "12345" is rejected and "123456" passes.
        if (Utils.strFromView(binding.etNewPassword).length() < 6 || Utils.strFromView(binding.etReconfirmNewPassword).length() < 6) {
            Utils.showToast("新密码必须大于6位");
            return;
        }
        // Both fields must hold exactly the same text.
        if (!Utils.strFromView(binding.etNewPassword).equals(Utils.strFromView(binding.etReconfirmNewPassword))) {
            Utils.showToast("新密码不相同");
            return;
        }
        map.put("pass", Utils.strFromView(binding.etNewPassword));
        OkHttpClientManager.postAsyn("http://api.example/Home/Log/set_pass", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // Network failure shows a generic error string, and the inputs stay so the user
                // can retry.
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    if (ret.equals("1")) {
                        // An empty server message is replaced by the default success text.
                        if (!msg.equals("")) {
                            Utils.showToast(msg);
                        } else {
                            Utils.showToast("设置成功");
                        }
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        Utils.showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
