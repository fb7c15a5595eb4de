/*
 * Wraps android.util.Log. Each level has a two-argument method that passes the message to Log only
 * while RELEASE is true, and a one-argument overload that fills in the fixed tag TAG.
 */
package cn.syberel.citymine_safety;

import android.util.Log;

public class YLog {
    /**
     * RELEASE is a compile-time true, so every call logs; setting it to false turns each method
     * into a no-op.
     */
    public static final boolean RELEASE = true;
    public static final String TAG = "iYoudoo";

    public static void e(String tag, String msg) {
        if (RELEASE) {
            Log.e(tag, msg);
        }
    }

    /**
     * Delegates with TAG as the tag; the other one-argument overloads below do the same for their
     * own level.
     */
    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (RELEASE) {
            Log.d(tag, msg);
        }
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void w(String tag, String msg) {
        if (RELEASE) {
            Log.w(tag, msg);
        }
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (RELEASE) {
            Log.v(tag, msg);
        }
    }

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (RELEASE) {
            Log.i(tag, msg);
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

}
