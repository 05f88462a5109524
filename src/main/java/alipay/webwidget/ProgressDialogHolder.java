// Stand-in for the Alipay SDK's loading dialog (a piece of com.alipay.sdk.widget), which is not
// served here: holds the dialog that ShowDialogTask shows and DismissDialogTask or the timeout closes.
package alipay.webwidget;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：ShowDialogTask 显示，DismissDialogTask 关闭，显示后超时自动关闭
 */
public class ProgressDialogHolder {
	public final Context context;
	public final boolean cancelable;
	/**
	 * The timeout handler is created on the main looper, so it is tied to the UI thread whatever
	 * thread builds the holder.
	 */
	public final DialogTimeoutHandler handler;
	/**
	 * Null until setDialog stores one; it is read and replaced only through the static accessors
	 * below.
	 */
	public Dialog dialog;

	public ProgressDialogHolder(Context context, boolean cancelable) {
		this.context = context;
		this.cancelable = cancelable;
		this.handler = new DialogTimeoutHandler(this, Looper.getMainLooper());
	}

	/**
	 * Runs the dismiss task at once on the calling thread instead of posting it.
	 */
	public void onTimeout() {
		new DismissDialogTask(this).run();
	}

	public static Dialog getDialog(ProgressDialogHolder holder) {
		return holder.dialog;
	}

	/**
	 * Returns the stored dialog so a caller can assign and use it in one expression.
	 */
	public static Dialog setDialog(ProgressDialogHolder holder, Dialog dialog) {
		holder.dialog = dialog;
		return dialog;
	}

	public static DialogTimeoutHandler getHandler(ProgressDialogHolder holder) {
		return holder.handler;
	}

	public static Context getContext(ProgressDialogHolder holder) {
		return holder.context;
	}

	public static boolean isCancelable(ProgressDialogHolder holder) {
		return holder.cancelable;
	}

	/**
	 * Inner class, so each instance needs an enclosing holder.
	 */
	public class ProgressDialogImpl extends Dialog {

		public ProgressDialogImpl(Context context) {
			super(context);
			// Must precede setContentView, which would otherwise make this request fail.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			LinearLayout layout = new LinearLayout(context);
			layout.setGravity(Gravity.CENTER_VERTICAL);
			// 16dp in pixels, truncated by the cast: density 1.5 gives 24, density 2.0 gives 32.
			int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
			layout.setPadding(padding, padding, padding, padding);
			layout.addView(new ProgressBar(context));
			TextView message = new TextView(context);
			message.setText("正在加载");
			// Left padding only, to separate the text from the spinner in the default horizontal
			// row.
			message.setPadding(padding, 0, 0, 0);
			layout.addView(message);
			setContentView(layout);
		}
	}
}
