/*
 * Shows one banner's details. initData wires the back button, reads the banner id from the
 * launching intent, and getBannerDetails posts it to the server. When "ret" is "1", the reply is
 * parsed with Gson and its url field is loaded into the web view as HTML, with JavaScript and DOM
 * storage enabled. A message containing "暂无" is toasted and the screen closes a second later with
 * RESULT_OK; any other failure only shows the message.
 */
package cn.syberel.citymine_safety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.bean.BannerDetailsBean;
import cn.syberel.citymine_safety.databinding.ActivityBannerDetailsBinding;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// banner详情
public class BannerDetailsActivity extends BaseActivity{
    private ActivityBannerDetailsBinding binding;
    /**
     * Filled from the "id" extra and sent as the banner_id form field.
     */
    private String banner_id = "";
    private Object bannerDetails;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this,R.color.ffffff);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_banner_details);
        initData();
    }

    private void initData() {
        //返回
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 获取详情
        String url = getIntent().getExtras().getString("url");
        banner_id = getIntent().getExtras().getString("id");
        Log.d("Banner_id",banner_id+"-----》");
        getBannerDetails();
    }

    // 获取详情
    public void getBannerDetails(){
        Map<String,String> params = new HashMap<String,String>();
        params.put("banner_id",banner_id);
        OkHttpClientManager.postAsyn("http://app-server.example/Home/News/banner_xq", params, new OkHttpClientManager.ResultCallback<String>() {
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
                    if(ret.equals("1")){
                        BannerDetailsBean bannerDetailsBean = new Gson().fromJson(response,BannerDetailsBean.class);
                        // The url value is handed to loadData as page content rather than
                        // navigated to, so it is rendered as markup.
                        binding.webview.loadData(bannerDetailsBean.getData().getUrl(), "text/html; charset=UTF-8", null);
                        binding.webview.setFocusable(false);
                        WebSettings settings  = binding.webview.getSettings();
                        settings.setJavaScriptEnabled(true);// 启用js
                        settings.setSupportZoom(false);
                        settings.setDomStorageEnabled(true);//h5  本地存储
                    }else if (msg.contains("暂无")){
                        Utils.showToast(msg);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setResult(RESULT_OK);
                                finish();
                            }
                        },1000);
                    }else{
                        Utils.showToast(msg);
                    }
                } catch (JSONException e) {
                    // A JSON parse error is only logged, leaving the web view blank with no toast.
                    e.printStackTrace();
                }
            }
        });
    }
}
