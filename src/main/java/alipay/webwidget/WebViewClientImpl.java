/*
 * Lets the listener from WebViewWindow.o handle page finish, load errors, SSL errors and URL
 * overrides first. Whenever its method returns false, the stock WebViewClient behaviour runs
 * instead.
 */
package alipay.webwidget;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.widget.WebViewWindow;

public class WebViewClientImpl extends WebViewClient {
   public final WebViewWindow window;

   public WebViewClientImpl(WebViewWindow window) {
      this.window = window;
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      if(!WebViewWindow.o(this.window).g(this.window, url)) {
         super.onPageFinished(view, url);
      }
   }

   @Override
   public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      if(!WebViewWindow.o(this.window).f(this.window, errorCode, description, failingUrl)) {
         super.onReceivedError(view, errorCode, description, failingUrl);
      }
   }

   @Override
   public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      // The stock SSL handling cancels the load, so an SSL error the delegate does not claim
      // simply stops the page.
      if(!WebViewWindow.o(this.window).c(this.window, handler, error)) {
         super.onReceivedSslError(view, handler, error);
      }
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // True tells the WebView the URL was handled and must not be loaded; otherwise the default
      // decides.
      return WebViewWindow.o(this.window).b(this.window, url)?true:super.shouldOverrideUrlLoading(view, url);
   }
}
