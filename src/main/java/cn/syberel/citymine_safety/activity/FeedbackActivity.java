/*
 * Collects feedback text and a contact that must be an email or a mobile number, posts them with
 * the stored user id, and closes on success. A separate row opens the feedback history screen. One
 * shared click listener routes the back, submit and history views by id. submitFeedback stops at
 * the first failed check with a toast, before any request is sent.
 */
package cn.syberel.citymine_safety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.bean.SuccessBean;
import cn.syberel.citymine_safety.databinding.ActivityFeedbackBinding;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this, R.color.ffffff);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        initView();
        initData();
    }

    private void initData() {

    }

    /**
     * All three views share clickListener, which dispatches on the view id.
     */
    private void initView() {
        binding.rlBack.setOnClickListener(clickListener);
        binding.tvSubmit.setOnClickListener(clickListener);
        binding.rlFeedbackRecord.setOnClickListener(clickListener);
    }

    /**
     * As a field initializer, this is assigned when the activity object is constructed, before
     * onCreate, so it is ready when initView attaches it.
     */
    public View.OnClickListener clickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.rl_back://返回
                    finish();
                    break;
                case R.id.tv_submit://提交
                    submitFeedback();
                    break;
                case R.id.rl_feedback_record://反馈记录
                    // The history screen is opened with no extras.
                    goToActivity(FeedbackRecordActivity.class,null);
                    break;
            }

        }
    };

    /**
     * 提交反馈
     */
    public void submitFeedback(){
        // Request fields: user_id from shared preferences, content from the feedback box and tel
        // from the contact box.
        Map<String,String> map = new HashMap<>();
        map.put("user_id", SharePreferenceDataImpl.getInstace(FeedbackActivity.this).getUserId());
        if (Utils.isViewEmpty(binding.etFeedback)){
            Utils.showToast("请输入意见内容");
            return;
        }else{
            map.put("content",Utils.strFromView(binding.etFeedback));
        }

        if (Utils.isViewEmpty(binding.etContactWay)){
            Utils.showToast("请输入联系方式");
            return;
        }else{
            // The contact is refused only when Utils accepts it as neither an email nor a mobile
            // number, so either format passes.
            if (!Utils.isEmail(Utils.strFromView(binding.etContactWay)) && !Utils.isMobileNum(Utils.strFromView(binding.etContactWay))){
                Log.d("is_email",Utils.strFromView(binding.etContactWay));
                Utils.showToast("邮箱或手机号格式不正确");
                return;
            }else {
                map.put("tel",Utils.strFromView(binding.etContactWay));
            }
        }

        // The post is asynchronous; submitFeedback returns before the reply arrives.
        OkHttpClientManager.postAsyn("http://safety-api.example/Home/News/feedback", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    // When ret is "1", msg is shown, or a default success text if msg is empty,
                    // and the screen closes. Any other ret only shows msg, so the typed text stays
                    // for another try.
                    if (ret.equals("1")){
                        SuccessBean successBean = new Gson().fromJson(response,SuccessBean.class);
                        if (Utils.isStringEmpty(msg)){
                            Utils.showToast("提交成功");
                        }else{
                            Utils.showToast(msg);
                        }
                        finish();
                    }else {
                        Utils.showToast(msg);
                    }
                } catch (JSONException e) {
                    // A body without ret or msg lands here and is only printed, so the user sees
                    // no toast.
                    e.printStackTrace();
                }
            }
        });
    }
}
