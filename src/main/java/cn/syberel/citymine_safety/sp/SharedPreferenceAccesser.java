/*
 * Static helpers that read and write string and int values in one private SharedPreferences file
 * named by SP_NAME; every call looks the file up again through the given context.
 */
package cn.syberel.citymine_safety.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 读写本地SharedPreferences（同一个文件）
 */
public class SharedPreferenceAccesser {
	private static final String SP_NAME = "citymine_safety";

	private static SharedPreferences getSp(Context context) {
		return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	public static boolean saveStringData(Context context, String key, String value) {
		// commit writes synchronously and returns whether the write succeeded, and that result is
		// passed back to the caller.
		return getSp(context).edit().putString(key, value).commit();
	}

	public static String getStringData(Context context, String key) {
		// A missing key reads as an empty string; getIntData likewise returns 0 for a missing key.
		return getSp(context).getString(key, "");
	}

	public static boolean saveIntData(Context context, String key, int value) {
		return getSp(context).edit().putInt(key, value).commit();
	}

	public static int getIntData(Context context, String key) {
		return getSp(context).getInt(key, 0);
	}
}
