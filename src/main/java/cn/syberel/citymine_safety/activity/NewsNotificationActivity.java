/*
 * Fetches the news and notification list and shows it in a RecyclerView, opening a detail screen
 * when an item is tapped. initData creates and attaches the adapter. getNewsList fills it by
 * handing the parsed NewsListBean to the adapter and keeping the same bean in a field, so a click
 * position maps to its news_id. When the detail screen returns RESULT_OK, the list is fetched
 * again.
 */
package cn.syberel.citymine_safety.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.GlobalConstants;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.adapter.NewsNotificationAdapter;
import cn.syberel.citymine_safety.bean.NewsListBean;
import cn.syberel.citymine_safety.databinding.ActivityNewsNotificationBinding;
import cn.syberel.citymine_safety.listener.OnItemClickListener;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsNotificationActivity extends BaseActivity {

    private ActivityNewsNotificationBinding binding;
    /**
     * Null until the first successful response. Click positions index into its data list, which
     * lines up with the adapter because both receive the same bean.
     */
    private NewsListBean newsListBean;
    private NewsNotificationAdapter newsNotificationAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this, R.color.ffffff);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_notification);
        // Below API 19 the title bar's height is forced to 20 pixels, since layout-param heights
        // are in pixels. The cast requires the title's parent to be a LinearLayout.
        if (Build.VERSION.SDK_INT < 19) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlTitle.getLayoutParams();
            layoutParams.height = 20;
            binding.rlTitle.setLayoutParams(layoutParams);
        }
        initView();
        initData();
    }

    private void initView() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsNotificationActivity.this.finish();
            }
        });
    }

    private void initData() {
        // The adapter is created before the request is sent, so the response callback always has
        // an adapter to hand the bean to.
        newsNotificationAdapter = new NewsNotificationAdapter(this);
        getNewsList();
        binding.rvNewsNotification.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNewsNotification.setAdapter(newsNotificationAdapter);
        newsNotificationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("news_id", newsListBean.getData().get(position).getNews_id());
                // The detail screen is started for a result under a shared request code that
                // onActivityResult checks.
                goToActivityForResult(NewsNotificationDetailsActivity.class, bundle, GlobalConstants.REQUEST_CODE_NEWS_DETAILS);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail screen triggers a reload. The detail screen sends that
        // when the item is no longer available.
        if (resultCode == RESULT_OK && requestCode == GlobalConstants.REQUEST_CODE_NEWS_DETAILS) {
            getNewsList();
        }
    }

    public void getNewsList() {
        // The map is empty, so the list request carries no parameters.
        Map<String, String> newsMap = new HashMap<>();
        OkHttpClientManager.postAsyn("http://safe.example/Home/News/index", newsMap, new OkHttpClientManager.ResultCallback<String>() {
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
                    // On failure the server's msg is toasted and whatever list was shown before
                    // stays in place.
                    if (ret.equals("1")) {
                        newsListBean = new Gson().fromJson(response, NewsListBean.class);
                        newsNotificationAdapter.setNewsListBean(newsListBean);
                    } else {
                        Utils.showToast(msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged, and the list is left unchanged.
                    e.printStackTrace();
                }
            }
        });
    }
}
