/*
 * Formats timestamps for display, either as a span relative to now or as an absolute date trimmed
 * by how close it falls to today.
 */
package app.util;

import android.text.format.DateUtils;

public class TimeFormatUtils {

    // DateUtils format flags
    public static int relativeTimeFlags = 65685;

    public static String getRelativeTime(long time) {
        return (String) DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), 0, relativeTimeFlags);
    }

    public static String formatSmartDate(long time) {
        String nowDate = com.mitabex.baselibrary.utils.DateUtils.getFormatDateStr(System.currentTimeMillis(), "yyyy/MM/dd HH:mm");
        String date = com.mitabex.baselibrary.utils.DateUtils.getFormatDateStr(time, "yyyy/MM/dd HH:mm");
        // Both strings use the "yyyy/MM/dd HH:mm" layout, so 4 characters cover the year and 10
        // the day; another year keeps the full form, today shows only the time.
        if (!nowDate.startsWith(date.substring(0, 4))) {
            return date;
        }
        if (date.startsWith(nowDate.substring(0, 10))) {
            return com.mitabex.baselibrary.utils.DateUtils.getFormatDateStr(time, "HH:mm");
        }
        return com.mitabex.baselibrary.utils.DateUtils.getFormatDateStr(time, "MM/dd HH:mm");
    }

}
