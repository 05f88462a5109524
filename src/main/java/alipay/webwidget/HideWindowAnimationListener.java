/*
 * When the animation ends, calls c() on the given window and then passes false to j_2.q for the
 * host.
 */
package alipay.webwidget;

import android.view.animation.Animation;

import com.alipay.sdk.widget.WebViewWindow;
import com.alipay.sdk.widget.j_2;

public class HideWindowAnimationListener extends j_2.a_2 {
   public final j_2 host;
   public final WebViewWindow window;

   public HideWindowAnimationListener(j_2 host, WebViewWindow window) {
      // a_2 is an inner class of j_2, so its constructor needs the enclosing host instance, which
      // this qualified super call supplies.
      host.super(null);
      this.host = host;
      this.window = window;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      this.window.c();
      j_2.q(this.host, false);
   }
}
