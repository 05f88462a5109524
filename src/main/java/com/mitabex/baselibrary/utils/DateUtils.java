/*
 * Formats epoch milliseconds with a given pattern in the default locale, and counts whole years of
 * age up to now.
 */
package com.mitabex.baselibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String getFormatDateStr(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Whole years from the birth time to now; a birthday later this year does not count yet.
     */
    public static int getAge(long birthMillis) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthMillis);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // Birth month 6 day 15 against now month 6 day 14 lowers the year difference by one; a
        // birth time in the future ends at 0.
        return Math.max(age, 0);
    }
}
