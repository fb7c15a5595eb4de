/*
 * Requests a set of runtime permissions for the calling activity and finishes with a result code
 * that says whether all of them were granted. startActivityForResult puts the permission names in
 * the intent. onResume checks them with PermissionsChecker and either finishes at once with
 * PERMISSIONS_GRANTED or asks the system. onRequestPermissionsResult turns the system's answer
 * into PERMISSIONS_GRANTED or PERMISSIONS_DENIED and finishes.
 */
package cn.syberel.citymine_safety.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

/**
 * 权限申请页面：全部授予返回PERMISSIONS_GRANTED，否则返回PERMISSIONS_DENIED
 */
public class PermissionsActivity extends AppCompatActivity {
    public static final int PERMISSIONS_GRANTED = 0; // 权限授权
    public static final int PERMISSIONS_DENIED = 1; // 权限拒绝

    private static final int PERMISSION_REQUEST_CODE = 0; // 系统权限请求码
    private static final String EXTRA_PERMISSIONS = "cn.syberel.citymine_safety.permission.extra_permission";

    private PermissionsChecker mChecker;
    /**
     * Set to true in onCreate and to false once the system request is made, so the onResume that
     * follows the system dialog does not ask again.
     */
    private boolean isRequireCheck; // 是否需要系统权限检测

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        // Stored as a String array under EXTRA_PERMISSIONS; onResume reads it back with
        // getStringArrayExtra.
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChecker = new PermissionsChecker(this);
        isRequireCheck = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRequireCheck) {
            String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            // An empty permission list lacks nothing, so it finishes as granted.
            if (mChecker.lacksPermissions(permissions)) {
                isRequireCheck = false;
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
            } else {
                setResult(PERMISSIONS_GRANTED);
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A reply carrying any other request code is reported as denied.
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            setResult(PERMISSIONS_GRANTED);
        } else {
            setResult(PERMISSIONS_DENIED);
        }
        finish();
    }

    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // 请求被打断时结果为空，按拒绝处理
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            // Results of PERMISSION_GRANTED then PERMISSION_DENIED return false at the second
            // entry; a single denial is enough.
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}
