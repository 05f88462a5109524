/*
 * Hands each WebView download URL to the system as an ACTION_VIEW intent started from host.a,
 * instead of downloading it. The user agent, disposition, MIME type and length are ignored.
 */
package alipay.webwidget;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.alipay.sdk.widget.h_2;

public class DownloadIntentListener implements DownloadListener {
	public final h_2 host;

	public DownloadIntentListener(h_2 host) {
		this.host = host;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
		try {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent("android.intent.action.VIEW", uri);
			// 268435456 is FLAG_ACTIVITY_NEW_TASK. Parse or start failures are swallowed silently.
			intent.setFlags(268435456);
			this.host.a.startActivity(intent);
		} catch (Throwable ignored) {
		}

	}
}
