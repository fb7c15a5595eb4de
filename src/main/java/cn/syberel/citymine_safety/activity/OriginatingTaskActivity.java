/*
 * Screen for creating a new inspection task. When it opens, it fetches the hazard types and the
 * task types. The inspection area, rectifiers, collaborators and violated clauses are chosen in
 * other activities started for a result, and onActivityResult replaces the matching list or field.
 * Hazard types are chosen in a grid, the task type in a dialog and the end date in a picker. Each
 * photo is compressed and uploaded as soon as it is picked, and its server path is kept in
 * photoUrls. Submit joins the collected ids with commas, posts them with the other fields, and
 * closes the screen on success.
 */
package cn.syberel.citymine_safety.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.syberel.citymine_safety.GlobalConstants;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.RequestInfos;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.adapter.AreaManagerSelectedAdapter;
import cn.syberel.citymine_safety.adapter.CollaborativePersonnelSelectedAdapter;
import cn.syberel.citymine_safety.adapter.ViolationOfTypeAdapter;
import cn.syberel.citymine_safety.adapter.ViolationSelectedAdapter;
import cn.syberel.citymine_safety.bean.AreaManagerSelectedBean;
import cn.syberel.citymine_safety.bean.CollaborativeBean;
import cn.syberel.citymine_safety.bean.TaskTypeBean;
import cn.syberel.citymine_safety.bean.ViolationBean;
import cn.syberel.citymine_safety.bean.ViolationOfTypeBean;
import cn.syberel.citymine_safety.databinding.ActivityOriginatingTaskBinding;
import cn.syberel.citymine_safety.latest_time_pick.TimePickerView;
import cn.syberel.citymine_safety.listener.OnItemDeleteClickListener;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;
import cn.syberel.citymine_safety.upload.PickPhotoUtil;
import cn.syberel.citymine_safety.utils.CompressImage;
import cn.syberel.citymine_safety.utils.TimeUtils;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 发起任务
 * */

public class OriginatingTaskActivity extends PhotoReportActivity {

    private ActivityOriginatingTaskBinding binding;
    private AreaManagerSelectedAdapter areaManagerSelectedAdapter;
    private CollaborativePersonnelSelectedAdapter collaborativePersonnelSelectedAdapter;
    private ViolationSelectedAdapter violationSelectedAdapter;
    private ViolationOfTypeAdapter violationOfTypeAdapter;
    /**
     * Set from the hazard-type response; submit maps the selected grid positions to ids through
     * its data list.
     */
    private ViolationOfTypeBean violationOfTypeBean;
    /**
     * Stays null until the task-type request succeeds, and until then tapping the task-type field
     * does nothing.
     */
    private TaskTypeBean taskTypeBean;

