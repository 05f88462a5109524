/*
 * Forwards JavaScript prompts and page titles to the listener from WebViewWindow.n. It also drives
 * the window's progress bar from the load progress.
 */
package alipay.webwidget;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alipay.sdk.widget.WebViewWindow;

public class WebViewChromeClient extends WebChromeClient {
   public final WebViewWindow window;

   public WebViewChromeClient(WebViewWindow window) {
      this.window = window;
   }

   @Override
   public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
      // The delegate's result goes back to the WebView; true means the delegate handled the prompt
      // and answers through result.
      return WebViewWindow.n(this.window).a(this.window, url, message, defaultValue, result);
   }

   @Override
   public void onProgressChanged(WebView view, int progress) {
      // 4 is View.INVISIBLE and 0 is View.VISIBLE. At 100 the bar is hidden; a later load that
      // reports 20 makes it visible again at 20.
      if(progress == 100) {
         WebViewWindow.m(this.window).setVisibility(4);
      } else {
         if(4 == WebViewWindow.m(this.window).getVisibility()) {
            WebViewWindow.m(this.window).setVisibility(0);
         }

         WebViewWindow.m(this.window).setProgress(progress);
      }
   }

   @Override
   public void onReceivedTitle(WebView view, String title) {
      WebViewWindow.n(this.window).e(this.window, title);
   }
}
