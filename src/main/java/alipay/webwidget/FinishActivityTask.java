/*
 * A Runnable that calls finish() on host.a when it runs, so the finish can be posted for later.
 */
package alipay.webwidget;

import com.alipay.sdk.widget.j_2;

public class FinishActivityTask implements Runnable {
   public final j_2 host;

   public FinishActivityTask(j_2 host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.a.finish();
   }
}
