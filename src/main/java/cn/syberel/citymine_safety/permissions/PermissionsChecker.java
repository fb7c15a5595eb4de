/*
 * Tells whether any of the given runtime permissions is still denied for the app, using
 * ContextCompat.checkSelfPermission on the application context.
 */
package cn.syberel.citymine_safety.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 权限检测
 */
public class PermissionsChecker {
    private final Context mContext;

    public PermissionsChecker(Context context) {
        // Keeps the application context instead of the one passed in, so the checker holds no
        // reference to an activity.
        mContext = context.getApplicationContext();
    }

    // 缺少其中任一权限时返回true
    public boolean lacksPermissions(String... permissions) {
        // Stops at the first missing permission; an empty list returns false.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }
}
