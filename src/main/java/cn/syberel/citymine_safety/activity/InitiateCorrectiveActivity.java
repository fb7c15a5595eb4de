/*
 * Screen for issuing a rectification order again, with a requirement text, photos, a location and
 * a deadline. Besides the inherited photo grid it has a date picker that writes the chosen day
 * into the deadline view. On submit, the requirement, the deadline and the location must be
 * non-empty, then uploadPhotos in PhotoReportActivity is started. The overridden submit sends
 * sponsor_approval_* fields with no status value, which sets it apart from the two review forms.
 */
package cn.syberel.citymine_safety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.databinding.ActivityInitiateCorrectiveBinding;
import cn.syberel.citymine_safety.latest_time_pick.TimePickerView;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;
import cn.syberel.citymine_safety.upload.PickPhotoUtil;
import cn.syberel.citymine_safety.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 发起整改（再次发起）：整改要求、照片、位置、整改期限
 */
public class InitiateCorrectiveActivity extends PhotoReportActivity {

    private ActivityInitiateCorrectiveBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_initiate_corrective);
        setStatusBar(this, R.color.ffffff);
        initView();
    }

    private void initView() {
        binding.rlBack.setOnClickListener(clickListener);
        binding.rlSelectPhotos.setOnClickListener(clickListener);
        binding.tvGetLocation.setOnClickListener(clickListener);
        binding.tvPleaseTheRectificationDate.setOnClickListener(clickListener);
        binding.tvSubmit.setOnClickListener(clickListener);

        // Photos are shown in a four-column grid backed by photoPaths from PhotoReportActivity.
        initPhotos(binding.rvRectificationImg, new GridLayoutManager(this, 4), photoPaths, "1");
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_back://返回
                    finish();
                    break;
                case R.id.rl_select_photos://选择照片
                    new PickPhotoUtil(InitiateCorrectiveActivity.this).promptDialog();
                    break;
                case R.id.tv_get_location://获取位置
                    getLocation(binding.tvGetLocation);
                    break;
                case R.id.tv_please_the_rectification_date://整改期限
                    selectDate();
                    break;
                case R.id.tv_submit://提交
                    // Checks run in order: requirement, deadline, location. The first empty field
                    // stops the submit with a toast.
                    if (Utils.isViewEmpty(binding.etInputTheRectificationContent)) {
                        Utils.showToast("请输入整改要求");
                        return;
                    }
                    // The deadline view starts empty and is only filled by the picker, so an empty
                    // view means no date has been chosen.
                    if (Utils.isViewEmpty(binding.tvPleaseTheRectificationDate)) {
                        Utils.showToast("请选择整改期限");
                        return;
                    }
                    if (Utils.isViewEmpty(binding.tvGetLocation)) {
                        Utils.showToast("请获取位置");
                        return;
                    }
                    uploadPhotos();
                    break;
            }
        }
    };

    //选择整改期限
    private void selectDate() {
        // Picks a year, month and day, starting from today. The chosen date is formatted by
        // TimeUtils.getTime and written straight into the view, which is both the display and the
        // value submitted later.
        TimePickerView pickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvPleaseTheRectificationDate.setText(TimeUtils.getTime(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        // Each click builds a new picker preset to the current date, not to the date picked
        // before.
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }

    @Override
    protected void submit(String photos) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharePreferenceDataImpl.getInstace(this).getUserId());
        map.put("sponsor_approval_id", SharePreferenceDataImpl.getInstace(this).getSponsorApprovalId());
        // The requirement text goes in sponsor_approval_reason, the same field the new-task screen
        // uses for its description.
        map.put("sponsor_approval_reason", Utils.strFromView(binding.etInputTheRectificationContent));
        map.put("sponsor_approval_photo", photos);
        map.put("sponsor_approval_address", Utils.strFromView(binding.tvGetLocation));
        // The deadline is read back from the view, so it is sent in whatever format
        // TimeUtils.getTime produced.
        map.put("sponsor_approval_end_time", Utils.strFromView(binding.tvPleaseTheRectificationDate));

        // Unlike the two review forms, this one sends no status and posts to the "again" endpoint.
        postReport("http://api.example/Home/Process/again", map);
    }
}
