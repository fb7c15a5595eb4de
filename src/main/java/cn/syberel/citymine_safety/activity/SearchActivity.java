/*
 * Searches people by name within the organization id the caller passes in, lists the matches, and
 * returns one choice. search posts the name and id, keeps the parsed AreaManagerBean and hands it
 * to the adapter. A later tap reads that same stored bean by position, so a pick always refers to
 * the latest successful search. The chosen person goes back in a one-element list of
 * AreaManagerSelectedBean under "area_manager_data", with RESULT_OK.
 */
package cn.syberel.citymine_safety.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.adapter.AreaManagerSearchAdapter;
import cn.syberel.citymine_safety.bean.AreaManagerBean;
import cn.syberel.citymine_safety.bean.AreaManagerSelectedBean;
import cn.syberel.citymine_safety.databinding.ActivitySearchBinding;
import cn.syberel.citymine_safety.listener.OnItemClickListener;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 搜索区域经理，点选一人后带回 area_manager_data
 * */

public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;
    private AreaManagerSearchAdapter areaManagerSearchAdapter;
    /**
     * The last successful search result; it is null until one succeeds.
     */
    private AreaManagerBean areaManagerBean;
    private String organization_chart_id = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        setStatusBar(this, R.color.ffffff);
        // The launching Intent must carry extras; if getExtras() returns null, this line throws.
        organization_chart_id = getIntent().getExtras().getString("organization_chart_id");
        binding.rlBack.setOnClickListener(clickListener);
        binding.tvSearch.setOnClickListener(clickListener);
        areaManagerSearchAdapter = new AreaManagerSearchAdapter(this);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setAdapter(areaManagerSearchAdapter);
        areaManagerSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the stored bean, the same object the adapter shows, so the
                // row and the data match.
                AreaManagerBean.DataBean dataBean = areaManagerBean.getData().get(position);
                List<AreaManagerSelectedBean> list = new ArrayList<>();
                // The row index within this search result is stored as well.
                list.add(new AreaManagerSelectedBean(position, dataBean.getUser_id(), dataBean.getUser_realname()));
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The cast works because the runtime ArrayList is Serializable, though the
                // declared List type is not.
                bundle.putSerializable("area_manager_data", (Serializable) list);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * One listener handles both back and search, picking the action by view id.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_back:
                    finish();
                    break;
                case R.id.tv_search:
                    search();
                    break;
            }
        }
    };

    public void search() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("organization_chart_id", organization_chart_id);
        // The name is read at tap time; empty text is still sent.
        params.put("name", Utils.strFromView(binding.etSearch));
        OkHttpClientManager.postAsyn("http://api.example/Home/Process/search_user", params, new OkHttpClientManager.ResultCallback<String>() {
            // Network failures are ignored, and the list keeps its previous contents.
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String ret = object.getString("ret");
                    String msg = object.getString("msg");
                    if (ret.equals("1")) {
                        // An empty result still replaces the old one, clearing the list, and the
                        // toast then says nobody was found.
                        areaManagerBean = new Gson().fromJson(response, AreaManagerBean.class);
                        areaManagerSearchAdapter.setAreaManagerBean(areaManagerBean);
                        if (areaManagerBean.getData().size() == 0) {
                            Utils.showToast("没有找到相关人员");
                        }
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
