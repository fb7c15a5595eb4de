package cn.syberel.citymine_safety.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.adapter.ChoosePhotosAdapter;
import cn.syberel.citymine_safety.bean.SuccessBean;
import cn.syberel.citymine_safety.browsw_pirtures.ImagePagerActivity;
import cn.syberel.citymine_safety.databinding.ActivityCannotBeCorrectedBinding;
import cn.syberel.citymine_safety.listener.OnDelClickListener;
import cn.syberel.citymine_safety.listener.OnItemClickListener;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;
import cn.syberel.citymine_safety.upload.GetPathFromUri4kitkat;
import cn.syberel.citymine_safety.upload.PickPhotoUtil;
import cn.syberel.citymine_safety.utils.CompressImage;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 无法整改 待复查：无法整改的原因、照片、位置
 */
public class CannotBeCorrectedActivity extends BaseActivity {

    private ActivityCannotBeCorrectedBinding binding;
    private ChoosePhotosAdapter choosePhotosAdapter;
    private ArrayList<String> photoPaths = new ArrayList<>();
    private List<String> uploadPaths = new ArrayList<>();
    private ProgressDialog pd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cannot_be_corrected);
        setStatusBar(this, R.color.ffffff);
        initView();
    }

    private void initView() {
        binding.rlBack.setOnClickListener(clickListener);
        binding.rlSelectPhotos.setOnClickListener(clickListener);
        binding.tvGetLocation.setOnClickListener(clickListener);
        binding.tvSubmit.setOnClickListener(clickListener);

        choosePhotosAdapter = new ChoosePhotosAdapter(this, photoPaths);
        binding.rvRectificationImg.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvRectificationImg.setAdapter(choosePhotosAdapter);
        choosePhotosAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(CannotBeCorrectedActivity.this, ImagePagerActivity.class);
                intent.putStringArrayListExtra("image_urls", photoPaths);
                intent.putExtra("image_index", position);
                intent.putExtra("image_type", "1");
                startActivity(intent);
            }
        });
        choosePhotosAdapter.setOnDelClickListener(new OnDelClickListener() {
            @Override
            public void onDelClick(int position) {
                photoPaths.remove(position);
                choosePhotosAdapter.notifyDataSetChanged();
            }
        });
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
                    getLocation();
                    break;
                case R.id.tv_submit://提交
                    if (Utils.isViewEmpty(binding.etCannotBeCorrected)) {
                        Utils.showToast("请输入无法整改的原因");
                        return;
                    }
                    if (Utils.isViewEmpty(binding.tvGetLocation)) {
                        Utils.showToast("请获取位置");
                        return;
                    }
                    pd = ProgressDialog.show(CannotBeCorrectedActivity.this, null, "正在提交，请稍候...");
                    uploadPaths.clear();
                    uploadPhoto(0);
                    break;
            }
        }
    };

    /**
     * 取最近一次定位的经纬度，定位没打开时提示去设置
     */
    private void getLocation() {
        if (!isOPen(this)) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            Utils.showToast("获取位置失败");
        } else {
            binding.tvGetLocation.setText(location.getLongitude() + "," + location.getLatitude());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            //拍照
            case 272:
                addPhoto(Environment.getExternalStoragePublicDirectory("").getPath() + "/tgd_header.jpg");
                break;
            //相册
            case 273:
            case 274:
                if (data != null && data.getData() != null) {
                    addPhoto(GetPathFromUri4kitkat.getPath(this, data.getData()));
                }
                break;
        }
    }

    //压缩后加入照片列表，每张照片单独一个文件
    private void addPhoto(String path) {
        photoPaths.add(CompressImage.compressImage(path, Environment.getExternalStoragePublicDirectory("").getPath() + "/safety" + System.currentTimeMillis() + ".jpg"));
        choosePhotosAdapter.notifyDataSetChanged();
    }

    //逐张上传照片，全部上传后提交
    private void uploadPhoto(final int index) {
        if (index == photoPaths.size()) {
            submit();
            return;
        }
        OkHttpClientManager.Param param1 = new OkHttpClientManager.Param("user_id", SharePreferenceDataImpl.getInstace(this).getUserId());
        OkHttpClientManager.getUploadDelegate().postAsyn("http://api.example/Home/Process/upload_pic", "pic", new File(photoPaths.get(index)), new OkHttpClientManager.Param[]{param1},
                new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        pd.dismiss();
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("ret").equals("1")) {
                                uploadPaths.add(jsonObject.getJSONObject("data").getString("path"));
                                uploadPhoto(index + 1);
                            } else {
                                pd.dismiss();
                                Utils.showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, null);
    }

    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharePreferenceDataImpl.getInstace(this).getUserId());
        map.put("sponsor_approval_id", SharePreferenceDataImpl.getInstace(this).getSponsorApprovalId());
        map.put("status", "6");
        map.put("zhenggai_remark", Utils.strFromView(binding.etCannotBeCorrected));
        map.put("zhenggai_pic", TextUtils.join(",", uploadPaths));
        map.put("zhenggai_address", Utils.strFromView(binding.tvGetLocation));

        OkHttpClientManager.postAsyn("http://api.example/Home/Process/status", map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                pd.dismiss();
            }

            @Override
            public void onResponse(String response) {
                pd.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    if (ret.equals("1")) {
                        SuccessBean successBean = new Gson().fromJson(response, SuccessBean.class);
                        if (!Utils.isStringEmpty(successBean.getMsg())) {
                            Utils.showToast(successBean.getMsg());
                        }
                        setResult(RESULT_OK);
                        finish();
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
