/*
 * Gives the app's data-bound activities a shared base. initBefore runs the session check before
 * the rest of setup. onCreate and onDestroy register and unregister with EventBusUtils. The
 * loading helpers build one ProgressDialog on first use and then only change its message and show
 * it again. onPause always hides that dialog.
 */
package com.talterel.taolihong.base;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import app.util.EventBusUtils;
import app.util.UserSession;

import com.mitabex.baseactivity.PreActivity;
import com.mitabex.baselibrary.utils.LogUtils;
import com.talterel.taolihong.R;
import com.talterel.taolihong.activity.LoginActivity;

/**
 * Base screen for the app. It sends the user to login when the session is gone, closes on the back
 * image, manages EventBus registration, and provides one shared loading dialog.
 */
public abstract class BaseActivity<SV extends ViewDataBinding> extends PreActivity<SV> {

    /**
     * Stays null until the first showLoading or showLoadingWithMessage call, and then holds the
     * same instance for the life of the activity.
     */
    public ProgressDialog loadingDialog;

    @Override
    public void initBefore() {
        super.initBefore();
        // A false static flag means the user session is not set up, so the activity opens login
        // and finishes itself instead of running with no user.
        if (!UserSession.initialized) {
            LogUtils.e("应用被系统后台杀死，需重新登陆");
            LoginActivity.launch(this);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back image is handled here, so subclasses that override onClick must call super
        // to keep that behaviour.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Subclasses return true to be registered with EventBusUtils from onCreate until onDestroy.
     */
    public boolean isEventBusEnabled() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEventBusEnabled is read again in onDestroy, so it must return the same value both
        // times for register and unregister to pair up.
        if (isEventBusEnabled()) {
            EventBusUtils.register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventBusEnabled()) {
            EventBusUtils.unregister(this);
        }
    }

    @Override
    public void onPause() {
        // Hides the loading dialog before the activity leaves the foreground, so it is not left
        // showing over a paused screen.
        dismissLoading();
        super.onPause();
    }

    public final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void showLoading() {
        // An empty message makes the dialog show the loading string resource.
        showLoadingWithMessage("");
    }

    public final void showLoadingWithMessage(@NonNull String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Touches and the dialog's own cancel handling cannot close it; the key listener below
            // is the only way back can dismiss it.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);

            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Dismisses on the back key's down event. Returning false passes the key on,
                    // and because the dialog is not cancelable that does not cancel it a second
                    // time.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        dismissLoading();
                    }
                    return false;
                }
            });
        }

        // TextUtils.isEmpty is true for both null and "", so either one falls back to the loading
        // string resource.
        if (TextUtils.isEmpty(message)) {
            loadingDialog.setMessage(getString(R.string.loading));

        } else {
            loadingDialog.setMessage(message);

        }

        loadingDialog.show();
    }

}
