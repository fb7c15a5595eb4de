/*
 * Loads and lists every step of one task's rectification, from its start to now. onActivityCreated
 * attaches a new adapter to the RecyclerView and calls getProgress, which posts the sponsor
 * approval id found in shared preferences. A successful reply is parsed with Gson and its data
 * list is set on the adapter; any other reply shows the server message as a toast.
 */
package cn.syberel.citymine_safety.fragment;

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
import cn.syberel.citymine_safety.adapter.TheRectificationProgressAdapter;
import cn.syberel.citymine_safety.bean.TheRectificationProgressBean;
import cn.syberel.citymine_safety.databinding.FragmentTheRecttificationProgressBinding;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 整改进展：任务从发起到现在的每一步
 */
public class TheRectificationProgressFragment extends BaseFragment {
    private FragmentTheRecttificationProgressBinding binding;
    private TheRectificationProgressAdapter theRectificationProgressAdapter;

    public TheRectificationProgressFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_the_recttification_progress, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        theRectificationProgressAdapter = new TheRectificationProgressAdapter(getActivity());
        binding.rvTheRectificationProgress.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTheRectificationProgress.setAdapter(theRectificationProgressAdapter);
        // Called once, after the adapter is attached, so the reply always has a list to fill; the
        // fragment does not reload on resume.
        getProgress();
    }

    //整改进展
    public void getProgress() {
        Map<String, String> map = new HashMap<>();
        // MessageFragment stores this id before opening task details; whatever value is stored
        // when this runs decides which task is loaded.
        map.put("sponsor_approval_id", SharePreferenceDataImpl.getInstace(getActivity()).getSponsorApprovalId());
        OkHttpClientManager.postAsyn("http://api.example/Home/Process/progress", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("ret").equals("1")) {
                        // Kept only locally; nothing in this fragment reads it after the adapter
                        // has its list.
                        TheRectificationProgressBean bean = new Gson().fromJson(response, TheRectificationProgressBean.class);
                        theRectificationProgressAdapter.setList(bean.getData());
                    } else {
                        // A missing msg key also throws JSONException here, which the catch below
                        // handles.
                        Utils.showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
