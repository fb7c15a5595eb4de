/*
 * Offers a camera-or-gallery choice and launches the matching activity for a result. promptDialog
 * maps the tapped item to takePhoto or pickPhoto. Neither method returns the image: the hosting
 * Activity gets it later in onActivityResult and must tell the three request codes apart.
 */
package cn.syberel.citymine_safety.upload;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 选择头像：拍照（272）或从相册选择（KitKat 以下 273，以上 274），结果交给 Activity 的 onActivityResult。
 */
public class PickPhotoUtil {
    private Activity activity;

    public PickPhotoUtil(Activity activity) {
        this.activity = activity;
    }

    public void promptDialog() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择", "取消"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped item's index; index 2, the cancel item, matches
                        // neither branch, so the dialog just closes.
                        if (which == 0) {
                            takePhoto();
                        } else if (which == 1) {
                            pickPhoto();
                        }
                    }
                })
                .show();
    }

    //拍照，照片写到 tgd_header.jpg
    private void takePhoto() {
        File file = new File(Environment.getExternalStoragePublicDirectory("").getPath() + "/tgd_header.jpg");
        // The camera app writes through a content Uri from the FileProvider registered as the
        // package name plus ".provider", so the file must lie under one of that provider's
        // configured roots or this call throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Without these grant flags the camera app could not write the picture to the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 272);
    }

    //从相册选择
    private void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // The picked image comes back as a Uri in the result Intent; only the request code depends
        // on whether the platform is KitKat or later.
        activity.startActivityForResult(intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? 274 : 273);
    }
}
