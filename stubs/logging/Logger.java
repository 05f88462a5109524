// Stand-in for the Alipay SDK's internal log (used only by alipay.webwidget), which is not served
// here: writes errors to the Android log.
package logging;

import android.util.Log;

public class Logger {
    private static final String TAG = "msp";

    public static void error(Throwable throwable) {
        Log.e(TAG, "", throwable);
    }

    public static void error(String tag, Throwable throwable) {
        Log.e(tag, "", throwable);
    }
}
