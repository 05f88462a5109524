/*
 * Gives fragments the same loading-dialog helpers as the activity base, with the dialog built on
 * the host activity. Registration with EventBusUtils follows PreFragment's onFragmentResume and
 * onFragmentPause hooks instead of create and destroy. onClick is an empty hook, and onPause
 * always hides the dialog.
 */
package com.talterel.taolihong.base;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import app.util.EventBusUtils;

import com.mitabex.baseactivity.PreFragment;
import com.talterel.taolihong.R;

/**
 * Fragment counterpart of BaseActivity. EventBus registration follows the fragment's resume
 * and pause rather than create and destroy.
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends PreFragment<SV> {

    /**
     * Each fragment has its own dialog, separate from the one in the host activity's base class.
     * It is created on first show and reused afterwards.
     */
    public ProgressDialog loadingDialog;

    /**
     * Empty by default with no back-image handling, so subclasses can override it without calling
     * super.
     */
    public void onClick(View v) {

    }

    /**
     * When true, the fragment receives EventBus events only while it is resumed. Events sent
     * while it is paused are not delivered.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Registration and unregistration have to alternate on resume and pause, so
        // isEventBusEnabled must return the same value at both points.
        if (isEventBusEnabled()) {
            EventBusUtils.unregister(this);
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (isEventBusEnabled()) {
            EventBusUtils.register(this);
        }
    }

    @Override
    public void onPause() {
        dismissLoading();
        super.onPause();
    }

    public final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void showLoading() {
        showLoadingWithMessage("");
    }

    public final void showLoadingWithMessage(@NonNull String message) {
        if (loadingDialog == null) {
            // Built on getActivity(), so the first show must happen while the fragment is
            // attached; getActivity() is null otherwise.
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);

            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back on key down dismisses the dialog, and returning false leaves the
                    // non-cancelable dialog's own handling in place.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        dismissLoading();
                    }
                    return false;
                }
            });
        }

        // Either null or "" selects the loading string resource as the message.
        if (TextUtils.isEmpty(message)) {
            loadingDialog.setMessage(getString(R.string.loading));

        } else {
            loadingDialog.setMessage(message);

        }

        loadingDialog.show();
    }

}
