/*
 * Checks the two time labels in TimeFormatUtils against the current clock. The expected text for
 * formatSmartDate is built with SimpleDateFormat in the default locale, so it follows the same
 * time zone as the code under test. getRelativeTime is fed offsets back from now and one fixed old
 * date.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatUtilsTest {

    private static String fmt(String pattern, long t) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(t));
    }

    /** Chat labels: time only today, month/day within the year, the full date otherwise. */
    @Test
    public void chatDateLabels() {
        long now = System.currentTimeMillis();
        assertEquals(fmt("HH:mm", now), TimeFormatUtils.formatSmartDate(now));

        Calendar c = Calendar.getInstance();
        // Moves one day away from today but stays in the same year: on 1 January a day back would
        // land in the previous year, so the step goes forward instead.
        c.add(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) == 1 ? 1 : -1);
        long otherDay = c.getTimeInMillis();
        assertEquals(fmt("MM/dd HH:mm", otherDay), TimeFormatUtils.formatSmartDate(otherDay));

        // One year back from that other day, so the label must carry the year.
        c.add(Calendar.YEAR, -1);
        long lastYear = c.getTimeInMillis();
        assertEquals(fmt("yyyy/MM/dd HH:mm", lastYear), TimeFormatUtils.formatSmartDate(lastYear));
    }

    /** List times: relative within a week, then the date with year and 24-hour time. */
    @Test
    public void relativeListTimes() {
        long now = System.currentTimeMillis();
        // Each case subtracts whole units from now: 5 × 60,000 ms is five minutes, 3 × 3,600,000
        // ms is three hours, 2 × 86,400,000 ms is two days.
        assertEquals("5 minutes ago", TimeFormatUtils.getRelativeTime(now - 5 * 60_000L));
        assertEquals("3 hours ago", TimeFormatUtils.getRelativeTime(now - 3 * 3_600_000L));
        assertEquals("2 days ago", TimeFormatUtils.getRelativeTime(now - 2 * 86_400_000L));

        Calendar c = Calendar.getInstance();
        // Months are zero-based constants, and set leaves seconds untouched, so only year, month,
        // day, hour and minute reach the expected "Mar 5, 2020, 21:07".
        c.set(2020, Calendar.MARCH, 5, 21, 7);
        long old = c.getTimeInMillis();
        assertEquals("Mar 5, 2020, 21:07", TimeFormatUtils.getRelativeTime(old));
    }
}
