/*
 * Shows the read-only details of one rectification history record, loaded from the server by its
 * id. onCreate sets the status bar and the data-binding layout, then initView wires the back
 * button and initData reads the intent extras, attaches adapters and starts getLatestChanges. The
 * asynchronous response is parsed twice: first as a JSONObject to check the ret/msg envelope, then
 * with Gson into latestChangesBean. That bean fills the text views, the list and grid adapters and
 * two optional sections, and the photo click listeners read it later. Once layout has run, two
 * watermark views are sized to their containers and painted with the stored user name.
 */
package cn.syberel.citymine_safety.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.MyApplication;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.adapter.TaskDetailsAreaManagerAdapter;
import cn.syberel.citymine_safety.adapter.TaskDetailsCollaborativePersonnelAdapter;
import cn.syberel.citymine_safety.adapter.TaskDetailsPhotosAdapter;
import cn.syberel.citymine_safety.adapter.TheLatestChangesViolationAdapter;
import cn.syberel.citymine_safety.adapter.TheRectificationPhotosAdapter;
import cn.syberel.citymine_safety.bean.TheLatestChangesBean;
import cn.syberel.citymine_safety.browsw_pirtures.ImagePagerActivity;
import cn.syberel.citymine_safety.databinding.ActivityTheRectificationHistoryDetailsBinding;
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

public class TheRectificationHistoryDetailsActivity extends BaseActivity{

    /**
     * Holds the inflated layout's views. It is assigned in onCreate before initView and initData
     * run, and both of them dereference it.
     */
    private ActivityTheRectificationHistoryDetailsBinding binding;

    /**
     * Record id taken from the "sponsor_approval_id" extra in initData and sent as the only POST
     * parameter. It stays an empty string until initData runs.
     */
    private String sponsor_approval_id = "";

    private TheLatestChangesViolationAdapter theLatestChangesViolationAdapter;
    private TaskDetailsCollaborativePersonnelAdapter taskDetailsCollaborativePersonnelAdapter;
    private TaskDetailsAreaManagerAdapter taskDetailsAreaManagerAdapter;
    private TaskDetailsPhotosAdapter taskDetailsPhotosAdapter;
    private TheRectificationPhotosAdapter theRectificationPhotosAdapter;

    /**
     * Assigned only when a response with ret "1" is parsed. The photo click listeners read its
     * photo lists, so it is null before that.
     */
    private TheLatestChangesBean latestChangesBean;

    /**
     * Filled from the response envelope inside the try block and read after it: ret "1" means
     * success, and otherwise msg is shown as a toast.
     */
    private  String ret = "";
    private  String msg = "";

