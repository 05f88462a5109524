/*
 * Shows a URL passed in the launching Intent inside a WebView that is built in code and added to a
 * container view. The title bar follows the page title, and a thin horizontal progress bar placed
 * inside the WebView tracks loading. The back key steps through the WebView's history before
 * leaving the screen. The WebView must exist before its settings and progress bar are set up, and
 * onDestroy detaches and destroys it.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityWebViewBinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    public WebView webView;
    public ProgressBar progressBar;

    /**
     * The address travels under the key "url", which initViews reads.
     */
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    /**
     * The bar is 5 pixels tall, full width, and placed at 0,0 inside the WebView using
     * AbsoluteLayout params. webView must already be created when this runs.
     */
    private void initProgressBar() {
        progressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, 5, 0, 0));
        webView.addView(progressBar);
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.includeLayout.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String url = getIntent().getStringExtra("url");

        // The WebView is built with mContext and added to webContainer, the same container
        // onDestroy removes it from.
        webView = new WebView(mContext);
        mBinding.webContainer.addView(webView);

        // Settings and clients go in before loadUrl, and initProgressBar sets progressBar before
        // loading starts, so the progress callbacks find it set.
        initWebSettings();
        initProgressBar();

        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // The clients are cleared first so no callbacks reach this activity. The view is then
        // removed from its container and destroyed, and the field is nulled so the guard skips a
        // second run.
        if (webView != null) {
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            webView.clearHistory();
            mBinding.webContainer.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While the WebView has history, back goes to the previous page; otherwise the key goes to
        // the base handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps the default behaviour, under which a set WebViewClient lets links load inside this
     * WebView.
     */
    public class PageWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; any lower value shows it again if it was hidden and
            // updates its level.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The title bar text is replaced with each title the page reports.
            mBinding.includeLayout.tvTitle.setText(title);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebSettings() {
        // Turns on JavaScript, fits wide pages to the screen width through the wide viewport and
        // overview mode, and turns off zoom.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);

        webView.setWebViewClient(new PageWebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient());
    }
}
