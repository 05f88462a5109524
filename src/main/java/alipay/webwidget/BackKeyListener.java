/*
 * Consumes the back key (key code 4) on both press and release, so a dialog using this listener is
 * never dismissed by back.
 */
package alipay.webwidget;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 拦截返回键
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return keyCode == 4;
	}
}