    private Drawable drawable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(TheRectificationHistoryDetailsActivity.this,R.color.x_4a4645);
        // Must run before initView and initData, because both use binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_the_rectification_history_details);
        initView();
        initData();
    }

    private void initView() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {

        // Both extras are needed here. If the intent carries no extras, getExtras() returns null
        // and this line throws.
        sponsor_approval_id = this.getIntent().getExtras().getString("sponsor_approval_id");
        String history_name = this.getIntent().getExtras().getString("history_name");
        binding.tvTitle.setText(history_name);

        theLatestChangesViolationAdapter = new TheLatestChangesViolationAdapter(TheRectificationHistoryDetailsActivity.this);
        taskDetailsCollaborativePersonnelAdapter = new TaskDetailsCollaborativePersonnelAdapter(TheRectificationHistoryDetailsActivity.this);
        taskDetailsAreaManagerAdapter = new TaskDetailsAreaManagerAdapter(TheRectificationHistoryDetailsActivity.this);

        binding.gvAreaManager.setAdapter(taskDetailsAreaManagerAdapter);
        taskDetailsPhotosAdapter = new TaskDetailsPhotosAdapter(TheRectificationHistoryDetailsActivity.this);
        theRectificationPhotosAdapter = new TheRectificationPhotosAdapter(TheRectificationHistoryDetailsActivity.this);

        // This only starts the request. The adapters below are attached now and get their lists
        // later, when onResponse calls setList or setLists.
        getLatestChanges();

        binding.lvViolationManagement.setAdapter(theLatestChangesViolationAdapter);

        binding.gvCollaborativePersonnel.setAdapter(taskDetailsCollaborativePersonnelAdapter);

        binding.gvHiddenDanger.setAdapter(taskDetailsPhotosAdapter);
        binding.gvTheRectificationPhotos.setAdapter(theRectificationPhotosAdapter);
        // Tapping a hidden-danger photo opens ImagePagerActivity with the whole "photo" URL list
        // and the tapped position. The cast holds because Gson builds List fields as ArrayList.
        taskDetailsPhotosAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(TheRectificationHistoryDetailsActivity.this, ImagePagerActivity.class);
                intent.putStringArrayListExtra("image_urls", (ArrayList<String>) latestChangesBean.getData().getPhoto());
                intent.putExtra("image_index", pos);
                intent.putExtra("image_type","2");
                startActivity(intent);
            }
        });
        // Same pager flow as above, but for the rectification photos from zg_photo. The position
        // indexes into that list, not into the hidden-danger photos.
        theRectificationPhotosAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(TheRectificationHistoryDetailsActivity.this, ImagePagerActivity.class);
                intent.putStringArrayListExtra("image_urls", (ArrayList<String>) latestChangesBean.getData().getZg_photo());
                intent.putExtra("image_index", pos);
                intent.putExtra("image_type","2");
                startActivity(intent);
            }
        });
    }

    public void getLatestChanges(){
        Map<String, String> params = new HashMap<>();
        params.put("sponsor_approval_id",sponsor_approval_id);
        // Asynchronous form POST whose only parameter is the record id. The callback below handles
        // both failure and success.
        OkHttpClientManager.postAsyn("http://api.example/Home/Process/list_xq", params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // A transport failure shows the same generic invalid-data toast as an unparsable
                // body, so the two cases look the same to the user.
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                // Reads the envelope first. Non-JSON text or a missing "ret" or "msg" key throws,
                // which shows the toast and returns before any view is touched.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ret = jsonObject.getString("ret");
                    msg = jsonObject.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                    return;
                }
                if (ret.equals("1")){
                    // The same response string is parsed again, this time into the full bean, once
                    // ret is known to be "1".
                    latestChangesBean = new Gson().fromJson(response,TheLatestChangesBean.class);
                    binding.tvTaskNumber.setText("任务编号:  " +latestChangesBean.getData().getNumber());
                    // Maps the status code to an icon: "1", "5" and "6" give the rectify icon, "2"
                    // gives the gtasks icon, and "3" and "4" give the done icon. Any other value,
                    // for example "7", leaves the image the layout already set.
                    if(latestChangesBean.getData().getSponsor_approval_status().equals("1")){
                        binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_rectify);
                    }else if(latestChangesBean.getData().getSponsor_approval_status().equals("2")){
                        binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_gtasks);
                    }else if(latestChangesBean.getData().getSponsor_approval_status().equals("3")){
                        binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_done);
                    }else if(latestChangesBean.getData().getSponsor_approval_status().equals("4")){
                        binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_done);
                    }else if(latestChangesBean.getData().getSponsor_approval_status().equals("5")){
                        binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_rectify);
                    }else if(latestChangesBean.getData().getSponsor_approval_status().equals("6")){
                        binding.ivStatusOfTask.setImageResource(R.mipmap.tasklist_status_rectify);
                    }
                    binding.tvTypeOfTask.setText(latestChangesBean.getData().getClassify_id());
                    binding.tvStartDateOfTask.setText(TimeUtils.getShowTime1(latestChangesBean.getData().getSponsor_approval_start_time()));
                    binding.tvTypeOfHiddenDanger.setText(latestChangesBean.getData().getDanger());
                    binding.tvCheckArea.setText(latestChangesBean.getData().getSponsor_approval_area());
                    // The end date uses getStrTime1 while the start date uses getShowTime1, and
                    // the end date gets the suffix "前" appended.
                    binding.tvEndDateOfTask.setText(TimeUtils.getStrTime1(latestChangesBean.getData().getSponsor_approval_end_time()) + "前");
                    binding.tvDescriptionOfHiddenDanger.setText(latestChangesBean.getData().getSponsor_approval_reason());

                    // Gives each photo grid its list, which is the same list the click listeners
                    // pass to the pager. Positions in the grid therefore match image_index.
                    taskDetailsPhotosAdapter.setList(latestChangesBean.getData().getPhoto());
                    theRectificationPhotosAdapter.setList(latestChangesBean.getData().getZg_photo());

                    binding.tvLocation.setText(latestChangesBean.getData().getSponsor_approval_address());
                    theLatestChangesViolationAdapter.setList(latestChangesBean.getData().getVio_list());
                    binding.tvSuperviser.setText(latestChangesBean.getData().getJiancha_name());
                    taskDetailsCollaborativePersonnelAdapter.setLists(latestChangesBean.getData().getPersonnel_list());
                    taskDetailsAreaManagerAdapter.setLists(latestChangesBean.getData().getZhenggai_name());

                    // The rectification section appears only when zhenggai_remark is non-empty.
                    // Inside it, a time of "" or "0" skips setting tvTheRectificationTime, so that
                    // view keeps its layout text.
                    if(!Utils.isStringEmpty(latestChangesBean.getData().getZhenggai_remark())){
                        binding.rlRectificationContent.setVisibility(View.VISIBLE);
                        if(!latestChangesBean.getData().getTime().equals("") && !latestChangesBean.getData().getTime().equals("0")){
                            binding.tvTheRectificationTime.setText(TimeUtils.getShowTime1(latestChangesBean.getData().getTime()));
                        }
                        binding.tvTheRectificationContent.setText(latestChangesBean.getData().getZhenggai_remark());
                        binding.tvTheRectificationLocation.setText(latestChangesBean.getData().getZhenggai_address());
                    }else{
                        binding.rlRectificationContent.setVisibility(View.GONE);
                    }
                    // Works like the rectification block above, but uses guapai_remark and
                    // guapai_time. A remark with time "0" shows the content with the default time
                    // text.
                    if(!Utils.isStringEmpty(latestChangesBean.getData().getGuapai_remark())){
                        binding.rlUpToDoContent.setVisibility(View.VISIBLE);
                        if(!latestChangesBean.getData().getGuapai_time().equals("") && !latestChangesBean.getData().getGuapai_time().equals("0")){
                            binding.tvUpToDoTime.setText(TimeUtils.getShowTime1(latestChangesBean.getData().getGuapai_time()));
                        }
                        binding.tvUpToDoContent.setText(latestChangesBean.getData().getGuapai_remark());
                    }else{
                        binding.rlUpToDoContent.setVisibility(View.GONE);
                    }

                    //设置水印
                    binding.llWatermark.post(new Runnable() {
                        @Override
                        public void run() {
                            // The Runnable is queued with post, so it runs after the pending
                            // layout pass. That lets getWidth and getHeight return the measured
                            // size instead of 0.
                            int width = binding.llWatermark.getWidth();
                            int height = binding.llWatermark.getHeight();
                            Log.d("hey_what", "run: " + "width = " + width + "   height = " +height);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                                    binding.watermark.getLayoutParams();
                            // Only the height is copied onto the watermark view, so its tiled
                            // background covers the full height of the content. The width is
                            // logged but not applied.
                            layoutParams.height = height;
                            binding.watermark.setLayoutParams(layoutParams);
                            List<String> firstLine = new ArrayList<String>();
                            // The watermark text is a one-line list holding the user name saved in
                            // SharePreferenceDataImpl. The numbers 45 and 21 are passed unchanged
                            // to WaterMarkBg.
                            firstLine.add(SharePreferenceDataImpl.getInstace(MyApplication.getContext()).getName());
                            binding.watermark.setBackgroundDrawable(new WaterMarkBg(TheRectificationHistoryDetailsActivity.this,firstLine, 45, 21));
                        }
                    });
                    // Repeats the watermark sizing and painting for the bottom container and its
                    // own watermark view, with the same text and arguments.
                    binding.llBottomWatermark.post(new Runnable() {
                        @Override
                        public void run() {
                            int width = binding.llBottomWatermark.getWidth();
                            int height = binding.llBottomWatermark.getHeight();
                            Log.d("hey_wh", "run: " + "width = " + width + "   height = " +height);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                                    binding.bottomWatermark.getLayoutParams();
                            layoutParams.height = height;
                            binding.bottomWatermark.setLayoutParams(layoutParams);
                            List<String> firstLine = new ArrayList<String>();
                            firstLine.add(SharePreferenceDataImpl.getInstace(MyApplication.getContext()).getName());
                            binding.bottomWatermark.setBackgroundDrawable(new WaterMarkBg(TheRectificationHistoryDetailsActivity.this,firstLine, 45, 21));
                        }
                    });
                }else {
                    // A valid envelope whose ret is not "1" shows the server's msg as a toast and
                    // leaves every view and adapter unchanged.
                    Utils.showToast(msg);
                }
            }
        });
    }
}
