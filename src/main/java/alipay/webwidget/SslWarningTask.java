/*
 * Shows the SSL warning through DialogUtils with a continue and an exit button. Both listeners get
 * this task, so they can reach its host and its SslErrorHandler.
 */
package alipay.webwidget;

import android.webkit.SslErrorHandler;

import com.alipay.sdk.widget.j_2;

public class SslWarningTask implements Runnable {
   public final j_2 host;
   public final SslErrorHandler handler;

   public SslWarningTask(j_2 host, SslErrorHandler handler) {
      this.host = host;
      this.handler = handler;
   }

   @Override
   public void run() {
      // On API 11 and later 繼續 is the negative button and 退出 the positive one; below API 11 the
      // roles are reversed.
      DialogUtils.showConfirmDialog(this.host.a, "安全警告", "安全連接證書校驗無效，將無法保證訪問資料的安全性，可能存在風險，請選擇是否繼續？", "繼續", new SslProceedListener(this), "退出", new SslCancelListener(this));
   }
}
