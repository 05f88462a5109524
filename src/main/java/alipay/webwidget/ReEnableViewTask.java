/*
 * Re-enables a view when it runs. WebViewButtonClickListener posts it 256 ms after disabling a
 * clicked button.
 */
package alipay.webwidget;

import android.view.View;

public class ReEnableViewTask implements Runnable {
   public final WebViewButtonClickListener parent;
   public final View view;

   public ReEnableViewTask(WebViewButtonClickListener parent, View view) {
      this.parent = parent;
      this.view = view;
   }

   @Override
   public void run() {
      this.view.setEnabled(true);
   }
}
