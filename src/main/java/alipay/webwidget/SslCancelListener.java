/*
 * Handles the exit choice of the SSL warning. It cancels the request through the handler, passes
 * false to j_2.s, records an SSLDenied statistic, submits a freshly created report, then finishes
 * host.a.
 */
package alipay.webwidget;

import android.content.DialogInterface;

import com.alipay.sdk.widget.j_2;

import report.ReportManager;
import stats.StatisticsTracker;

public class SslCancelListener implements DialogInterface.OnClickListener {
   public final SslWarningTask owner;

   public SslCancelListener(SslWarningTask owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.owner.handler.cancel();
      j_2.s(this.owner.host, false);
      StatisticsTracker.record("net", "SSLDenied", "2");
      ReportManager.submit(ReportManager.createReport());
      this.owner.host.a.finish();
   }
}
