/*
 * Shows the about-us page. onCreate sets the status bar colour and binds the layout, then initData
 * wires the back button and starts getAboutUs. getAboutUs posts an empty form to the server. When
 * the JSON reply's "ret" is "1", it parses the reply with Gson and renders the HTML content in the
 * web view; otherwise it shows the server's "msg" as a toast.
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
import cn.syberel.citymine_safety.bean.AboutUsBean;
import cn.syberel.citymine_safety.databinding.ActivityAboutUsBinding;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 关于我们
 * */
public class AboutUsActivity extends BaseActivity {
    private ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this,R.color.ffffff);
        // The binding must exist before initData runs, because both the back listener and the
        // later network callback reach views through it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_about_us);
        initData();
    }

    private void initData() {
        // 返回
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 获取关于我们信息
        getAboutUs();
    }

    // 关于我们
    public void getAboutUs(){
        OkHttpClientManager.postAsyn("http://app-server.example/Home/News/about", new HashMap<String, String>(), new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    // "ret" and "msg" are read with getString, so a reply missing either key
                    // throws JSONException. That is only logged, and the page stays empty.
                    JSONObject object = new JSONObject(response);
                    String ret = object.getString("ret");
                    String msg = object.getString("msg");
                    if(ret.equals("1")){
                        AboutUsBean aboutUsBean = new Gson().fromJson(response,AboutUsBean.class);
                        // The page body is the data content string from the parsed bean, and the
                        // mime string declares it UTF-8 HTML.
                        binding.webview.loadData(aboutUsBean.getData().getContent(), "text/html; charset=UTF-8", null);
                        binding.webview.setFocusable(false);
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
