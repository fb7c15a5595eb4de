/*
 * Shows one task's header (task number and status icon) above three tabs, each tab's page being a
 * fragment placed in the same container. initData reads the launching intent's extras to fill the
 * header, decide whether the history tab appears, and add the latest-changes fragment as the first
 * page. Each tab click opens a transaction, hides every fragment created so far, then adds the
 * chosen fragment on first use or shows it again, and swaps the underline drawables. The
 * latest-changes fragment calls back into this activity to refresh the header or to close it, and
 * every exit path sets RESULT_OK.
 */
package cn.syberel.citymine_safety.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.databinding.ActivityTaskDetailsBinding;
import cn.syberel.citymine_safety.fragment.TheLatestChangesFragment;
import cn.syberel.citymine_safety.fragment.TheRectificationHistoryFragment;
import cn.syberel.citymine_safety.fragment.TheRectificationProgressFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情页面
 */

public class TaskDetailsActivity extends BaseActivity
        implements TheLatestChangesFragment.OnExitTheTaskDetailsListener,
        TheLatestChangesFragment.OnGetTaskInformationListener {
    /**
     * Generated from activity_task_details; it is only usable after onCreate has called
     * setContentView, so initView and initData must run after it.
     */
    private ActivityTaskDetailsBinding binding;
    /**
     * Underline images shared by all three tabs; they get their bounds in initData, and
     * setCompoundDrawables draws only within bounds already set.
     */
    private Drawable selected, unselected;

    //fragment管理器
    private FragmentManager manager;
    /**
     * Replaced by a fresh transaction on every tab click, because a committed transaction cannot
     * be reused.
     */
    private FragmentTransaction transaction;

    /**
     * Every fragment added so far, in creation order; hideFragment hides each one before another
     * is shown, so any new tab fragment must be appended here.
     */
    private List<Fragment> fragmentList = new ArrayList<Fragment>();

    // 最新变动
    private Fragment theLatestChangesFragment;
    // 整改历史
    private Fragment theRectificationHistoryFragment;
    // 整改进展
    private Fragment theRectificationProgressFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 不恢复系统保存的Fragment：initData按当前任务重新添加并记录它们
        super.onCreate(null);
        // Applies the colour before the content view is set.
        setStatusBar(this, R.color.x_4a4645);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_details);

        initView();
        initData();
    }

    private void initView() {
        binding.rlBack.setOnClickListener(clickListener);
        binding.rbTheLatestChanges.setOnClickListener(clickListener);
        binding.rbTheRectificationHistory.setOnClickListener(clickListener);
        binding.rbTheRectificationProgress.setOnClickListener(clickListener);
    }

    private void initData() {
        // The intent must carry extras with a "flag" string, and for flag "1" also task_number,
        // sponsor_approval_status and count. flag "2" only hides the history tab; any other value
        // changes none of the header views.
        String flag = getIntent().getExtras().getString("flag");
        if (flag.equals("1")) {
            String taskNumber = getIntent().getExtras().getString("task_number");
            binding.tvTaskNumber.setText("任务编号:  " + taskNumber);

            String sponsorApprovalStatus = getIntent().getExtras().getString("sponsor_approval_status");
            // Status codes map to icons: 1 rectify, 2 gtasks, 3 and 4 done, 5 and 6 review. Any
            // other code leaves the layout's icon in place.
            if (sponsorApprovalStatus.equals("1")) {
                binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_rectify);
            } else if (sponsorApprovalStatus.equals("2")) {
                binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_gtasks);
            } else if (sponsorApprovalStatus.equals("3")) {
                binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_done);
            } else if (sponsorApprovalStatus.equals("4")) {
                binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_done);
            } else if (sponsorApprovalStatus.equals("5")) {
                binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_review);
            } else if (sponsorApprovalStatus.equals("6")) {
                binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_review);
            }

            String count = getIntent().getExtras().getString("count");
            // A count of "0" hides the history tab, while any other string such as "3" shows it.
            if (count.equals("0")) {
                binding.rbTheRectificationHistory.setVisibility(View.GONE);
            } else {
                binding.rbTheRectificationHistory.setVisibility(View.VISIBLE);
            }
        } else if (flag.equals("2")) {
            binding.rbTheRectificationHistory.setVisibility(View.GONE);
        }

        // 设置RadioButton文字下方显示的图片
        selected = getResources().getDrawable(R.mipmap.login_tab_line_selected);
        unselected = getResources().getDrawable(R.mipmap.tasklist_tab_line_unselected);
        // 设置边界
        selected.setBounds(0, 0, selected.getMinimumWidth(), selected.getMinimumHeight());
        unselected.setBounds(0, 0, unselected.getMinimumWidth(), unselected.getMinimumHeight());

        // 添加首页面
        manager = getSupportFragmentManager();
        // The first page is set up the same way as a tab click: hide what exists, then add or
        // show.
        transaction = manager.beginTransaction();
        // 首先隐藏其它所有要添加的Fragment
        hideFragment(transaction);
        // On first run the field is still null, so the fragment is created and receives the launch
        // flag as its argument. Arguments are set before commit, so they are in place before the
        // fragment is attached.
        if (theLatestChangesFragment == null) {
            theLatestChangesFragment = new TheLatestChangesFragment();
            transaction.add(R.id.task_details_replace, theLatestChangesFragment);

            Bundle bundle = new Bundle();
            bundle.putString("flag", flag);
            theLatestChangesFragment.setArguments(bundle);

            fragmentList.add(theLatestChangesFragment);
        } else {
            transaction.show(theLatestChangesFragment);
        }
        transaction.commit();

        // If the tab group is visible the container sits flush under it. Otherwise it gets an
        // 18-pixel top margin, since setMargins takes pixels rather than dp.
        if (binding.rgTask.getVisibility() == View.VISIBLE) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.taskDetailsReplace.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            binding.taskDetailsReplace.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.taskDetailsReplace.getLayoutParams();
            params.setMargins(0, 18, 0, 0);
            binding.taskDetailsReplace.setLayoutParams(params);
        }

    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 开启Fragment事务
            transaction = manager.beginTransaction();
            // In each tab case the hide and the show or add go into the same transaction, so
            // committing it leaves only the chosen fragment visible. A fragment created in this
            // click is not yet in fragmentList when hideFragment runs, so it stays visible.
            switch (view.getId()) {
                // 返回
                case R.id.rl_back:
                    // The back row closes the screen with RESULT_OK, like the back key and the
                    // fragment's exit callback.
                    setResult(RESULT_OK);
                    finish();
                    break;
                case R.id.rb_the_latest_changes:
                    //首先隐藏其它所有要添加的fragment
                    hideFragment(transaction);

                    // Fragments are created lazily and only once per activity; after that they are
                    // only shown again, which keeps their state between tab switches. Unlike in
                    // initData, a fragment created here gets no arguments.
                    if (theLatestChangesFragment == null) {
                        theLatestChangesFragment = new TheLatestChangesFragment();
                        transaction.add(R.id.task_details_replace, theLatestChangesFragment);

                        fragmentList.add(theLatestChangesFragment);
                    } else {
                        transaction.show(theLatestChangesFragment);
                    }

                    // One tab gets the selected underline and the other two the unselected one, so
                    // exactly one tab looks active.
                    binding.rbTheLatestChanges.setCompoundDrawables(null, null, null, selected);
                    binding.rbTheRectificationHistory.setCompoundDrawables(null, null, null, unselected);
                    binding.rbTheRectificationProgress.setCompoundDrawables(null, null, null, unselected);

                    break;
                case R.id.rb_the_rectification_history:
                    //首先隐藏其它所有要添加的fragment
                    hideFragment(transaction);

                    if (theRectificationHistoryFragment == null) {
                        theRectificationHistoryFragment = new TheRectificationHistoryFragment();
                        transaction.add(R.id.task_details_replace, theRectificationHistoryFragment);

                        fragmentList.add(theRectificationHistoryFragment);
                    } else {
                        transaction.show(theRectificationHistoryFragment);
                    }

                    binding.rbTheRectificationHistory.setCompoundDrawables(null, null, null, selected);
                    binding.rbTheLatestChanges.setCompoundDrawables(null, null, null, unselected);
                    binding.rbTheRectificationProgress.setCompoundDrawables(null, null, null, unselected);

                    break;
                case R.id.rb_the_rectification_progress:
                    //首先隐藏其它所有要添加的fragment
                    hideFragment(transaction);

                    if (theRectificationProgressFragment == null) {
                        theRectificationProgressFragment = new TheRectificationProgressFragment();
                        transaction.add(R.id.task_details_replace, theRectificationProgressFragment);

                        fragmentList.add(theRectificationProgressFragment);
                    } else {
                        transaction.show(theRectificationProgressFragment);
                    }

                    binding.rbTheRectificationProgress.setCompoundDrawables(null, null, null, selected);
                    binding.rbTheLatestChanges.setCompoundDrawables(null, null, null, unselected);
                    binding.rbTheRectificationHistory.setCompoundDrawables(null, null, null, unselected);

                    break;
                default:
                    break;
            }
            // 提交事务
            transaction.commit();
        }
    };

    // 将其它已经取出的Fragment隐藏
    protected void hideFragment(FragmentTransaction transaction) {
        // Hiding a fragment that is already hidden is harmless, so it is enough to hide the whole
        // list.
        for (Fragment fragment : fragmentList) {
            transaction.hide(fragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onExitTheTaskDetails() {
        // Called by the latest-changes fragment to close this screen with the same result as the
        // back row.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down event of a back press finishes the activity. Returning true
        // consumes it, and auto-repeat events from a held key fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            setResult(RESULT_OK);
            finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called by the latest-changes fragment to refresh the header after the initial values from
     * the intent. The status codes map to the same icons as in initData. count is not read here,
     * so the history tab's visibility stays as initData set it.
     */
    @Override
    public void onGetTaskInformation(String taskNumber, String sponsorApprovalStatus, String count) {
        binding.tvTaskNumber.setText("任务编号:  " + taskNumber);

        if (sponsorApprovalStatus.equals("1")) {
            binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_rectify);
        } else if (sponsorApprovalStatus.equals("2")) {
            binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_gtasks);
        } else if (sponsorApprovalStatus.equals("3")) {
            binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_done);
        } else if (sponsorApprovalStatus.equals("4")) {
            binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_done);
        } else if (sponsorApprovalStatus.equals("5")) {
            binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_review);
        } else if (sponsorApprovalStatus.equals("6")) {
            binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_review);
        }
    }
}
