/*
 * Handles the continue choice of the SSL warning. It passes true to j_2.s, records an SSLProceed
 * statistic, then dismisses the dialog; unlike the exit choice, it leaves host.a running.
 */
package alipay.webwidget;

import android.content.DialogInterface;

import com.alipay.sdk.widget.j_2;

import stats.StatisticsTracker;

public class SslProceedListener implements DialogInterface.OnClickListener {
   public final SslWarningTask owner;

   public SslProceedListener(SslWarningTask owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      j_2.s(this.owner.host, true);
      StatisticsTracker.record("net", "SSLProceed", "2");
      this.owner.handler.cancel();
      dialog.dismiss();
   }
}