    /**
     * These lists are passed to the picker activities as Serializable extras and replaced by the
     * lists those activities return. Each replacement must be followed by setList so the adapter
     * shows the new list.
     */
    private List<AreaManagerSelectedBean> areaManagerSelectedBeanList = new ArrayList<>();
    private List<CollaborativeBean> collaborativeBeanList = new ArrayList<>();
    private List<ViolationBean> violationBeanList = new ArrayList<>();
    // 上传后的服务器路径，和本地照片路径一一对应
    private ArrayList<String> photoUrls = new ArrayList<>();
    /**
     * An empty string means not chosen yet, and empty values are sent as they are. An empty
     * organization_chart_id blocks choosing rectifiers.
     */
    private String organization_chart_id = "", organization_chart_name = "", classify_id = "", end_time = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_originating_task);
        setStatusBar(this, R.color.ffffff);
        // initView must run before the requests, because their callbacks use adapters that
        // initView creates.
        initView();
        getViolationOfType();
        getTaskType();
    }

    private void initView() {
        binding.rlBack.setOnClickListener(clickListener);
        binding.tvSubmit.setOnClickListener(clickListener);
        binding.tvInspectionArea.setOnClickListener(clickListener);
        binding.tvAddViolation.setOnClickListener(clickListener);
        binding.tvTaskType.setOnClickListener(clickListener);
        binding.tvEndTime.setOnClickListener(clickListener);
        binding.ivSelectPhotos.setOnClickListener(clickListener);

        // 整改人（区域经理），点任一格重新选择
        areaManagerSelectedAdapter = new AreaManagerSelectedAdapter(this);
        // The adapter gets this exact list, so any reassignment of the field must call setList
        // again.
        areaManagerSelectedAdapter.setList(areaManagerSelectedBeanList);
        binding.gvAreaManager.setAdapter(areaManagerSelectedAdapter);
        binding.gvAreaManager.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rectifiers belong to an area, so an area has to be chosen first.
                if (organization_chart_id.equals("")) {
                    Utils.showToast("请先选择检查区域");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("organization_chart_id", organization_chart_id);
                bundle.putString("organization_chart_name", organization_chart_name);
                // The current selection is sent along so the picker can show it; the cast relies
                // on the field always holding an ArrayList.
                bundle.putSerializable("area_manager_data", (Serializable) areaManagerSelectedBeanList);
                goToActivityForResult(AreaManagerActivity.class, bundle, GlobalConstants.REQUEST_CODE_SELECT_AREA_MANAGER);
            }
        });

        // 协同人员
        collaborativePersonnelSelectedAdapter = new CollaborativePersonnelSelectedAdapter(this);
        collaborativePersonnelSelectedAdapter.setList(collaborativeBeanList);
        binding.gvCollaborativePersonnel.setAdapter(collaborativePersonnelSelectedAdapter);
        binding.gvCollaborativePersonnel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // No area is needed for collaborators; the current list is passed along so the
                // picker starts from it.
                bundle.putSerializable("collaborative_data", (Serializable) collaborativeBeanList);
                goToActivityForResult(CollaborativePersonnelActivity.class, bundle, GlobalConstants.REQUEST_CODE_COLLABORATIVE);
            }
        });

        // 违反条款
        violationSelectedAdapter = new ViolationSelectedAdapter(this);
        violationSelectedAdapter.setList(violationBeanList);
        binding.lvViolationManagement.setAdapter(violationSelectedAdapter);
        violationSelectedAdapter.setOnItemDeleteClickListener(new OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClickListener(int position) {
                // The item is removed in place, and setList makes the list redraw.
                violationBeanList.remove(position);
                violationSelectedAdapter.setList(violationBeanList);
            }
        });

        // 隐患类型，选中状态在提交时读取
        violationOfTypeAdapter = new ViolationOfTypeAdapter(this);
        binding.gvHiddenDangerType.setAdapter(violationOfTypeAdapter);
        violationOfTypeAdapter.setOnSeeMoreViolationListener(new ViolationOfTypeAdapter.OnSeeMoreViolationListener() {
            @Override
            public void onSeeMoreViolationListener(int position, String id, List<String> list) {
            }
        });
        binding.gvHiddenDangerType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is kept inside the adapter and read through
                // ViolationOfTypeAdapter.getIsSelected() at submit.
                violationOfTypeAdapter.setPos(position);
            }
        });

        // 照片
        initPhotos(binding.rvPhotos, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), photoUrls, "2");
    }

    /**
     * The base class drops the entry from its own list, then the same index is dropped from
     * photoUrls. addPhoto appends to both lists together, so they stay aligned position by
     * position.
     */
    @Override
    protected void removePhoto(int position) {
        super.removePhoto(position);
        photoUrls.remove(position);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_back:
                    finish();
                    break;
                case R.id.tv_inspection_area:
                    goToActivityForResult(SelectInspectionAreaActivity.class, null, GlobalConstants.REQUEST_CODE_SELECT_INSPECTION_AREA);
                    break;
                case R.id.tv_add_violation:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("violation_data", (Serializable) violationBeanList);
                    goToActivityForResult(ViolationManagementActivity.class, bundle, GlobalConstants.REQUEST_CODE_VIOLATION);
                    break;
                case R.id.tv_task_type:
                    if (taskTypeBean != null) {
                        // 第一项"全部类型"只用于筛选
                        final List<String> types = taskTypeBean.getData().subList(1, taskTypeBean.getData().size());
                        new AlertDialog.Builder(OriginatingTaskActivity.this)
                                .setItems(types.toArray(new String[0]), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        classify_id = types.get(which);
                                        binding.tvTaskType.setText(classify_id);
                                    }
                                })
                                .show();
                    }
                    break;
                case R.id.tv_end_time:
                    // The picker starts at today; the chosen day is stored in end_time and shown
                    // in the field.
                    TimePickerView pickerView = new TimePickerView.Builder(OriginatingTaskActivity.this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            end_time = TimeUtils.getTime(date);
                            binding.tvEndTime.setText(end_time);
                        }
                    })
                            .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                            .setCancelText("取消")
                            .setSubmitText("确定")
                            .build();
                    pickerView.setDate(Calendar.getInstance());
                    pickerView.show();
                    break;
                case R.id.iv_select_photos:
                    new PickPhotoUtil(OriginatingTaskActivity.this).promptDialog();
                    break;
                case R.id.tv_submit:
                    // Photos are already on the server by the time submit runs, so their paths are
                    // joined here. For example, ["p1","p2"] becomes "p1,p2", and an empty list
                    // becomes "". No fields are checked before posting.
                    submit(TextUtils.join(",", photoUrls));
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the earlier choices as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case GlobalConstants.REQUEST_CODE_SELECT_INSPECTION_AREA:
                organization_chart_id = data.getStringExtra("organization_chart_id");
                organization_chart_name = data.getStringExtra("organization_chart_name");
                binding.tvInspectionArea.setText(organization_chart_name);
                // 换了区域，整改人重新选
                areaManagerSelectedBeanList = new ArrayList<>();
                areaManagerSelectedAdapter.setList(areaManagerSelectedBeanList);
                break;
            case GlobalConstants.REQUEST_CODE_SELECT_AREA_MANAGER:
                // The unchecked cast requires the picker to return a list of these beans under
                // this key; a missing extra would leave the field null.
                areaManagerSelectedBeanList = (List<AreaManagerSelectedBean>) data.getSerializableExtra("area_manager_data");
                areaManagerSelectedAdapter.setList(areaManagerSelectedBeanList);
                break;
            case GlobalConstants.REQUEST_CODE_COLLABORATIVE:
                collaborativeBeanList = (List<CollaborativeBean>) data.getSerializableExtra("collaborative_data");
                collaborativePersonnelSelectedAdapter.setList(collaborativeBeanList);
                break;
            case GlobalConstants.REQUEST_CODE_VIOLATION:
                violationBeanList = (List<ViolationBean>) data.getSerializableExtra("violation_data");
                violationSelectedAdapter.setList(violationBeanList);
                break;
        }
    }

    // 压缩后上传一张照片，成功后显示（压缩图放在 FileProvider 的 external-path 下）
    @Override
    public void addPhoto(String path) {
        // The picked image is compressed into a new file in the external storage root, named with
        // the current millisecond so each pick gets its own file. The returned path is both
        // uploaded and shown locally.
        final String photoPath = CompressImage.compressImage(path, Environment.getExternalStorageDirectory().getPath() + "/task_" + System.currentTimeMillis() + ".jpg");
        // The user id goes with the file as a form field, and the file is sent under the key
        // "pic".
        OkHttpClientManager.Param param = new OkHttpClientManager.Param(RequestInfos.USER_ID, SharePreferenceDataImpl.getInstace(this).getUserId());
        OkHttpClientManager.getUploadDelegate().postAsyn("http://api.example/Home/Process/upload_pic", "pic", new File(photoPath), new OkHttpClientManager.Param[]{param},
                new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // Only when ret is "1" are the local path and the server path appended
                            // together, which keeps the two lists aligned. Otherwise the server's
                            // msg is shown and nothing is added.
                            if (object.getString("ret").equals("1")) {
                                photoPaths.add(photoPath);
                                photoUrls.add(object.getJSONObject("data").getString("path"));
                                // choosePhotosAdapter comes from PhotoReportActivity and redraws
                                // the strip after both lists have grown.
                                choosePhotosAdapter.notifyDataSetChanged();
                            } else {
                                Utils.showToast(object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, "upload_pic");
    }

    // 隐患类型
    public void getViolationOfType() {
        OkHttpClientManager.postAsyn("http://api.example/Home/Process/danger_type", new HashMap<String, String>(), new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                // The body is parsed with Gson and the bean is kept in the field, because submit
                // later reads its data to turn selected positions into ids.
                violationOfTypeBean = new Gson().fromJson(response, ViolationOfTypeBean.class);
                if (violationOfTypeBean.getRet().equals("1")) {
                    // The adapter is only filled when ret is "1"; otherwise the grid stays empty
                    // and the server's msg is shown.
                    violationOfTypeAdapter.setViolationOfTypeBean(violationOfTypeBean);
                } else {
                    Utils.showToast(violationOfTypeBean.getMsg());
                }
            }
        });
    }

    // 任务类型
    public void getTaskType() {
        OkHttpClientManager.postAsyn("http://api.example/Home/Process/task_type", new HashMap<String, String>(), new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                TaskTypeBean bean = new Gson().fromJson(response, TaskTypeBean.class);
                if (bean.getRet().equals("1")) {
                    // The bean is stored only on success, so after a failure taskTypeBean stays
                    // null and the type dialog never opens.
                    taskTypeBean = bean;
                } else {
                    Utils.showToast(bean.getMsg());
                }
            }
        });
    }

    // 提交任务
    @Override
    protected void submit(String photos) {
        // Each selection list becomes a list of ids, in list order, for joining below.
        List<String> administrator_id = new ArrayList<>();
        for (AreaManagerSelectedBean bean : areaManagerSelectedBeanList) {
            administrator_id.add(bean.getId());
        }
        List<String> personnel = new ArrayList<>();
        for (CollaborativeBean bean : collaborativeBeanList) {
            personnel.add(bean.getId());
        }
        List<String> vio_id = new ArrayList<>();
        for (ViolationBean bean : violationBeanList) {
            vio_id.add(bean.getId());
        }
        List<String> danger = new ArrayList<>();
        // Grid positions follow the order of violationOfTypeBean.getData(), so position i maps to
        // that entry's id. For example, with ids [a, b, c] and positions 0 and 2 selected, the
        // result is "a,c".
        for (int i = 0; i < violationOfTypeAdapter.getCount(); i++) {
            if (ViolationOfTypeAdapter.getIsSelected().get(i)) {
                danger.add(violationOfTypeBean.getData().get(i).getId());
            }
        }

        // Every value is a String, and empty selections are sent as "".
        Map<String, String> params = new HashMap<String, String>();
        params.put(RequestInfos.USER_ID, SharePreferenceDataImpl.getInstace(this).getUserId());
        params.put(RequestInfos.ORGANIZATION_CHART_ID, organization_chart_id);
        params.put(RequestInfos.SPONSOR_APPROVAL_AREA, organization_chart_name);
        params.put(RequestInfos.ADMINISTRATOR_ID, TextUtils.join(",", administrator_id));
        params.put(RequestInfos.SPONSOR_APPROVAL_PERSONNEL, TextUtils.join(",", personnel));
        params.put(RequestInfos.VIO_ID, TextUtils.join(",", vio_id));
        params.put(RequestInfos.SPONSOR_APPROVAL_DANGER, TextUtils.join(",", danger));
        params.put(RequestInfos.CLASSIFY_ID, classify_id);
        params.put(RequestInfos.SPONSOR_APPROVAL_END_TIME, end_time);
        params.put(RequestInfos.SPONSOR_APPROVAL_REASON, Utils.strFromView(binding.etDescription));
        params.put(RequestInfos.SPONSOR_APPROVAL_ADDRESS, Utils.strFromView(binding.etAddress));
        // This is the comma-joined list of server paths from photoUrls, passed in by the submit
        // click.
        params.put(RequestInfos.SPONSOR_APPROVAL_PHOTO, photos);
        OkHttpClientManager.postAsyn("http://api.example/Home/Process/add_task", params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Utils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // The server's msg is shown whatever the outcome, and only ret "1" closes the
                    // screen.
                    Utils.showToast(object.getString("msg"));
                    if (object.getString("ret").equals("1")) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
