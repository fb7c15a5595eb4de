/*
 * Static helpers used across the screens. They show toasts from any thread through the application
 * Context, read trimmed view text and test for emptiness, check phone and email formats, guard
 * against double clicks within one second, look for the running download service, compare date
 * strings by a pattern, size hint text, and convert dp to pixels. showToast depends on
 * MyApplication having stored its Context.
 */
package cn.syberel.citymine_safety;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.syberel.citymine_safety.service.DownloadService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 工具类
 */
public final class Utils {
    /**
     * Shared by every caller, so an accepted click anywhere blocks clicks everywhere for the next
     * second.
     */
    private static long lastClickTime;

    private Utils() {
    }

    /**
     * 在主线程弹出Toast
     */
    public static void showToast(final String msg) {
        // On the main thread the toast is shown at once; from any other thread it is posted to the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    // 控件文字（去掉首尾空格）
    public static String strFromView(TextView view) {
        // The text is trimmed, so a view containing only spaces counts as empty in isViewEmpty.
        return view.getText().toString().trim();
    }

    public static boolean isViewEmpty(TextView view) {
        return strFromView(view).length() == 0;
    }

    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }

    // 手机号
    public static boolean isMobileNum(String str) {
        // The whole string must match: an 11-digit number starting with 1 and a second digit from
        // 3 to 9. A second digit of 2, or a 12th digit, makes it fail.
        return str != null && Pattern.matches("^1[3-9]\\d{9}$", str);
    }

    // 邮箱
    public static boolean isEmail(String str) {
        return str != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", str);
    }

    // 1秒内重复点击
    public static boolean isFastDoubleClick() {
        // Rejected clicks do not move lastClickTime. For example, clicks at 0, 600 and 1200 ms
        // give false, true and false, because 1200 − 0 ≥ 1000.
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    // 下载服务是否在运行
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The services are matched by class name against DownloadService; a null list is treated
        // as not running.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            if (DownloadService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 比较两个时间：d1晚于d2返回1，早于返回-1，相等返回0
     */
    public static int compareDate(String d1, String d2, String pattern) {
        // The pattern is compiled on each call. An unparsable string is logged and yields 0, the
        // same result as equal dates.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            Date date1 = format.parse(d1);
            Date date2 = format.parse(d2);
            return date1.compareTo(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    // 设置提示文字及大小
    public static void setEditTextSize(EditText editText, String hint, int sp) {
        SpannableString ss = new SpannableString(hint);
        // The true flag makes the size density-independent pixels, so it scales with screen
        // density but not with the user's font size setting. The span covers the whole hint.
        ss.setSpan(new AbsoluteSizeSpan(sp, true), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(ss);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3dp at density
        // 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
