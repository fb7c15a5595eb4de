/*
 * Base activity that screens extend for shared helpers: colouring the status bar, starting other
 * activities with optional extras, a two-button confirmation dialog kept in one static slot, an
 * empty push-message hook, and a location-provider check. The dialog helper is static and stores
 * its dialog in a field shared by every instance, so showing a new dialog first dismisses any that
 * is still on screen. The location check shows its own prompt. When the user agrees, it opens the
 * system location settings for a result, which subclasses receive in onActivityResult under
 * GlobalConstants.REQUEST_CODE_OPEN_LOCATION.
 */
package cn.syberel.citymine_safety;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import cn.syberel.citymine_safety.databinding.NoOpenGpsBinding;

/**
 * 所有页面的父类：状态栏、跳转、双按钮对话框、推送回调、定位开关检查
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Static, so there is one two-button dialog at a time across all activities. Callers also use
     * this field to close the dialog after a right-button press. It keeps the dialog, and through
     * it the Activity it was built with, until the next dialog replaces it.
     */
    public static Dialog mTwoButtonDialog;
    // 通知id
    protected int id = 0;

    /**
     * Left is reported after the dialog has been dismissed; right is reported while it is still
     * showing.
     */
    public interface PressDialogTwoButtonListener {
        void onLeftButtonPressed();

        void onRightButtonPressed();
    }

    /**
     * 设置状态栏颜色（5.0及以上）
     */
    public void setStatusBar(Activity activity, int colorResId) {
        // Window.setStatusBarColor exists only from API 21, so on older devices this method does
        // nothing. The colour only shows if the translucent-status flag is cleared and the
        // system-bar-background flag is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // colorResId is a colour resource id, not an ARGB value; ContextCompat resolves it
            // against the activity's theme.
            window.setStatusBarColor(ContextCompat.getColor(activity, colorResId));
        }
    }

    /**
     * 普通界面跳转
     */
    protected void goToActivity(Class<?> toClass, Bundle bundle) {
        Intent i = new Intent(this, toClass);
        // A null bundle simply starts the activity without extras.
        if (null != bundle)
            i.putExtras(bundle);
        startActivity(i);
    }

    /**
     * 带回调界面的跳转
     */
    protected void goToActivityForResult(Class<?> toClass, Bundle bundle, int requestCode) {
        Intent i = new Intent(this, toClass);
        if (null != bundle)
            i.putExtras(bundle);
        // The result comes back to this activity's onActivityResult with the same requestCode.
        startActivityForResult(i, requestCode);
    }

    /**
     * 双按钮对话框：左键自己关闭对话框，右键由调用者关闭（mTwoButtonDialog.dismiss()）
     */
    public static void showDialogWithTwoButtonWithTitleContentLeft(Activity context, String title, String content, String leftText, String rightText, final PressDialogTwoButtonListener pressDialogTwoButtonListener) {
        // A dialog cannot be attached to the window of an activity that is finishing, so the call
        // returns without showing anything.
        if (context.isFinishing()) {
            return;
        }
        // The previous dialog is dismissed before the field is overwritten; otherwise the only
        // handle to a dialog still on screen would be lost.
        if (mTwoButtonDialog != null && mTwoButtonDialog.isShowing()) {
            mTwoButtonDialog.dismiss();
        }
        mTwoButtonDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setNegativeButton(leftText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissing before the callback means a listener that opens a new dialog
                        // through this method does not get its new dialog closed here.
                        mTwoButtonDialog.dismiss();
                        if (pressDialogTwoButtonListener != null) {
                            pressDialogTwoButtonListener.onLeftButtonPressed();
                        }
                    }
                })
                .setPositiveButton(rightText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The right button does not dismiss. The dialog is non-cancelable, so it
                        // stays open until the listener calls mTwoButtonDialog.dismiss().
                        if (pressDialogTwoButtonListener != null) {
                            pressDialogTwoButtonListener.onRightButtonPressed();
                        }
                    }
                })
                .create();
        mTwoButtonDialog.show();
    }

    /**
     * 收到推送时调用，由MainActivity实现
     */
    protected void setNotificationBuilder(String title, String message, String extrasJson) {
    }

    /**
     * 判断GPS或网络定位是否打开，没打开时提示去设置
     */
    public boolean isOPen(Context context) {
        // Returns true as soon as either the GPS or the network provider is enabled. Otherwise it
        // shows the prompt and returns false right away, without waiting for the user's choice.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        // The dialog body comes from the layout bound by NoOpenGpsBinding; the two buttons are
        // added by the builder.
        NoOpenGpsBinding gpsBinding = NoOpenGpsBinding.inflate(LayoutInflater.from(context));
        new AlertDialog.Builder(context)
                .setView(gpsBinding.getRoot())
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // The settings screen is started from this activity, so the return arrives
                        // in this activity's onActivityResult with REQUEST_CODE_OPEN_LOCATION. A
                        // subclass can check isOPen again there.
                        startActivityForResult(intent, GlobalConstants.REQUEST_CODE_OPEN_LOCATION);
                    }
                })
                .show();
        // False is returned while the prompt is still showing, so the caller should not go on to
        // request a location.
        return false;
    }
}
