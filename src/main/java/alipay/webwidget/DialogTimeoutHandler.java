/*
 * A Handler that turns every message it dispatches, whatever its what code, into one onTimeout
 * call on the owner. ShowDialogTask schedules message 1 on it.
 */
package alipay.webwidget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DialogTimeoutHandler extends Handler {
	public final ProgressDialogHolder owner;

	public DialogTimeoutHandler(ProgressDialogHolder owner, Looper looper) {
		super(looper);
		this.owner = owner;
	}

	@Override
	public void dispatchMessage(Message message) {
		this.owner.onTimeout();
	}
}
