/*
 * At the end of the animation, takes the window out of the host, then passes the stored URL to f
 * on j_2.m(host), and last passes false to j_2.q. The removal happens before either call.
 */
package alipay.webwidget;

import android.view.animation.Animation;

import com.alipay.sdk.widget.WebViewWindow;
import com.alipay.sdk.widget.j_2;

public class RemoveWindowAnimationListener extends j_2.a_2 {
   public final j_2 host;
   public final WebViewWindow window;
   public final String url;

   public RemoveWindowAnimationListener(j_2 host, WebViewWindow window, String url) {
      host.super(null);
      this.host = host;
      this.window = window;
      this.url = url;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      this.host.removeView(this.window);
      j_2.m(this.host).f(this.url);
      j_2.q(this.host, false);
   }
}
