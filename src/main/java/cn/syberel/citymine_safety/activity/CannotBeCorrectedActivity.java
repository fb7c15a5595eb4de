/*
 * Screen for reporting that an issue cannot be rectified; the user enters a reason, adds photos
 * and fetches a location. The binding is set up first, then the click handlers and the photo grid,
 * which holds the inherited photoPaths list. On submit, the reason and the location must be
 * non-empty, then uploadPhotos in PhotoReportActivity is started. The overridden submit builds the
 * form with status "6", the user id and the sponsor approval id from preferences, and passes it to
 * postReport.
 */
package cn.syberel.citymine_safety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.databinding.ActivityCannotBeCorrectedBinding;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;
import cn.syberel.citymine_safety.upload.PickPhotoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 无法整改 待复查：无法整改的原因、照片、位置
 */
public class CannotBeCorrectedActivity extends PhotoReportActivity {

    private ActivityCannotBeCorrectedBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cannot_be_corrected);
        setStatusBar(this, R.color.ffffff);
        initView();
    }

    private void initView() {
        binding.rlBack.setOnClickListener(clickListener);
        binding.rlSelectPhotos.setOnClickListener(clickListener);
        binding.tvGetLocation.setOnClickListener(clickListener);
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
                    new PickPhotoUtil(CannotBeCorrectedActivity.this).promptDialog();
                    break;
                case R.id.tv_get_location://获取位置
                    getLocation(binding.tvGetLocation);
                    break;
                case R.id.tv_submit://提交
                    // Checks run in order, reason then location, and stop at the first empty field
                    // with a toast.
                    if (Utils.isViewEmpty(binding.etCannotBeCorrected)) {
                        Utils.showToast("请输入无法整改的原因");
                        return;
                    }
                    // The location view is filled by getLocation, so an empty view means no
                    // location has been fetched yet.
                    if (Utils.isViewEmpty(binding.tvGetLocation)) {
                        Utils.showToast("请获取位置");
                        return;
                    }
                    uploadPhotos();
                    break;
            }
        }
    };

    @Override
    protected void submit(String photos) {
        Map<String, String> map = new HashMap<>();
        // Both ids are read from the shared preferences singleton when the form is built, not
        // cached on the screen.
        map.put("user_id", SharePreferenceDataImpl.getInstace(this).getUserId());
        map.put("sponsor_approval_id", SharePreferenceDataImpl.getInstace(this).getSponsorApprovalId());
        // This screen sends status "6"; the other fields match the "already rectified" form, which
        // sends status "5".
        map.put("status", "6");
        map.put("zhenggai_remark", Utils.strFromView(binding.etCannotBeCorrected));
        // photos is the value passed into submit and is sent unchanged.
        map.put("zhenggai_pic", photos);
        map.put("zhenggai_address", Utils.strFromView(binding.tvGetLocation));

        postReport("http://api.example/Home/Process/status", map);
    }
}
