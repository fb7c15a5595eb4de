/*
 * Shows the signed-in user's feedback records in a list that is filtered by a status chosen with
 * three tab-like buttons. Each button click moves the underline drawable onto that button, sets
 * status to "", "-1" or "1", and posts the list request again. The async response is parsed into
 * feedbackRecordBean and handed to the adapter. Tapping a row opens the details screen for a
 * result, and a RESULT_OK return reloads the list with the current status. Two helpers resize
 * TabLayout tabs, and setData wires a ViewPager with one fragment per status.
 */
package cn.syberel.citymine_safety.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.GlobalConstants;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.adapter.FeedbackRecordAdapter;
import cn.syberel.citymine_safety.adapter.FeedbackRecordPagerAdapter;
import cn.syberel.citymine_safety.bean.FeedbackRecordBean;
import cn.syberel.citymine_safety.databinding.ActivityFeedbackRecordBinding;
import cn.syberel.citymine_safety.fragment.FeedbackRecordFragment;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//我的反馈记录
public class FeedbackRecordActivity extends BaseActivity {

    private ActivityFeedbackRecordBinding binding;
    private FeedbackRecordAdapter feedbackRecordAdapter;
    /**
     * Replaced by every parsed response, including non-success ones, and read by the row click
     * handler, so a row position always refers to the most recently loaded data.
     */
    private FeedbackRecordBean feedbackRecordBean;
    private FeedbackRecordPagerAdapter feedbackRecordPagerAdapter;
    private String status = "";//状态(-1:待反馈;1:已反馈;空代表查询所有)
    /**
     * Loaded in initData and reused by all three buttons; only one button holds it at a time
     * because the other two are cleared on each click.
     */
    private Drawable drawable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this, R.color.ffffff);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_record);
        // initView attaches listeners that use drawable, which initData sets; both run before
        // onCreate returns, so no click can reach a null drawable.
        initView();
        initData();
    }

    private void initView() {
        binding.rbAllFeedback.setOnClickListener(clickListener);
        binding.rbToFeedback.setOnClickListener(clickListener);
        binding.rbHaveFeedback.setOnClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rb_all_feedback:
                    // setCompoundDrawables draws with the drawable's current bounds, so the bounds
                    // are set to its minimum size first, or the underline would have zero size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.rbAllFeedback.setCompoundDrawables(null, null, null, drawable);
                    binding.rbToFeedback.setCompoundDrawables(null, null, null, null);
                    binding.rbHaveFeedback.setCompoundDrawables(null, null, null, null);
                    // An empty status asks the server for records of every status.
                    status = "";
                    break;

                case R.id.rb_to_feedback:
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.rbAllFeedback.setCompoundDrawables(null, null, null, null);
                    binding.rbToFeedback.setCompoundDrawables(null, null, null, drawable);
                    binding.rbHaveFeedback.setCompoundDrawables(null, null, null, null);
                    status = "-1";
                    break;

                case R.id.rb_have_feedback:
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.rbAllFeedback.setCompoundDrawables(null, null, null, null);
                    binding.rbToFeedback.setCompoundDrawables(null, null, null, null);
                    binding.rbHaveFeedback.setCompoundDrawables(null, null, null, drawable);
                    status = "1";
                    break;
            }

            // Runs for every click, including a click on the button that is already selected, so
            // the list is always fetched again with the new status.
            getFeedbackRecordList();
        }
    };


    private void initData() {

        drawable = getResources().getDrawable(R.mipmap.login_tab_line_selected);

        // The adapter is created before the first request, so the response callback always finds a
        // non-null adapter to fill.
        feedbackRecordAdapter = new FeedbackRecordAdapter(this);
        getFeedbackRecordList();
        binding.rvFeedbackRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFeedbackRecord.setAdapter(feedbackRecordAdapter);

        feedbackRecordAdapter.setOnItemClickListener(new FeedbackRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("flag", "1");
                // Position indexes into the last response's data list, which is the list the
                // adapter was given; the id, content and reply of that row go to the details
                // screen along with flag "1".
                bundle.putString("pid", feedbackRecordBean.getData().get(position).getId());
                bundle.putString("content", feedbackRecordBean.getData().get(position).getContent());
                bundle.putString("reply", feedbackRecordBean.getData().get(position).getReply());
                // The request code lets onActivityResult recognise this return and reload the
                // list.
                goToActivityForResult(FeedbackDetailsActivity.class, bundle, GlobalConstants.REQUEST_CODE_FEEDBACK_RECORD_DETAILS);
            }
        });


        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    public void setData() {
        // Builds one fragment per status in the order all, pending, answered; setupWithViewPager
        // then creates the tabs from the pager adapter in that same order.
        feedbackRecordPagerAdapter = new FeedbackRecordPagerAdapter(getSupportFragmentManager());
        List<Fragment> list = new ArrayList<>();
        list.add(new FeedbackRecordFragment(""));
        list.add(new FeedbackRecordFragment("-1"));
        list.add(new FeedbackRecordFragment("1"));
        feedbackRecordPagerAdapter.setFragmentList(list);
        binding.viewPager.setAdapter(feedbackRecordPagerAdapter);
        binding.tab.setupWithViewPager(binding.viewPager);
    }

    /*
     **设置TabLayout标签的左右间距
     * @param tabs
     * @param leftDip
     * @param rightDip
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reads TabLayout's private mTabStrip field by reflection to reach the LinearLayout that
        // holds the tab views.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        LinearLayout llTab = null;
        try {
            tabStrip.setAccessible(true);
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics and truncates; for example, 10 dp
        // at density 3.0 gives 30 px.
        int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
        int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes the tabs share the strip width equally, and the margins
            // then narrow each tab.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * 设置指示器的长度与文字长度相等
     */
    public void setIndicator() {
        // Takes the tab strip as the TabLayout's first child; every tab gets 40 dp of margin on
        // each side.
        LinearLayout linearLayout = (LinearLayout) binding.tab.getChildAt(0);
        int averageSpacing = Utils.dip2px(binding.tab.getContext(), 40);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View tabView = linearLayout.getChildAt(i);
            // Every tab is sized from a new TextView holding the same fixed text, so all tabs get
            // that text's width whatever their own titles are.
            TextView nameText = new TextView(getApplicationContext());
            nameText.setText("待反馈");
            tabView.setPadding(0, 0, 0, 0);
            int width = nameText.getWidth();
            // A view that has never been laid out reports width 0, so measure(0, 0) with
            // unspecified specs gives the text's natural width instead.
            if (width == 0) {
                nameText.measure(0, 0);
                width = nameText.getMeasuredWidth();
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            params.width = width;
            params.leftMargin = averageSpacing;
            params.rightMargin = averageSpacing;
            tabView.setLayoutParams(params);
            tabView.invalidate();
        }
    }

    public void getFeedbackRecordList() {
        Map<String, String> params = new HashMap<>();
        // The user id comes from shared preferences; status is the filter chosen by the last
        // button click, and it is "" before any click.
        params.put("user_id", SharePreferenceDataImpl.getInstace(FeedbackRecordActivity.this).getUserId());
        params.put("status", status);

        OkHttpClientManager.postAsyn("http://app.example/Home/News/feedback_list", params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    // Parsing into the bean happens before ret is checked, so the field changes
                    // even when the request failed.
                    feedbackRecordBean = new Gson().fromJson(s, FeedbackRecordBean.class);
                    // ret "1" means success and the whole bean goes to the adapter; any other
                    // value clears the list only when the data is null or empty, and then shows
                    // the server's msg.
                    if (ret.equals("1")) {
                        feedbackRecordAdapter.setFeedbackRecordBean(feedbackRecordBean);
                    } else {
                        if (feedbackRecordBean.getData() == null || feedbackRecordBean.getData().size() == 0) {
                            Utils.showToast("不走？");
                            feedbackRecordAdapter.setFeedbackRecordBean(null);
                        }
                        Utils.showToast(msg);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON, or one missing ret or msg, is only logged, and the
                    // list keeps what it showed.
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the details screen opened from a row returns RESULT_OK; other results
        // leave the list as it is.
        if (resultCode == RESULT_OK && requestCode == GlobalConstants.REQUEST_CODE_FEEDBACK_RECORD_DETAILS) {
            Utils.showToast("哈哈你妹");
            getFeedbackRecordList();
        }
    }
}
