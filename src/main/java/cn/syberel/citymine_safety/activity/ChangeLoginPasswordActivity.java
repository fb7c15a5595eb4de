/*
 * Checks an old password and a new password typed twice, then posts them with the stored phone
 * number to the password-change endpoint and closes the screen when the server reports success.
 * onCreate sets the binding before initData attaches the back and confirm handlers. changePassword
 * runs only from the confirm button, and it stops at the first failed check with a toast, so no
 * request is sent until every field passes.
 */
package cn.syberel.citymine_safety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.databinding.ActivityChangeLoginPasswordBinding;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeLoginPasswordActivity extends BaseActivity {

    /**
     * Handle to the layout's views. It is assigned in onCreate and read by the click handlers and
     * by changePassword.
     */
    private ActivityChangeLoginPasswordBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this, R.color.ffffff);
        // This must run before initView and initData, because both read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_login_password);
        initView();
        initData();
    }

    private void initData() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePassword();
            }
        });
    }


    /**
     * 修改密码
     */
    public void changePassword(){
        // Request form fields: phone comes from shared preferences, pwd holds the old password and
        // pass holds the new one.
        Map<String,String> map = new HashMap<>();
        map.put("phone", SharePreferenceDataImpl.getInstace(ChangeLoginPasswordActivity.this).getPhone());
        if (Utils.isViewEmpty(binding.etPleaseInputOldPassword)){
            Utils.showToast("原密码不能为空");
            return;
        }else{
            map.put("pwd",Utils.strFromView(binding.etPleaseInputOldPassword));
        }

        // Every branch that fails returns early, so the map is posted only after all checks pass.
        if (Utils.isViewEmpty(binding.etNewPassword) || Utils.isViewEmpty(binding.etReconfirmNewPassword)){
            Utils.showToast("新密码不能为空");
            return;
        }else{
            // Only lengths below 6 are refused, so a six-character entry such as "abc123" passes
            // this check.
            if (Utils.strFromView(binding.etNewPassword).length() < 6 || Utils.strFromView(binding.etReconfirmNewPassword).length() < 6){
                Utils.showToast("新密码必须大于6位");
                return;
            }else {
                // Both entries already passed the length check, so this compares only the text.
                // For example, "abc123" against "abc124" is refused here.
                if (!Utils.strFromView(binding.etNewPassword).equals(Utils.strFromView(binding.etReconfirmNewPassword))){
                    Utils.showToast("新密码不相同");
                    return;
                }else {
                    map.put("pass",Utils.strFromView(binding.etNewPassword));
                    // The post is asynchronous: changePassword returns at once, and the outcome
                    // arrives in the callback below.
                    OkHttpClientManager.postAsyn("http://safety-api.example/Home/Log/save_pass", map, new OkHttpClientManager.ResultCallback<String>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                        }

                        @Override
                        public void onResponse(String response) {
                            try {
                                // The body must be a JSON object with string fields ret and msg. A
                                // missing field throws JSONException, which is only printed, so
                                // the user sees no toast in that case.
                                JSONObject jsonObject = new JSONObject(response);
                                String ret = jsonObject.getString("ret");
                                String msg = jsonObject.getString("msg");
                                // When ret is "1", the server's msg is shown, or a default success
                                // text if msg is empty, and the screen closes. Any other ret shows
                                // msg and keeps the form open for another try.
                                if (ret.equals("1")){
                                    if (!msg.equals("")){
                                        Utils.showToast(msg);
                                    }else {
                                        Utils.showToast("修改成功");
                                    }
                                    finish();
                                }else{
                                    Utils.showToast(msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        }

    }

    /**
     * Empty, but onCreate still calls it before initData.
     */
    private void initView() {
    }

}
