/*
 * Formats dates for display, each call building a new SimpleDateFormat in the default time zone.
 */
package cn.syberel.citymine_safety.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化，服务器时间为Unix秒（字符串）
 */
public class TimeUtils {

    // Date -> "yyyy-MM-dd"
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    // 秒 -> "yyyy-MM-dd HH:mm"
    public static String getShowTime1(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    // 秒 -> "yyyy-MM-dd"
    public static String getStrTime1(String time) {
        return format(time, "yyyy-MM-dd");
    }

    private static String format(String time, String pattern) {
        long seconds;
        try {
            // Surrounding whitespace is trimmed; null or non-numeric text is caught and gives ""
            // instead of throwing.
            seconds = Long.parseLong(time.trim());
        } catch (Exception e) {
            return "";
        }
        // Seconds become milliseconds, so "1716163200" becomes 1716163200000.
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000L));
    }
}
