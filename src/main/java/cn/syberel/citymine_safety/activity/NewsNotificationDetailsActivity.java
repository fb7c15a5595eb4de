/*
 * Loads one news item by the news_id passed in the launching intent's extras and renders its HTML
 * body in a WebView. On a "ret" of "1" the content is shown. When the server's message contains
 * "暂无", the message is toasted, and after one second the screen finishes with RESULT_OK so the
 * list screen reloads. Any other failure only shows the message.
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
import cn.syberel.citymine_safety.bean.NewsDetailsBean;
import cn.syberel.citymine_safety.databinding.ActivityNewsNoificationDetailsBinding;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsNotificationDetailsActivity extends BaseActivity {

    private ActivityNewsNoificationDetailsBinding binding;
    /**
     * Starts empty and is replaced in initData before the request is built.
     */
    private String news_id = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this, R.color.ffffff);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_noification_details);
        initView();
        initData();
    }

    private void initView() {
        binding.rlBack.setOnClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rl_back:
                    finish();
                    break;
            }
        }
    };

    private void initData() {
        // Expects an extras bundle holding "news_id", as the list screen supplies.
        news_id = getIntent().getExtras().getString("news_id");
        getNewsDetails();
    }

    public void getNewsDetails() {
        Map<String, String> newsDetailsMap = new HashMap<>();
        newsDetailsMap.put("news_id", news_id);
        // Network errors are ignored silently, so the WebView stays blank.
        OkHttpClientManager.postAsyn("http://safe.example/Home/News/index_xq", newsDetailsMap, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    if (ret.equals("1")) {
                        NewsDetailsBean newsDetailsBean = new Gson().fromJson(response, NewsDetailsBean.class);
                        // The HTML goes straight into the WebView with the charset given in the
                        // MIME type. The view is then made unfocusable.
                        binding.webview.loadData(newsDetailsBean.getData().getNews_contents(), "text/html; charset=UTF-8", null);
                        binding.webview.setFocusable(false);
                    } else {
                        // Only a message containing this marker closes the screen. Every other
                        // failure message is toasted and the screen stays open.
                        if (msg.contains("暂无")) {
                            Utils.showToast(msg);
                            // The one-second delay lets the toast appear before the screen
                            // finishes. RESULT_OK then makes the list screen fetch again.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }, 1000);
                        } else {
                            Utils.showToast(msg);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unparseable JSON or a missing "ret" or "msg" key shows the generic
                    // invalid-data message.
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                }
            }
        });
    }
}
