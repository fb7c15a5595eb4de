/*
 * Shows the current user's messages in a list, keeps the stored unread count in step with it and
 * opens the task behind a tapped message. onResume calls getMessage. Its response replaces
 * messageBean, feeds the adapter, recounts unread entries into shared preferences and notifies the
 * host activity. A tap reads the same messageBean by position, fires setMessageRead for an unread
 * entry, saves the entry's sponsor approval id to shared preferences and opens TaskDetailsActivity
 * without waiting for the read request. A successful read request notifies the host and then
 * reloads the list through getMessage.
 */
package cn.syberel.citymine_safety.fragment;

import android.content.Context;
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
import cn.syberel.citymine_safety.activity.TaskDetailsActivity;
import cn.syberel.citymine_safety.adapter.MessageAdapter;
import cn.syberel.citymine_safety.bean.MessageBean;
import cn.syberel.citymine_safety.databinding.FragmentMessageBinding;
import cn.syberel.citymine_safety.listener.OnRefreshMessageNumberListener;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息列表：点击未读消息标为已读、角标减一，并打开相关任务详情
 */
public class MessageFragment extends BaseFragment {
    private FragmentMessageBinding binding;
    private MessageAdapter messageAdapter;
    private MessageBean messageBean;
    /**
     * Set from the host activity in onAttach; getMessage and setMessageRead report count changes
     * through it.
     */
    private OnRefreshMessageNumberListener onRefreshMessageNumberListener;

    public MessageFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnRefreshMessageNumberListener, otherwise this cast
        // throws ClassCastException when the fragment attaches.
        onRefreshMessageNumberListener = (OnRefreshMessageNumberListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        messageAdapter = new MessageAdapter(getActivity());
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMessage.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new MessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes messageBean's data list, which is the same list last handed to
                // the adapter, so the tapped row and this entry match.
                MessageBean.DataBean dataBean = messageBean.getData().get(position);
                // read is "0" for unread entries; entries already read skip the network call.
                if (dataBean.getRead().equals("0")) {
                    setMessageRead(dataBean.getId());
                }
                // The id is saved to shared preferences, not the bundle, and
                // TheRectificationProgressFragment later reads it from there as
                // sponsor_approval_id; the bundle carries only the flag.
                SharePreferenceDataImpl.getInstace(getActivity()).setSponsorApprovalId(dataBean.getSponsor_approval_id());
                Bundle bundle = new Bundle();
                bundle.putString("flag", "2");
                goToActivity(getActivity(), TaskDetailsActivity.class, bundle);
            }
        });
        return binding.getRoot();
    }

    /**
     * MainActivity每次切换到消息界面或收到推送时调用，重新获取消息列表
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list and the stored count pick up reads made since the
        // fragment was last shown.
        getMessage();
    }

    public void getMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharePreferenceDataImpl.getInstace(getActivity()).getUserId());
        OkHttpClientManager.postAsyn("http://api.example/Home/News/message", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // getString throws JSONException when ret or msg is missing; the catch below
                    // only prints it, so the list and count stay as they were.
                    String ret = obj.getString("ret");
                    String msg = obj.getString("msg");
                    if (ret.equals("1")) {
                        messageBean = new Gson().fromJson(response, MessageBean.class);
                        messageAdapter.setMessageBean(messageBean);
                        //角标显示当前用户的未读消息数
                        int number = 0;
                        // Entries whose read values are "0", "1", "0" give number 2, and that
                        // value replaces the stored count rather than being added to it.
                        for (MessageBean.DataBean dataBean : messageBean.getData()) {
                            if (dataBean.getRead().equals("0")) {
                                number++;
                            }
                        }
                        SharePreferenceDataImpl.getInstace(getActivity()).setMessageNumber(number);
                        // Runs only after setMessageNumber, so the stored count is already current
                        // when the host is notified with 2.
                        onRefreshMessageNumberListener.onRefreshMessageNumberListener(2);
                    } else {
                        Utils.showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //标为已读，成功后角标减一并刷新列表
    public void setMessageRead(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharePreferenceDataImpl.getInstace(getActivity()).getUserId());
        map.put("id", id);
        OkHttpClientManager.postAsyn("http://api.example/Home/News/message_read", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    String ret = obj.getString("ret");
                    String msg = obj.getString("msg");
                    if (ret.equals("1")) {
                        // The host is notified with 1 before the reload; getMessage then recounts
                        // from the server's list and notifies again with 2.
                        onRefreshMessageNumberListener.onRefreshMessageNumberListener(1);
                        getMessage();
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
