/*
 * Lets the user edit their name, post and phone and replace their avatar. The form is pre-filled
 * from SharePreferenceDataImpl, and values the server confirms are written back there. One shared
 * click listener drives the screen: the avatar opens PickPhotoUtil's dialog, whose camera or
 * gallery result comes back through onActivityResult into uploadHeader, while confirm validates
 * the fields and calls modifyInfo. Both network calls read a JSON reply whose "ret" of "1" means
 * success and whose "msg" is shown otherwise. A stored login index of 2 keeps the user on this
 * screen until a save succeeds, which sets it to 1 and returns the new values to the caller.
 */
package cn.syberel.citymine_safety.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.bean.UploadHeaderBean;
import cn.syberel.citymine_safety.databinding.ActivityModifyPersonnelInformationBinding;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;
import cn.syberel.citymine_safety.upload.GetPathFromUri4kitkat;
import cn.syberel.citymine_safety.upload.PickPhotoUtil;
import cn.syberel.citymine_safety.utils.CompressImage;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPersonalInformationActivity extends BaseActivity {

    private ActivityModifyPersonnelInformationBinding binding;
    /**
     * Created by uploadHeader and dismissed in every branch of the upload callback: error,
     * success, server failure and parse exception.
     */
    private ProgressDialog pd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before initView and initData, because both dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_personnel_information);
        setStatusBar(this, R.color.ffffff);
        initView();
        initData();
    }

    private void initView() {
        binding.rlBack.setOnClickListener(clickListener);
        binding.imgHeader.setOnClickListener(clickListener);
        binding.tvConfirm.setOnClickListener(clickListener);
    }

    private void initData() {
        // Each stored value is applied only when non-empty, so an empty preference leaves the
        // layout's default in place. The stored avatar value is appended straight after the fixed
        // host, so it must hold the path part of the address.
        if (!SharePreferenceDataImpl.getInstace(this).getHeaderImg().equals("")) {
            // Glide centre-crops and downsamples to 500x500, shows a 10% thumbnail first and skips
            // the fade animation. The same chain is repeated after an upload, so both places
            // should be changed together.
            Glide.with(this).load("http://safe.example" + SharePreferenceDataImpl.getInstace(this).getHeaderImg()).centerCrop().dontAnimate().thumbnail(0.1f).override(500, 500).into(binding.imgHeader);
        }

        if (!SharePreferenceDataImpl.getInstace(this).getName().equals("")) {
            binding.etName.setText(SharePreferenceDataImpl.getInstace(this).getName());
        }

        if (!SharePreferenceDataImpl.getInstace(this).getPhone().equals("")) {
            binding.etPhone.setText(SharePreferenceDataImpl.getInstace(this).getPhone());
        }

        if (!SharePreferenceDataImpl.getInstace(this).getPost().equals("")) {
            binding.etPost.setText(SharePreferenceDataImpl.getInstace(this).getPost());
        }
    }

    /**
     * One listener serves the back area, the avatar and the confirm button. Clicks from any other
     * view id match no case and do nothing.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rl_back:
                    // With login index 2, leaving is refused with a toast. This mirrors onKeyDown,
                    // so the hardware back key and the on-screen back area behave the same.
                    if (SharePreferenceDataImpl.getInstace(ModifyPersonalInformationActivity.this).getLoginIndex() == 2) {
                        Utils.showToast("请完善信息");
                    } else {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                    break;
                case R.id.img_header:
                    new PickPhotoUtil(ModifyPersonalInformationActivity.this).promptDialog();
                    break;
                case R.id.tv_confirm:
                    // With login index 2, the fields are checked one at a time in the order name,
                    // post, phone, and the toast names the first empty one. Otherwise a single
                    // generic toast covers any empty field.
                    if (SharePreferenceDataImpl.getInstace(ModifyPersonalInformationActivity.this).getLoginIndex() == 2) {
                        if (Utils.isViewEmpty(binding.etName)) {
                            Utils.showToast("请填写姓名");
                            return;
                        } else if (Utils.isViewEmpty(binding.etPost)) {
                            Utils.showToast("请填写职务");
                            return;
                        } else if (Utils.isViewEmpty(binding.etPhone)) {
                            Utils.showToast("请填写手机号");
                            return;
                        }
                    } else {
                        if (Utils.isViewEmpty(binding.etName)
                                || Utils.isViewEmpty(binding.etPost)
                                || Utils.isViewEmpty(binding.etPhone)) {
                            Utils.showToast("请补全信息");
                            return;
                        }
                    }
                    // The phone format is checked only after all three fields are known to be
                    // non-empty.
                    if (!Utils.isMobileNum(Utils.strFromView(binding.etPhone))) {
                        Utils.showToast("请检查手机号码格式是否有误");
                        return;
                    }

                    // modifyInfo reads the field values from the binding again rather than taking
                    // them as arguments.
                    modifyInfo();
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down event is handled, so holding back does not repeat the toast or
        // finish twice. Returning true in both branches consumes the key, so the default back
        // handling never runs, even when leaving is refused.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (SharePreferenceDataImpl.getInstace(this).getLoginIndex() == 2) {
                Utils.showToast("请完善信息");
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 272 is the camera result, and 273 and 274 both go to the gallery handler. Any other
        // request code is ignored here.
        switch (requestCode) {
            //拍照跳转结果
            case 272:
                takePhotoResult(resultCode);
                break;
            case 273:
                pickPhotoResult(resultCode, data);
                break;
            case 274:
                pickPhotoResult(resultCode, data);
                break;
        }
    }

    /**
     * 选择照片之后回显
     *
     * @param resultCode resultCode
     * @param data       data
     */
    private void pickPhotoResult(int resultCode, Intent data) {
        // uri stays null when the picker was cancelled or returned no intent, and then nothing is
        // uploaded.
        Uri uri = null;
        if (data != null && resultCode == RESULT_OK) {
            uri = data.getData();
        }
        if (uri != null) {
            // The content URI is turned into a file path because uploadHeader compresses from a
            // filesystem path.
            String filePath = GetPathFromUri4kitkat.getPath(this, uri);
            Log.d("zou_l_y1", filePath);
            Log.d("photo_pick1", "onActivityResult: " + filePath);
            uploadHeader(filePath);
        }
    }


    /**
     * 拍照照片之后回显
     */
    private void takePhotoResult(int resultCode) {
        // The camera intent's data is not used. The image is read from a fixed file name in the
        // public storage root, so the capture must have been saved under exactly that name.
        if (resultCode == RESULT_OK) {
            Log.d("MainActivity_path11", Environment.getExternalStoragePublicDirectory("").getPath()+"/tgd_header.jpg");
            uploadHeader(Environment.getExternalStoragePublicDirectory("").getPath()+"/tgd_header.jpg");
            Log.d("MainActivity_path111", "fileUri:" + Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory("").getPath() + "/tgd_header.jpg")));
        } else {
            Log.e("result_is_not_ok", "is not ok" + resultCode);
        }
    }

    public void uploadHeader(final String path) {
        // The dialog is shown on the UI thread before the worker starts, and it stays up until one
        // of the callbacks dismisses it.
        pd = ProgressDialog.show(this, null, "正在上传头像，请稍候...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A Looper is prepared on the new worker thread before the client call is made
                // from it.
                Looper.prepare();
                OkHttpClientManager.Param param1 = new OkHttpClientManager.Param("user_id", SharePreferenceDataImpl.getInstace(ModifyPersonalInformationActivity.this).getUserId());
                // The picked image is compressed to a fixed file in the public storage root, so
                // each upload overwrites the previous one. The compressed file goes out as
                // multipart field "pic" together with user_id.
                OkHttpClientManager.getUploadDelegate().postAsyn("http://safe.example/Home/News/user_pic", "pic", new File(CompressImage.compressImage(path, Environment.getExternalStoragePublicDirectory("").getPath() + "/safety" + ".jpg")), new OkHttpClientManager.Param[]{param1},
                        new OkHttpClientManager.ResultCallback<String>() {
                            @Override
                            public void onError(Request request, Exception e) {
                                pd.dismiss();
                            }

                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String ret = jsonObject.getString("ret");
                                    String msg = jsonObject.getString("msg");
                                    // On success the server's new avatar path replaces the stored
                                    // one and is then reloaded into the image view. A non-empty
                                    // msg is toasted as well.
                                    if (ret.equals("1")) {
                                        UploadHeaderBean uploadHeaderBean = new Gson().fromJson(response, UploadHeaderBean.class);
                                        if (!msg.equals("")) {
                                            Utils.showToast(msg);
                                        }
                                        SharePreferenceDataImpl.getInstace(ModifyPersonalInformationActivity.this).setHeaderImg(uploadHeaderBean.getData().getUser_pic());
                                        Glide.with(ModifyPersonalInformationActivity.this).load("http://safe.example" + SharePreferenceDataImpl.getInstace(ModifyPersonalInformationActivity.this).getHeaderImg()).centerCrop().dontAnimate().thumbnail(0.1f).override(500, 500).into(binding.imgHeader);
                                        pd.dismiss();
                                    } else {
                                        pd.dismiss();
                                        Utils.showToast(msg);
                                    }
                                } catch (Exception e) {
                                    // Any exception, including a missing "ret" or "msg" key or a
                                    // Gson failure, dismisses the dialog and shows the generic
                                    // invalid-data message.
                                    e.printStackTrace();
                                    pd.dismiss();
                                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                                }

                            }
                        }, "9999");
            }
        }).start();
    }

    /**
     * The profile is sent as a form post. The post field goes under the key "zhiwu", and the user
     * id comes from preferences.
     */
    public void modifyInfo() {
        Map<String, String> modifyMap = new HashMap<>();
        modifyMap.put("user_id", SharePreferenceDataImpl.getInstace(this).getUserId());
        modifyMap.put("name", Utils.strFromView(binding.etName));
        modifyMap.put("phone", Utils.strFromView(binding.etPhone));
        modifyMap.put("zhiwu", Utils.strFromView(binding.etPost));

        OkHttpClientManager.postAsyn("http://safe.example/Home/Log/user_message", modifyMap, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String ret = jsonObject.getString("ret");
                    String msg = jsonObject.getString("msg");
                    // The reply is parsed with the same bean type as the avatar upload. The stored
                    // values come from the server's echo, not from the text the user typed.
                    if (ret.equals("1")) {
                        UploadHeaderBean uploadHeaderBean = new Gson().fromJson(response, UploadHeaderBean.class);
                        if (!msg.equals("")) {
                            Utils.showToast(msg);
                        } else {
                            // A generic success toast is shown only when the server sends an empty
                            // msg.
                            Utils.showToast("修改成功");
                        }
                        SharePreferenceDataImpl.getInstace(ModifyPersonalInformationActivity.this).setName(uploadHeaderBean.getData().getUser_realname());
                        SharePreferenceDataImpl.getInstace(ModifyPersonalInformationActivity.this).setPhone(uploadHeaderBean.getData().getUser_phone());
                        SharePreferenceDataImpl.getInstace(ModifyPersonalInformationActivity.this).setPost(uploadHeaderBean.getData().getZhiwu());
                        // The department is also refreshed from the reply, although this form
                        // never edits it.
                        SharePreferenceDataImpl.getInstace(ModifyPersonalInformationActivity.this).setDepartment(uploadHeaderBean.getData().getOrganization_chart_name());

                        // The caller receives the extras "name", "zhiwu", "phone" and "header_img"
                        // alongside RESULT_OK.
                        Intent intent = new Intent();
                        intent.putExtra("name", uploadHeaderBean.getData().getUser_realname());
                        intent.putExtra("zhiwu", uploadHeaderBean.getData().getZhiwu());
                        intent.putExtra("phone", uploadHeaderBean.getData().getUser_phone());
                        intent.putExtra("header_img", uploadHeaderBean.getData().getUser_pic());
                        setResult(RESULT_OK, intent);
                        finish();
                        // finish() does not end this method, so the login index is still set to 1.
                        // Later visits to this screen then allow leaving freely.
                        SharePreferenceDataImpl.getInstace(ModifyPersonalInformationActivity.this).setLoginIndex(1);
                    } else {
                        Utils.showToast(msg);
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged. The user sees no toast and the screen
                    // stays open.
                    e.printStackTrace();
                }
            }
        });

    }
}
