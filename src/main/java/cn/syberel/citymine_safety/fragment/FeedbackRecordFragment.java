/*
 * Lists the current user's feedback records for one status value in a RecyclerView and opens a
 * detail screen when a record is tapped. onViewCreated builds the adapter and starts an
 * asynchronous POST. A successful reply is parsed into feedbackRecordBean and handed to the
 * adapter, and that same bean supplies the extras for a tapped row. A RESULT_OK for the details
 * request code reloads the list.
 */
package cn.syberel.citymine_safety.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syberel.citymine_safety.GlobalConstants;
import cn.syberel.citymine_safety.MyApplication;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.activity.FeedbackDetailsActivity;
import cn.syberel.citymine_safety.adapter.FeedbackRecordAdapter;
import cn.syberel.citymine_safety.bean.FeedbackRecordBean;
import cn.syberel.citymine_safety.databinding.FragmentFeedbackRecordBinding;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackRecordFragment extends BaseFragment {
    private FragmentFeedbackRecordBinding binding;
    /**
     * Set only by the one-argument constructor and sent as the status form field; with the
     * no-argument constructor it stays null.
     */
    private String status;
    private FeedbackRecordAdapter feedbackRecordAdapter;
    /**
     * Holds the last successfully parsed reply; the click handler indexes into its data list, so
     * it must match what the adapter shows.
     */
    private FeedbackRecordBean feedbackRecordBean;

    public FeedbackRecordFragment() {
    }

    @SuppressLint("ValidFragment")
    public FeedbackRecordFragment(String status) {
        this.status = status;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_record, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //initView
        initView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //initData
        initData();
    }

    private void initData() {
        // The adapter is created before the request is sent because the response callback calls
        // setFeedbackRecordBean on it.
        feedbackRecordAdapter = new FeedbackRecordAdapter(getActivity());
        getFeedbackRecordList();
        binding.rvFeedbackRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvFeedbackRecord.setAdapter(feedbackRecordAdapter);
        feedbackRecordAdapter.setOnItemClickListener(new FeedbackRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // feedbackRecordBean is set only once a reply with ret "1" has arrived, and
                // position indexes its data list; flag "1", the record id, content and reply are
                // passed to FeedbackDetailsActivity.
                Intent intent = new Intent(getActivity(), FeedbackDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("flag", "1");
                bundle.putString("pid", feedbackRecordBean.getData().get(position).getId());
                bundle.putString("content", feedbackRecordBean.getData().get(position).getContent());
                bundle.putString("reply", feedbackRecordBean.getData().get(position).getReply());
                intent.putExtras(bundle);
                // Started from the host activity, so the result is delivered to the activity's
                // onActivityResult under this request code.
                getActivity().startActivityForResult(intent, GlobalConstants.REQUEST_CODE_FEEDBACK_RECORD_DETAILS);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the details request reloads the list; other codes and cancels are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GlobalConstants.REQUEST_CODE_FEEDBACK_RECORD_DETAILS){
                Utils.showToast("哈哈");
                getFeedbackRecordList();
            }
        }
    }

    public void getFeedbackRecordList() {
        // Form fields are user_id from shared preferences and the status this fragment was built
        // with.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharePreferenceDataImpl.getInstace(getActivity()).getUserId());//用户id
        map.put("status",status);
        OkHttpClientManager.postAsyn("http://server.example/Home/News/feedback_list", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // A network or HTTP failure only shows a generic error toast, and the list keeps
                // its previous data.
                Utils.showToast(MyApplication.getContext().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // Both ret and msg must be present; if either is missing or the body is not
                    // JSON, the JSONException is printed and the list is not updated.
                    String ret = obj.getString("ret");
                    String msg = obj.getString("msg");
                    if (ret.equals("1")) {//成功
                        // For ret "1" the whole body is parsed again with Gson into the bean,
                        // which replaces the adapter's data; any other ret shows msg as a toast.
                        feedbackRecordBean = new Gson().fromJson(response, FeedbackRecordBean.class);
                        feedbackRecordAdapter.setFeedbackRecordBean(feedbackRecordBean);
                    } else {
                        Utils.showToast(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Empty; called from onActivityCreated, after initData has already run from onViewCreated.
     */
    private void initView() {

    }
}
