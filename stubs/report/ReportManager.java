// Stand-in for the Alipay SDK's internal report upload (used only by alipay.webwidget), which is
// not served here and has no server to go to: a report is a string and submitting it logs it.
package report;

import android.util.Log;

public class ReportManager {

    public static String createReport() {
        return "";
    }

    public static void submit(String report) {
        Log.d("msp", "report " + report);
    }
}
