/*
 * Shows the latest state of one task and lets the user act on it. The task is fetched using the
 * user id and task id held in SharePreferenceDataImpl. onAttach casts the host activity to both
 * listener interfaces, and onActivityCreated builds the adapters and calls getLatestChanges. That
 * call posts to the detail endpoint, parses the reply into latestChangesBean, fills the bound
 * views and picks the bottom action bar from the stored renwu string, the task status and whether
 * the user id is in the administrator list. Clicks open a dialog that ends in operationTask or
 * start an activity for a result; success or an OK result then calls onExitTheTaskDetails on the
 * host.
 */
package cn.syberel.citymine_safety.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.GlobalConstants;
import cn.syberel.citymine_safety.MyApplication;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.activity.CannotBeCorrectedActivity;
import cn.syberel.citymine_safety.activity.HasTheRectificationActivity;
import cn.syberel.citymine_safety.activity.InitiateCorrectiveActivity;
import cn.syberel.citymine_safety.adapter.TaskDetailsAreaManagerAdapter;
import cn.syberel.citymine_safety.adapter.TaskDetailsCollaborativePersonnelAdapter;
import cn.syberel.citymine_safety.adapter.TaskDetailsPhotosAdapter;
import cn.syberel.citymine_safety.adapter.TheLatestChangesViolationAdapter;
import cn.syberel.citymine_safety.adapter.TheRectificationPhotosAdapter;
import cn.syberel.citymine_safety.bean.SuccessBean;
import cn.syberel.citymine_safety.bean.TheLatestChangesBean;
import cn.syberel.citymine_safety.browsw_pirtures.ImagePagerActivity;
import cn.syberel.citymine_safety.databinding.FragmentTheLatesChangesBinding;
import cn.syberel.citymine_safety.listener.OnItemClickListener;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;
import cn.syberel.citymine_safety.utils.TimeUtils;
import cn.syberel.citymine_safety.utils.WaterMarkBg;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The host activity must implement both listener interfaces declared at the end of this class,
 * because onAttach casts to each of them and throws if either cast fails.
 */
public class TheLatestChangesFragment extends BaseFragment {
    private FragmentTheLatesChangesBinding binding;
    private TheLatestChangesViolationAdapter theLatestChangesViolationAdapter;
    private TaskDetailsCollaborativePersonnelAdapter taskDetailsCollaborativePersonnelAdapter;
    private TaskDetailsPhotosAdapter taskDetailsPhotosAdapter;
    private TheRectificationPhotosAdapter theRectificationPhotosAdapter;

    /**
     * Holds the Gson-parsed detail reply between loads so the click handlers and photo viewers can
     * read it later; it stays null until the first reply with ret "1".
     */
    private TheLatestChangesBean latestChangesBean;
    private TaskDetailsAreaManagerAdapter taskDetailsAreaManagerAdapter;

    /**
     * Set in onAttach; called after operationTask succeeds or when any of the three started
     * activities returns RESULT_OK.
     */
    public OnExitTheTaskDetailsListener onExitTheTaskDetailsListener;
    private Intent intent;
    /**
     * ret and msg are shared by every network callback in this class, so each reply overwrites the
     * previous one's values; each callback reads them only right after setting them.
     */
    private String ret;
    private String msg;
    private Drawable drawable;
    /**
     * Called only when flag is "2", after a successful detail load, with the task number, status
     * and count as strings.
     */
    public OnGetTaskInformationListener onGetTaskInformationListener;

