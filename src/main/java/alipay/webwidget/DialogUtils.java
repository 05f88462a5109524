/*
 * Builds and shows two-button confirmation dialogs whose button roles swap with the platform
 * version. showConfirmDialog takes the builder, adds the title and message, blocks dismissal by
 * outside touch and by the back key, then shows the dialog.
 */
package alipay.webwidget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.os.Build;
import android.text.TextUtils;

import logging.Logger;

public class DialogUtils {
	/**
	 * True from API 11 on. It is read once at class load and decides which button becomes the
	 * positive one.
	 */
	public static boolean hasHoneycomb = Build.VERSION.SDK_INT >= 11;

	public static AlertDialog.Builder createConfirmDialogBuilder(Context context, String title, String button1,
			OnClickListener listener1, String button2, OnClickListener listener2) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// 按钮位置随系统版本互换
		if (hasHoneycomb) {
			// From API 11, button2 becomes the positive button and button1 the negative one, so
			// SslWarningTask's 退出 ends up positive. A button is skipped when its label is empty or
			// its listener is null.
			if (!TextUtils.isEmpty(button2) && listener2 != null) {
				builder.setPositiveButton(button2, listener2);
			}

			if (!TextUtils.isEmpty(button1) && listener1 != null) {
				builder.setNegativeButton(button1, listener1);
			}
		} else {
			if (!TextUtils.isEmpty(button1) && listener1 != null) {
				builder.setPositiveButton(button1, listener1);
			}

			if (!TextUtils.isEmpty(button2) && listener2 != null) {
				builder.setNegativeButton(button2, listener2);
			}
		}

		return builder;
	}

	public static Dialog showConfirmDialog(Context context, String title, String message, String button1, OnClickListener listener1,
			String button2, OnClickListener listener2) {
		AlertDialog.Builder builder = createConfirmDialogBuilder(context, title, button1, listener1, button2, listener2);
		builder.setTitle(title);
		builder.setMessage(message);
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new BackKeyListener());

		// Any Throwable from show is logged and swallowed. The caller still gets the dialog back,
		// which may then not be showing.
		try {
			dialog.show();
		} catch (Throwable e) {
			Logger.error("msp", e);
		}

		return dialog;
	}
}
