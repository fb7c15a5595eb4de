/*
 * Lists the earlier rectification rounds of one task and opens the details of a chosen round.
 * onActivityCreated creates the adapter, attaches it to the RecyclerView and calls getHistory,
 * which posts the user id and the stored pid. A successful reply is parsed into
 * theRectificationHistoryBean and its data list goes to the adapter. A tap reads the same bean by
 * position and passes that round's sponsor approval id and history name to
 * TheRectificationHistoryDetailsActivity as intent extras.
 */
package cn.syberel.citymine_safety.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.activity.TheRectificationHistoryDetailsActivity;
import cn.syberel.citymine_safety.adapter.TheRectificationHistoryAdapter;
import cn.syberel.citymine_safety.bean.TheRectificationHistoryBean;
import cn.syberel.citymine_safety.databinding.FragmentTheRectificationHistoryBinding;
import cn.syberel.citymine_safety.listener.OnItemClickListener;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 整改历史：同一任务（pid）之前的各轮整改，点击进入那一轮的详情
 */
public class TheRectificationHistoryFragment extends BaseFragment {
    private FragmentTheRectificationHistoryBinding binding;
    private TheRectificationHistoryAdapter theRectificationHistoryAdapter;
    /**
     * Holds the last successful reply; item clicks index into its data list, which is the list
     * given to the adapter.
     */
    private TheRectificationHistoryBean theRectificationHistoryBean;

    public TheRectificationHistoryFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_the_rectification_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding already exists when initData touches the
        // RecyclerView.
        initData();
    }

    private void initData() {
        theRectificationHistoryAdapter = new TheRectificationHistoryAdapter(getActivity());
        binding.rvTheRectificationHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTheRectificationHistory.setAdapter(theRectificationHistoryAdapter);
        theRectificationHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), TheRectificationHistoryDetailsActivity.class);
                // Here the id travels in the intent extras, not through shared preferences as on
                // the message screen.
                intent.putExtra("sponsor_approval_id", theRectificationHistoryBean.getData().get(position).getSponsor_approval_id());
                intent.putExtra("history_name", theRectificationHistoryBean.getData().get(position).getHistory_name());
                startActivity(intent);
            }
        });
        getHistory();
    }

    //整改历史列表
    public void getHistory() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharePreferenceDataImpl.getInstace(getActivity()).getUserId());
        // pid comes from shared preferences and must be stored before this fragment loads; this
        // fragment never writes it.
        map.put("pid", SharePreferenceDataImpl.getInstace(getActivity()).getPid());
        OkHttpClientManager.postAsyn("http://api.example/Home/Process/history", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any ret other than "1" shows the server's msg as a toast and leaves the list
                    // unchanged.
                    if (jsonObject.getString("ret").equals("1")) {
                        theRectificationHistoryBean = new Gson().fromJson(response, TheRectificationHistoryBean.class);
                        theRectificationHistoryAdapter.setList(theRectificationHistoryBean.getData());
                    } else {
                        Utils.showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A malformed reply or a missing ret or msg key ends here and is only printed.
                    e.printStackTrace();
                }
            }
        });
    }
}
