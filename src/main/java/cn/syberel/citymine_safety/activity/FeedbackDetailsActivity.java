/*
 * Shows one feedback entry and its reply, fetched using the "pid" extra. initData attaches the
 * back handler, reads pid, starts the asynchronous request and then sets both text views from
 * empty fields. The callback later overwrites them with the server's content and reply. On a
 * failure whose message contains a specific marker text, the screen shows the message, then after
 * one second returns RESULT_OK and closes.
 */
package cn.syberel.citymine_safety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.bean.FeedbackRecordDetailsBean;
import cn.syberel.citymine_safety.databinding.ActivityFeedbackDetailsBinding;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackDetailsActivity extends BaseActivity {

    private ActivityFeedbackDetailsBinding binding;

    /**
     * These are never reassigned here, so the first text the views receive is empty.
     */
    private String content = "";
    private String reply = "";
    private String pid = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this, R.color.ffffff);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_details);
        initData();
    }

    private void initData() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getExtras returns null when the launching Intent has no extras, so this requires the
        // caller to supply extras that include pid.
        pid = getIntent().getExtras().getString("pid");
        getFeedbackRecordList();
        // This runs right after the request starts, before any response, so it only clears the
        // views; the callback sets the real text.
        binding.tvContent.setText(content);
        binding.tvReply.setText(reply);
    }


    public void getFeedbackRecordList(){
        Map<String,String> map = new HashMap<>();
        // Posts status "0", the stored user id, and the entry id taken from pid.
        map.put("status","0");
        map.put("user_id", SharePreferenceDataImpl.getInstace(FeedbackDetailsActivity.this).getUserId());
        map.put("id", pid);

        OkHttpClientManager.postAsyn("http://safety-api.example/Home/News/feedback_list",map,new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String ret = object.getString("ret");
                    String msg = object.getString("msg");
                    if (ret.equals("1")){
                        // The data field must be a single object exposing content and reply.
                        FeedbackRecordDetailsBean feedbackRecordDetailsBean = new Gson().fromJson(response,FeedbackRecordDetailsBean.class);
                        binding.tvContent.setText(feedbackRecordDetailsBean.getData().getContent());
                        binding.tvReply.setText(feedbackRecordDetailsBean.getData().getReply());
                    }else {
                        // A failure message containing this text closes the screen after a delay.
                        // Any other failure only shows a toast and keeps the screen open.
                        if (msg.contains("暂无")){

                            Utils.showToast(msg);
                            // The screen closes 1000 ms after the toast is shown, reporting
                            // RESULT_OK to the caller.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            },1000);

                        }else {
                            Utils.showToast(msg);
                        }
                    }
                } catch (JSONException e) {
                    // Unlike a plain print, this also shows the generic error toast when the body
                    // is not the expected JSON.
                    e.printStackTrace();
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                }
            }
        });
    }
}
