/*
 * Shows the holder's progress dialog, creating it on the first run. Each time the dialog is newly
 * shown, it arms a 15-second timeout, which DialogTimeoutHandler turns into onTimeout and
 * DismissDialogTask cancels.
 */
package alipay.webwidget;

import logging.Logger;

public class ShowDialogTask implements Runnable {
   public final ProgressDialogHolder owner;

   public ShowDialogTask(ProgressDialogHolder owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      // The cancelable flag is copied only when the dialog is created; later changes on the holder
      // do not reach an existing dialog.
      if(ProgressDialogHolder.getDialog(this.owner) == null) {
         ProgressDialogHolder.setDialog(this.owner, this.owner.new ProgressDialogImpl(ProgressDialogHolder.getContext(this.owner)));
         ProgressDialogHolder.getDialog(this.owner).setCancelable(ProgressDialogHolder.isCancelable(this.owner));
      }

      try {
         // If the dialog is already showing, nothing happens, so a repeated run does not push back
         // the timeout.
         if(!ProgressDialogHolder.getDialog(this.owner).isShowing()) {
            ProgressDialogHolder.getDialog(this.owner).show();
            // 超时后自动关闭
            ProgressDialogHolder.getHandler(this.owner).sendEmptyMessageDelayed(1, 15000L);
         }
      } catch (Exception e) {
         Logger.error(e);
      }

   }
}