    /**
     * Phone numbers copied from the last successful detail reply; they stay empty strings until
     * then.
     */
    private String contactSupervisor = "";//联系监察人
    private String contactTheRectificationPerson = "";//联系整改人
    /**
     * Position of the current user in the reply's administrator id list, reset to -1 before each
     * parse. The first index is used when renwu contains both "1" and "2", the second when it
     * contains just one of them. -1 means the user is not listed, which hides the bottom bar.
     */
    private int bothRolesAdministratorIndex = -1;
    private int oneRoleAdministratorIndex = -1;
    /**
     * Read from the fragment arguments in initData; "2" makes every successful load report the
     * task information to the host.
     */
    private String flag = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through data binding so every view is reached as a field of binding;
        // attachToRoot is false because the container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_the_lates_changes, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired here, before onActivityCreated starts the load, so the buttons
        // respond as soon as the view exists.
        initView();
    }

    /**
     * Only sets listeners; all six buttons share clickListener, which switches on the view id.
     * That field is already set because field initializers run during construction.
     */
    private void initView() {
        //挂牌待办
        binding.tvUpToDo.setOnClickListener(clickListener);
        //发起整改
        binding.tvInitiateCorrective.setOnClickListener(clickListener);
        //复查通过
        binding.tvTheReviewBy.setOnClickListener(clickListener);
        //拨打电话
        binding.tvCall.setOnClickListener(clickListener);
        //已整改 待复查
        binding.tvHasTheRectification.setOnClickListener(clickListener);
        //无法整改 待复查
        binding.tvCannotBeCorrected.setOnClickListener(clickListener);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading waits for onActivityCreated because the adapters and getLatestChanges all use
        // getActivity().
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK under any of the three request codes ends the task details through the host;
        // other codes and cancelled results leave the fragment as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GlobalConstants.REQUEST_CODE_HAS_THE_RECTIFICATION){
                onExitTheTaskDetailsListener.onExitTheTaskDetails();
            }
            if (requestCode == GlobalConstants.REQUEST_CODE_CANNOT_BE_CORRECTED){
                onExitTheTaskDetailsListener.onExitTheTaskDetails();
            }
            if (requestCode == GlobalConstants.REQUSET_CODE_AGAIN_INITIATE_CORRECTIVE){
                onExitTheTaskDetailsListener.onExitTheTaskDetails();
            }
        }
    }

    private void initData() {
        // The fragment must be created with an arguments bundle; the flag read here is compared
        // with "2" after each load.
        flag = getArguments().getString("flag");

        // Adds five TextViews with the fixed text "name" to rlPersonnel each time initData runs.
        for (int i = 0; i < 5; i++) {
            TextView textView = new TextView(getActivity());
            textView.setText("name");
            binding.rlPersonnel.addView(textView);
        }

        theLatestChangesViolationAdapter = new TheLatestChangesViolationAdapter(getActivity());
        taskDetailsCollaborativePersonnelAdapter = new TaskDetailsCollaborativePersonnelAdapter(getActivity());
        taskDetailsAreaManagerAdapter = new TaskDetailsAreaManagerAdapter(getActivity());
        taskDetailsPhotosAdapter = new TaskDetailsPhotosAdapter(getActivity());
        theRectificationPhotosAdapter = new TheRectificationPhotosAdapter(getActivity());
        // The adapters are created before the request so its callback finds non-null adapters
        // whenever it runs; the callback only hands them new lists.
        getLatestChanges();
        binding.lvViolationManagement.setAdapter(theLatestChangesViolationAdapter);
        binding.gvCollaborativePersonnel.setAdapter(taskDetailsCollaborativePersonnelAdapter);
        binding.gvAreaManager.setAdapter(taskDetailsAreaManagerAdapter);
        binding.gvHiddenDanger.setAdapter(taskDetailsPhotosAdapter);
        binding.gvTheRectificationPhotos.setAdapter(theRectificationPhotosAdapter);

        // Opens ImagePagerActivity on the hidden-danger photos at the tapped position. It reads
        // latestChangesBean at tap time, so the list shown is the one from the latest successful
        // load.
        taskDetailsPhotosAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
                // The cast relies on Gson building List fields as ArrayList by default.
                intent.putStringArrayListExtra("image_urls", (ArrayList<String>) latestChangesBean.getData().getPhoto());
                intent.putExtra("image_index", position);
                intent.putExtra("image_type", "2");
                startActivity(intent);
            }
        });
        // Same viewer for the rectification photos, taken from getZg_photo.
        theRectificationPhotosAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
                intent.putStringArrayListExtra("image_urls", (ArrayList<String>) latestChangesBean.getData().getZg_photo());
                intent.putExtra("image_index", position);
                intent.putExtra("image_type", "2");
                startActivity(intent);
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads whenever the fragment is shown again after being hidden, so state changed
        // elsewhere appears; the logs only print the stored task id and pid.
        if (hidden == false) {
            Log.d("TheLatest_1111", "谁呀");
            Log.d("hhhhh_12145", SharePreferenceDataImpl.getInstace(getActivity()).getSponsorApprovalId());
            Log.d("hhhhh_12879", SharePreferenceDataImpl.getInstace(getActivity()).getPid());
            getLatestChanges();
        }

    }

    // 监听点击事件
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                //挂牌待办
                case R.id.tv_up_to_do:
                    // The right button sends the listing operation, status "2", only when
                    // et_up_to_do_content has text; otherwise it shows a toast and leaves the
                    // dialog open so the user can type.
                    showDialogWithUpToDo(getActivity(), "挂牌待办", "", "取消", "确定", new PressDialogTwoButtonListener() {
                        @Override
                        public void onLeftButtonPressed() {
                            //取消

                        }

                        @Override
                        public void onRightButtonPressed() {
                            //确定
                            if (Utils.isViewEmpty(et_up_to_do_content)) {
                                Utils.showToast("请输入挂牌内容");
                            } else {
                                // operationTask reads the remark from et_up_to_do_content itself
                                // when the status is "2".
                                operationTask("2");
                                mTwoButtonDialog.dismiss();
                            }

                        }
                    });
                    break;

                //发起整改
                case R.id.tv_initiate_corrective:
                    // No extras are passed; RESULT_OK from the started activity comes back to
                    // onActivityResult under this request code and closes the details.
                    goToActivityForResult(getActivity(), InitiateCorrectiveActivity.class, null, GlobalConstants.REQUSET_CODE_AGAIN_INITIATE_CORRECTIVE);
                    break;

                //复查通过
                case R.id.tv_the_review_by:
                    // Review pass sends status "3" without checking any input; the dialog is
                    // dismissed first and then the request is sent.
                    showDialogWithTheReviewBy(getActivity(), "复查通过", "", "取消", "确定", new PressDialogTwoButtonListener() {
                        @Override
                        public void onLeftButtonPressed() {
                            //取消
                        }

                        @Override
                        public void onRightButtonPressed() {
                            //确定
                            mTwoButtonDialog.dismiss();
                            operationTask("3");
                        }
                    });
                    break;

                //拨打电话
                case R.id.tv_call:
                    // The number dialed mirrors the bottom bar set up in getLatestChanges. When
                    // renwu contains both "1" and "2", status "5" or "6" picks the rectification
                    // person and status "1" picks the supervisor. For example, a renwu string "12"
                    // with status "6" dials contactTheRectificationPerson.
                    if (SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("1") && SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("2")) {
                        if (latestChangesBean.getData().getSponsor_approval_status().equals("5") || latestChangesBean.getData().getSponsor_approval_status().equals("6")) {
                            intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactTheRectificationPerson));
                        } else if (latestChangesBean.getData().getSponsor_approval_status().equals("1")) {
                            intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactSupervisor));
                        }
                    } else if (SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("1") && !SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("2")) {
                        // When renwu holds only one of "1" and "2", status "1" dials the
                        // supervisor and any other status dials the rectification person.
                        intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + (latestChangesBean.getData().getSponsor_approval_status().equals("1") ? contactSupervisor : contactTheRectificationPerson)));
                    } else if (!SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("1") && SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("2")) {
                        intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + (latestChangesBean.getData().getSponsor_approval_status().equals("1") ? contactSupervisor : contactTheRectificationPerson)));
                    } else if (!SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("1") && SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("2")) {

                    }
                    // ACTION_CALL places the call directly, which needs the CALL_PHONE permission
                    // on the device.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    break;

                //已整改 待复查
                case R.id.tv_has_the_rectification:
                    // Like the initiate button, the result returns under its own request code, and
                    // RESULT_OK closes the details.
                    goToActivityForResult(getActivity(), HasTheRectificationActivity.class, null, GlobalConstants.REQUEST_CODE_HAS_THE_RECTIFICATION);
                    break;

                //无法整改 待复查
                case R.id.tv_cannot_be_corrected:
                    // Same result handling as above, under the cannot-be-corrected request code.
                    goToActivityForResult(getActivity(), CannotBeCorrectedActivity.class, null, GlobalConstants.REQUEST_CODE_CANNOT_BE_CORRECTED);
                    break;

                default:
                    break;
            }
        }
    };

    //详情页面
    public void getLatestChanges() {
        // Sends the stored user id and task id plus type "1". The reply is expected to be JSON
        // with string fields ret and msg and, when ret is "1", a data object that Gson maps onto
        // TheLatestChangesBean.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharePreferenceDataImpl.getInstace(getActivity()).getUserId());
        map.put("sponsor_approval_id", SharePreferenceDataImpl.getInstace(getActivity()).getSponsorApprovalId());
        map.put("type", "1");
        OkHttpClientManager.postAsyn("http://api.example/Home/Process/list_xq", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // A network failure only shows a toast; the views keep whatever the last
                // successful load put in them.
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                // ret and msg are read first with JSONObject. A reply that is not JSON, or lacks
                // either field, stops here with a toast before Gson is tried.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ret = jsonObject.getString("ret");
                    msg = jsonObject.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                    return;
                }

                if (ret.equals("1")) {

                    // The whole reply is parsed again with Gson into the bean that the click
                    // handlers and photo viewers read later.
                    latestChangesBean = new Gson().fromJson(response, TheLatestChangesBean.class);
                    // Both indexes are reset before each parse so a user found in an earlier reply
                    // does not keep the bar visible for a reply that no longer lists them.
                    bothRolesAdministratorIndex = -1;
                    oneRoleAdministratorIndex = -1;

                    binding.tvTypeOfTask.setText(latestChangesBean.getData().getClassify_id());
                    // Start and end times go through different TimeUtils formatters, getShowTime1
                    // and getStrTime1.
                    binding.tvStartDateOfTask.setText(TimeUtils.getShowTime1(latestChangesBean.getData().getSponsor_approval_start_time()));
                    // The pid is stored in SharePreferenceDataImpl, from where onHiddenChanged
                    // logs it.
                    SharePreferenceDataImpl.getInstace(getActivity()).setPid(latestChangesBean.getData().getPid());
                    binding.tvTypeOfHiddenDanger.setText(latestChangesBean.getData().getDanger());
                    binding.tvCheckArea.setText(latestChangesBean.getData().getSponsor_approval_area());
                    // The formatted end time is shown with "前" (before) appended.
                    binding.tvEndDateOfTask.setText(TimeUtils.getStrTime1(latestChangesBean.getData().getSponsor_approval_end_time()) + "前");
                    binding.tvDescriptionOfHiddenDanger.setText(latestChangesBean.getData().getSponsor_approval_reason());
                    binding.tvLocation.setText(latestChangesBean.getData().getSponsor_approval_address());
                    theLatestChangesViolationAdapter.setList(latestChangesBean.getData().getVio_list());
                    binding.tvSuperviser.setText(latestChangesBean.getData().getJiancha_name());
                    // The collaborative personnel label, grid and divider are hidden together when
                    // the list is empty. The adapter gets the new list only when it is shown, so
                    // an empty reply leaves the old list in an adapter whose grid is hidden.
                    if (latestChangesBean.getData().getPersonnel_list().size() == 0) {
                        binding.textViewCollaborativePersonnel.setVisibility(View.GONE);
                        binding.gvCollaborativePersonnel.setVisibility(View.GONE);
                        binding.lineCollaborativePersonnel.setVisibility(View.GONE);
                    } else {
                        binding.textViewCollaborativePersonnel.setVisibility(View.VISIBLE);
                        binding.gvCollaborativePersonnel.setVisibility(View.VISIBLE);
                        binding.lineCollaborativePersonnel.setVisibility(View.VISIBLE);
                        taskDetailsCollaborativePersonnelAdapter.setLists(latestChangesBean.getData().getPersonnel_list());
                    }

                    // The area manager grid takes getZhenggai_name unchanged and is not hidden
                    // when that list is empty.
                    taskDetailsAreaManagerAdapter.setLists(latestChangesBean.getData().getZhenggai_name());
                    //隐患照片
                    taskDetailsPhotosAdapter.setList(latestChangesBean.getData().getPhoto());
                    //整改照片
                    theRectificationPhotosAdapter.setList(latestChangesBean.getData().getZg_photo());

                    //水印
                    binding.llWatermark.post(new Runnable() {
                        @Override
                        public void run() {
                            int width = binding.llWatermark.getWidth();
                            int height = binding.llWatermark.getHeight();
                            Log.d("hey_what","run: width = " + width + "   height = " + height);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.watermark.getLayoutParams();
                            params.height = height;
                            binding.watermark.setLayoutParams(params);
                            List<String> strs = new ArrayList<>();
                            strs.add(SharePreferenceDataImpl.getInstace(MyApplication.getContext()).getName());
                            binding.watermark.setBackgroundDrawable(new WaterMarkBg(getActivity(), strs, 45, 21));
                        }
                    });

                    // Same watermark steps for the bottom section, using llBottomWatermark's
                    // height.
                    binding.llBottomWatermark.post(new Runnable() {
                        @Override
                        public void run() {
                            int width = binding.llBottomWatermark.getWidth();
                            int height = binding.llBottomWatermark.getHeight();
                            Log.d("hey_wh","run: width = " + width + "   height = " + height);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.bottomWatermark.getLayoutParams();
                            params.height = height;
                            binding.bottomWatermark.setLayoutParams(params);
                            List<String> strs = new ArrayList<>();
                            strs.add(SharePreferenceDataImpl.getInstace(MyApplication.getContext()).getName());
                            binding.bottomWatermark.setBackgroundDrawable(new WaterMarkBg(getActivity(), strs, 45, 21));
                        }
                    });

                    //控制底部是否显示
                    if (SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("1") && SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("2")) {
                        if (latestChangesBean.getData().getSponsor_approval_status().equals("5") || latestChangesBean.getData().getSponsor_approval_status().equals("6")) {
                            // The loop does not stop at the first match, so the index ends at the
                            // last position holding the user id; only whether it is -1 matters.
                            for (int i = 0; i < latestChangesBean.getData().getAdministrator_id().size();i++){
                                if (SharePreferenceDataImpl.getInstace(getActivity()).getUserId().equals(latestChangesBean.getData().getAdministrator_id().get(i))){
                                    bothRolesAdministratorIndex = i;
                                }
                            }
                            // Example: user id "7" with administrator ids ["3","7"] gives index 1,
                            // so the bar shows; ids ["3"] leave -1 and hide it.
                            if (bothRolesAdministratorIndex != -1){
                                binding.llBottom.setVisibility(View.VISIBLE);
                                binding.rlRectification.setVisibility(View.VISIBLE);
                                binding.rlInspection.setVisibility(View.GONE);
                                binding.tvContact.setText("联系整改人");
                                binding.tvCall.setText(latestChangesBean.getData().getZhenggai_users());
                            }else {
                                binding.llBottom.setVisibility(View.GONE);
                            }

                        } else if (latestChangesBean.getData().getSponsor_approval_status().equals("1")) {
                            for (int i = 0; i < latestChangesBean.getData().getAdministrator_id().size();i++){
                                if (SharePreferenceDataImpl.getInstace(getActivity()).getUserId().equals(latestChangesBean.getData().getAdministrator_id().get(i))){
                                    bothRolesAdministratorIndex = i;
                                }
                            }
                            if (bothRolesAdministratorIndex != -1){
                                binding.llBottom.setVisibility(View.VISIBLE);
                                binding.rlRectification.setVisibility(View.GONE);
                                binding.rlInspection.setVisibility(View.VISIBLE);
                                binding.tvContact.setText("联系监察人");
                                binding.tvCall.setText(latestChangesBean.getData().getJiancha_name());
                            }else {
                                binding.llBottom.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llBottom.setVisibility(View.GONE);
                        }
                    } else if (SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("1") && !SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("2")) {
                        if (latestChangesBean.getData().getSponsor_approval_status().equals("5") || latestChangesBean.getData().getSponsor_approval_status().equals("6")) {
                            for (int i = 0; i < latestChangesBean.getData().getAdministrator_id().size();i++){
                                if (SharePreferenceDataImpl.getInstace(getActivity()).getUserId().equals(latestChangesBean.getData().getAdministrator_id().get(i))){
                                    oneRoleAdministratorIndex = i;
                                }
                            }
                            if (oneRoleAdministratorIndex != -1){
                                binding.llBottom.setVisibility(View.VISIBLE);
                                binding.rlRectification.setVisibility(View.VISIBLE);
                                binding.rlInspection.setVisibility(View.GONE);
                                binding.tvContact.setText("联系整改人");
                                binding.tvCall.setText(latestChangesBean.getData().getZhenggai_users());
                            }else {
                                binding.llBottom.setVisibility(View.GONE);
                            }

                        } else if (latestChangesBean.getData().getSponsor_approval_status().equals("1")) {
                            for (int i = 0; i < latestChangesBean.getData().getAdministrator_id().size();i++){
                                if (SharePreferenceDataImpl.getInstace(getActivity()).getUserId().equals(latestChangesBean.getData().getAdministrator_id().get(i))){
                                    oneRoleAdministratorIndex = i;
                                }
                            }
                            if (oneRoleAdministratorIndex != -1){
                                binding.llBottom.setVisibility(View.VISIBLE);
                                binding.rlRectification.setVisibility(View.GONE);
                                binding.rlInspection.setVisibility(View.VISIBLE);
                                binding.tvContact.setText("联系监察人");
                                binding.tvCall.setText(latestChangesBean.getData().getJiancha_name());
                            }else {
                                binding.llBottom.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llBottom.setVisibility(View.GONE);
                        }
                    } else if (!SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("1") && SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("2")) {
                        if (latestChangesBean.getData().getSponsor_approval_status().equals("5") || latestChangesBean.getData().getSponsor_approval_status().equals("6")) {
                            for (int i = 0; i < latestChangesBean.getData().getAdministrator_id().size();i++){
                                if (SharePreferenceDataImpl.getInstace(getActivity()).getUserId().equals(latestChangesBean.getData().getAdministrator_id().get(i))){
                                    oneRoleAdministratorIndex = i;
                                }
                            }
                            if (oneRoleAdministratorIndex != -1){
                                binding.llBottom.setVisibility(View.VISIBLE);
                                binding.rlRectification.setVisibility(View.VISIBLE);
                                binding.rlInspection.setVisibility(View.GONE);
                                binding.tvContact.setText("联系整改人");
                                binding.tvCall.setText(latestChangesBean.getData().getZhenggai_users());
                            }else {
                                binding.llBottom.setVisibility(View.GONE);
                            }

                        } else if (latestChangesBean.getData().getSponsor_approval_status().equals("1")) {
                            for (int i = 0; i < latestChangesBean.getData().getAdministrator_id().size();i++){
                                if (SharePreferenceDataImpl.getInstace(getActivity()).getUserId().equals(latestChangesBean.getData().getAdministrator_id().get(i))){
                                    Log.d("TheLatestChanges_002",latestChangesBean.getData().getAdministrator_id().get(i));
                                    oneRoleAdministratorIndex = i;
                                }
                            }
                            if (oneRoleAdministratorIndex != -1){
                                Log.d("TheLatestChanges_003","醉了");
                                binding.llBottom.setVisibility(View.VISIBLE);
                                binding.rlRectification.setVisibility(View.GONE);
                                binding.rlInspection.setVisibility(View.VISIBLE);
                                binding.tvContact.setText("联系监察人");
                                binding.tvCall.setText(latestChangesBean.getData().getJiancha_name());
                            }else {
                                Log.d("TheLatestChanges_004","醉了");
                                binding.llBottom.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llBottom.setVisibility(View.GONE);
                        }
                    } else if (!SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("1") && !SharePreferenceDataImpl.getInstace(getActivity()).getRenwu().contains("2")) {
                        binding.llBottom.setVisibility(View.GONE);
                    }


                    // The rectification block appears only when the reply has a rectification
                    // remark. A time of "" or "0" leaves the time view holding its previous text.
                    if (Utils.isStringEmpty(latestChangesBean.getData().getZhenggai_remark())) {
                        binding.rlRectificationContent.setVisibility(View.GONE);
                    } else {
                        binding.rlRectificationContent.setVisibility(View.VISIBLE);

                        if (!latestChangesBean.getData().getTime().equals("") && !latestChangesBean.getData().getTime().equals("0")) {
                            binding.tvTheRectificationTime.setText(TimeUtils.getShowTime1(latestChangesBean.getData().getTime()));
                        }
                        binding.tvTheRectificationContent.setText(latestChangesBean.getData().getZhenggai_remark());
                        binding.tvTheRectificationLocation.setText(latestChangesBean.getData().getZhenggai_address());
                    }

                    // The listing block follows the same rules using the guapai fields.
                    if (Utils.isStringEmpty(latestChangesBean.getData().getGuapai_remark())) {
                        binding.rlUpToDoContent.setVisibility(View.GONE);
                    } else {
                        binding.rlUpToDoContent.setVisibility(View.VISIBLE);
                        if (!latestChangesBean.getData().getGuapai_time().equals("") && !latestChangesBean.getData().getGuapai_time().equals("0")) {
                            binding.tvUpToDoTime.setText(TimeUtils.getShowTime1(latestChangesBean.getData().getGuapai_time()));
                        }
                        binding.tvUpToDoContent.setText(latestChangesBean.getData().getGuapai_remark());
                    }

                    // Saved for the call button, which picks between the two numbers by status and
                    // renwu.
                    contactSupervisor = latestChangesBean.getData().getJiancha_phone();
                    contactTheRectificationPerson = latestChangesBean.getData().getZhenggai_phone();


                    // Only with flag "2" does the host receive the number, the status and the
                    // count; the count is turned into text with String.valueOf.
                    if (flag.equals("2")) {
                        onGetTaskInformationListener.onGetTaskInformation(latestChangesBean.getData().getNumber(), latestChangesBean.getData().getSponsor_approval_status(), String.valueOf(latestChangesBean.getData().getCount()));
                    }

                } else {
                    // When ret is not "1", the server's msg is shown and no view changes.
                    Utils.showToast(msg);
                }
            }
        });
    }

    //挂牌待办
    public void upToDo() {
        // Sends status "2" with the listing remark to the status endpoint, without user_id. It
        // only toasts the reply's msg and, unlike operationTask, does not close the details.
        Map<String, String> map = new HashMap<>();
        map.put("sponsor_approval_id", SharePreferenceDataImpl.getInstace(getActivity()).getSponsorApprovalId());
        map.put("status", "2");
        map.put("guapai_remark", Utils.strFromView(et_up_to_do_content));

        // onError does nothing; on success a toast appears only when the parsed msg is non-empty.
        OkHttpClientManager.postAsyn("http://api.example/Home/Process/status", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ret = jsonObject.getString("ret");
                    msg = jsonObject.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                    return;
                }

                if (ret.equals("1")) {
                    SuccessBean successBean = new Gson().fromJson(response, SuccessBean.class);
                    if (!Utils.isStringEmpty(successBean.getMsg())) {
                        Utils.showToast(successBean.getMsg());
                    }
                } else {
                    Utils.showToast(msg);
                }
            }
        });
    }

    //发起整改
    public void initiateCorrective() {
        // Posts an empty form and toasts msg only when ret is not "1"; a success shows nothing.
        Map<String, String> map = new HashMap<>();

        OkHttpClientManager.postAsyn("http://api.example/Home/", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ret = jsonObject.getString("ret");
                    msg = jsonObject.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                    return;
                }

                if (!ret.equals("1")) {
                    Utils.showToast(msg);
                }
            }
        });
    }

    //操作任务
    public void operationTask(String status) {
        // Common path for the dialog actions: the user id, task id and given status go to the
        // status endpoint, and status "2" adds the remark typed in et_up_to_do_content. For
        // example, the review dialog calls operationTask("3"), which sends three fields.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharePreferenceDataImpl.getInstace(getActivity()).getUserId());
        map.put("sponsor_approval_id", SharePreferenceDataImpl.getInstace(getActivity()).getSponsorApprovalId());
        map.put("status", status);
        if (status.equals("2")){
            map.put("guapai_remark", Utils.strFromView(et_up_to_do_content));
        }

        if (status.equals("5")){

        }else if (status.equals("6")){

        }

        OkHttpClientManager.postAsyn("http://api.example/Home/Process/status", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ret = jsonObject.getString("ret");
                    msg = jsonObject.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                    return;
                }

                // On success the msg, if non-empty, is toasted and the host is told to leave the
                // details; if ret is not "1", only msg is shown and the details stay open.
                if (ret.equals("1")) {
                    SuccessBean successBean = new Gson().fromJson(response, SuccessBean.class);
                    if (!Utils.isStringEmpty(successBean.getMsg())) {
                        Utils.showToast(successBean.getMsg());
                    }
                    onExitTheTaskDetailsListener.onExitTheTaskDetails();
                } else {

                    Utils.showToast(msg);
                }
            }
        });
    }

    //宿主Activity须实现回调接口
    @Override
    public void onAttach(Activity activity) {
        // Both casts run at attach time, before any callback here can fire, so a host missing
        // either interface fails at once with a ClassCastException.
        super.onAttach(activity);
        try {
            onExitTheTaskDetailsListener = (OnExitTheTaskDetailsListener) activity;
            onGetTaskInformationListener = (OnGetTaskInformationListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Implemented by the host to leave the task details after an operation succeeds or a started
     * activity returns RESULT_OK.
     */
    public interface OnExitTheTaskDetailsListener {
        void onExitTheTaskDetails();
    }

    /**
     * Implemented by the host to receive the task number, status and count from a detail load when
     * flag is "2".
     */
    public interface OnGetTaskInformationListener {
        void onGetTaskInformation(String number, String status, String count);
    }

}
