/*
 * Routes clicks on the window's two navigation buttons to the navigator from WebViewWindow.b. It
 * compares the clicked view with i(window) and k(window) to choose between h and d.
 */
package alipay.webwidget;

import android.view.View;

import com.alipay.sdk.widget.WebViewWindow;

public class WebViewButtonClickListener implements View.OnClickListener {
   public final WebViewWindow window;

   public WebViewButtonClickListener(WebViewWindow window) {
      this.window = window;
   }

   @Override
   public void onClick(View view) {
      WebViewWindow.c_2 navigator = WebViewWindow.b(this.window);
      // With no navigator, the click does nothing and the button stays enabled.
      if(navigator != null) {
         // 防止重复点击，稍后恢复可用
         view.setEnabled(false);
         // Any clicked view is disabled for 256 ms, even one that matches neither button, so a
         // quick double tap reaches the navigator only once.
         WebViewWindow.h().postDelayed(new ReEnableViewTask(this, view), 256L);
         if(view == WebViewWindow.i(this.window)) {
            navigator.h(this.window);
         } else if(view == WebViewWindow.k(this.window)) {
            navigator.d(this.window);
         }
      }
   }
}
