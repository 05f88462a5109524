// Stand-in for the Alipay SDK's internal statistics (used only by alipay.webwidget), which are
// not served here and have no server to go to: records an event in the Android log.
package stats;

import android.util.Log;

public class StatisticsTracker {

    public static void record(String type, String name, String value) {
        Log.d("msp", "stat " + type + " " + name + " " + value);
    }
}
