/*
 * Dismisses the holder's progress dialog when it exists and is showing. It first removes the
 * pending timeout message 1, so onTimeout does not fire after the dismissal. Failures are only
 * logged.
 */
package alipay.webwidget;

import logging.Logger;

public class DismissDialogTask implements Runnable {
   public final ProgressDialogHolder owner;

   public DismissDialogTask(ProgressDialogHolder owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      if(ProgressDialogHolder.getDialog(this.owner) != null && ProgressDialogHolder.getDialog(this.owner).isShowing()) {
         try {
            ProgressDialogHolder.getHandler(this.owner).removeMessages(1);
            ProgressDialogHolder.getDialog(this.owner).dismiss();
         } catch (Exception e) {
            Logger.error(e);
         }
      }

   }
}
