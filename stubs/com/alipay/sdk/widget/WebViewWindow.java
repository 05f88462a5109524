// Stand-in for an internal Alipay SDK class (com.alipay.sdk.widget.WebViewWindow; used only by
// alipay.webwidget), which is not served here: one web window, a WebView under a bar with a back
// and a refresh button and a progress bar, reporting to its callbacks.
package com.alipay.sdk.widget;

import android.content.Context;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class WebViewWindow extends LinearLayout {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private final c_2 callback;
    private final Button backButton;
    private final Button refreshButton;
    private final ProgressBar progressBar;
    private final WebView webView;

    public WebViewWindow(Context context, c_2 callback) {
        super(context);
        this.callback = callback;
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        backButton = new Button(context);
        backButton.setText("返回");
        refreshButton = new Button(context);
        refreshButton.setText("刷新");
        bar.addView(backButton);
        bar.addView(refreshButton);
        addView(bar);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(progressBar);
        webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /**
     * Closes the window.
     */
    public void c() {
        webView.stopLoading();
        webView.destroy();
    }

    /**
     * Loads the url.
     */
    public void f(String url) {
        webView.loadUrl(url);
    }

    public static c_2 b(WebViewWindow window) {
        return window.callback;
    }

    public static Handler h() {
        return sHandler;
    }

    public static Button i(WebViewWindow window) {
        return window.backButton;
    }

    public static Button k(WebViewWindow window) {
        return window.refreshButton;
    }

    public static ProgressBar m(WebViewWindow window) {
        return window.progressBar;
    }

    public static c_2 n(WebViewWindow window) {
        return window.callback;
    }

    public static c_2 o(WebViewWindow window) {
        return window.callback;
    }

    /**
     * What a web window reports to its container; each answer is true when the call was handled.
     */
    public interface c_2 {
        boolean a(WebViewWindow window, String url, String message, String defaultValue, JsPromptResult result);

        boolean b(WebViewWindow window, String url);

        boolean c(WebViewWindow window, SslErrorHandler handler, SslError error);

        void d(WebViewWindow window);

        void e(WebViewWindow window, String title);

        boolean f(WebViewWindow window, int errorCode, String description, String failingUrl);

        boolean g(WebViewWindow window, String url);

        void h(WebViewWindow window);
    }
}
