/*
 * Runs the shared flow for form screens that attach photos. Camera and gallery results are
 * compressed and appended to photoPaths, which ChoosePhotosAdapter shows; a tap opens the image
 * pager and a delete tap removes the entry. uploadPhotos shows a progress dialog, then uploads the
 * files one at a time in list order, and only after the last success passes the joined server
 * paths to the subclass's submit. postReport dismisses that same dialog, so it relies on
 * uploadPhotos having shown pd first. getLocation writes the last known coordinates into a text
 * view.
 */
package cn.syberel.citymine_safety.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.adapter.ChoosePhotosAdapter;
import cn.syberel.citymine_safety.bean.SuccessBean;
import cn.syberel.citymine_safety.browsw_pirtures.ImagePagerActivity;
import cn.syberel.citymine_safety.listener.OnDelClickListener;
import cn.syberel.citymine_safety.listener.OnItemClickListener;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;
import cn.syberel.citymine_safety.upload.GetPathFromUri4kitkat;
import cn.syberel.citymine_safety.utils.CompressImage;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带照片的表单：照片列表（看大图、删除）、拍照/相册的结果、逐张上传照片后提交、获取位置
 */
public abstract class PhotoReportActivity extends BaseActivity {

    /**
     * Created in initPhotos; addPhoto refreshes it, so initPhotos must run before any photo result
     * arrives.
     */
    protected ChoosePhotosAdapter choosePhotosAdapter;
    // 本地照片路径
    protected ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Server-side paths from one upload run, kept in the same order as photoPaths and cleared at
     * the start of each run.
     */
    private List<String> uploadPaths = new ArrayList<>();
    /**
     * Shown by uploadPhotos and dismissed on an upload failure, a rejected upload, or any
     * postReport reply.
     */
    protected ProgressDialog pd;

    //照片列表：点击用 imageUrls 看大图，点删除去掉这张
    protected void initPhotos(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, final ArrayList<String> imageUrls, final String imageType) {
        // The adapter is built over photoPaths, and every change to that list is followed by
        // notifyDataSetChanged.
        choosePhotosAdapter = new ChoosePhotosAdapter(this, photoPaths);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(choosePhotosAdapter);
        choosePhotosAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(PhotoReportActivity.this, ImagePagerActivity.class);
                // The tapped position is used as the index into imageUrls, not photoPaths, so both
                // lists need the same order for the right image to open.
                intent.putStringArrayListExtra("image_urls", imageUrls);
                intent.putExtra("image_index", position);
                intent.putExtra("image_type", imageType);
                startActivity(intent);
            }
        });
        choosePhotosAdapter.setOnDelClickListener(new OnDelClickListener() {
            @Override
            public void onDelClick(int position) {
                // Remove first, then refresh, so the adapter redraws from the shortened list.
                removePhoto(position);
                choosePhotosAdapter.notifyDataSetChanged();
            }
        });
    }

    //删掉一张照片
    protected void removePhoto(int position) {
        // The position comes from the adapter row; an index outside the list throws
        // IndexOutOfBoundsException.
        photoPaths.remove(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return here, so nothing is added.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            //拍照
            case 272:
                // Every capture result is read from the same fixed file, which is why addPhoto
                // gives each photo its own destination name.
                addPhoto(Environment.getExternalStoragePublicDirectory("").getPath() + "/tgd_header.jpg");
                break;
            //相册
            case 273:
            // Both codes are handled alike; a path is resolved only when the result carries a Uri.
            case 274:
                if (data != null && data.getData() != null) {
                    addPhoto(GetPathFromUri4kitkat.getPath(this, data.getData()));
                }
                break;
        }
    }

    //压缩后加入照片列表，每张照片单独一个文件
    protected void addPhoto(String path) {
        // The destination name includes the current millisecond time, e.g. safety12345.jpg, and
        // whatever path compressImage returns is what gets stored.
        photoPaths.add(CompressImage.compressImage(path, Environment.getExternalStoragePublicDirectory("").getPath() + "/safety" + System.currentTimeMillis() + ".jpg"));
        choosePhotosAdapter.notifyDataSetChanged();
    }

    //显示进度框，逐张上传照片，全部上传后提交
    protected void uploadPhotos() {
        // The dialog goes up before the first request and stays until a failure or postReport
        // closes it.
        pd = ProgressDialog.show(this, null, "正在提交，请稍候...");
        // Clearing keeps paths from an earlier, failed run out of this submission.
        uploadPaths.clear();
        uploadPhoto(0);
    }

    private void uploadPhoto(final int index) {
        // Stop case of the chain: with three photos, indexes 0, 1 and 2 upload, then index 3
        // submits "a,b,c"; with no photos, index 0 equals size 0 and submit gets "" at once.
        if (index == photoPaths.size()) {
            submit(TextUtils.join(",", uploadPaths));
            return;
        }
        // Each file is sent as the "pic" field together with the stored user_id.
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
                            // Only ret "1" advances, and the next upload starts from inside this
                            // callback, so uploads never overlap and the collected paths stay in
                            // photo order.
                            if (jsonObject.getString("ret").equals("1")) {
                                uploadPaths.add(jsonObject.getJSONObject("data").getString("path"));
                                uploadPhoto(index + 1);
                            } else {
                                // A rejected upload ends the chain; paths gathered so far stay
                                // until the next uploadPhotos clears them.
                                pd.dismiss();
                                Utils.showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, null);
    }

    //提交表单，photos 为上传后的照片路径（逗号分隔）
    protected abstract void submit(String photos);

    //提交整改的表单：成功后提示、返回RESULT_OK并关闭
    protected void postReport(String url, Map<String, String> map) {
        // Posts the caller's map as form fields; success means ret "1".
        OkHttpClientManager.postAsyn(url, map, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                pd.dismiss();
            }

            @Override
            public void onResponse(String response) {
                // Dismissed before parsing, so the dialog closes whatever the reply holds.
                pd.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    if (ret.equals("1")) {
                        // The body is parsed again into SuccessBean only for its message; an empty
                        // message shows no toast.
                        SuccessBean successBean = new Gson().fromJson(response, SuccessBean.class);
                        if (!Utils.isStringEmpty(successBean.getMsg())) {
                            Utils.showToast(successBean.getMsg());
                        }
                        // RESULT_OK tells the launching screen that the report was accepted.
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

    /**
     * 取最近一次定位的经纬度，定位没打开时提示去设置
     */
    protected void getLocation(TextView textView) {
        // Returns without touching textView when isOPen reports false.
        if (!isOPen(this)) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The cached GPS fix is tried first, then the network one; neither call asks for a new
        // fix, so the result may be old or null.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            Utils.showToast("获取位置失败");
        } else {
            // Longitude comes first, then latitude, e.g. "116.4,39.9".
            textView.setText(location.getLongitude() + "," + location.getLatitude());
        }
    }
}
