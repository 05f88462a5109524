/*
 * Lets the signed-in user change their display name. initValues takes the user from UserSession,
 * or closes at once if there is none, and puts the current name in the edit box. The confirm
 * button checks the trimmed text and sends it to the server through ApiManager.checkUserName. Only
 * when the server answers TRUE is the held UserBean renamed and RESULT_OK returned to the caller
 * that used start(activity, requestCode). An unchanged name closes with a success toast but sets
 * no result.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityInformationEditBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiManager;

import app.util.UserSession;

import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.UserBean;

public class InformationEditActivity extends BaseActivity<ActivityInformationEditBinding> {

    private static final String TAG = InformationEditActivity.class.getSimpleName();
    /**
     * Name shown when the screen opened; the edited text is compared with it so an unchanged name
     * skips the network call.
     */
    private String userName;
    private UserBean user;

    /**
     * Started for a result so the caller learns of a successful rename; requestCode comes back in
     * the caller's onActivityResult.
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, InformationEditActivity.class), requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_edit;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleInclude.tvTitle.setText(getString(R.string.my_name));
        user = UserSession.getUser();
        // Without a session user there is nothing to edit, so the screen closes and returns before
        // userName and the edit box are set.
        if (user == null) {
            finish();
            return;
        }
        userName = user.getName();
        mBinding.nameEdit.setText(userName);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_confirm_edit:
                // Trimming makes " Bob " equal to "Bob" and turns whitespace-only input into the
                // empty case below.
                final String name = mBinding.nameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(R.string.name_not_empty);
                    return;
                }
                // An unchanged name is reported as a success but closes without RESULT_OK, so the
                // caller has nothing new to reload.
                if (TextUtils.equals(name, userName)) {
                    ToastUtils.show(R.string.modify_success);
                    finish();
                    return;
                }
                updateUserName(name);
                break;
        }
    }

    /**
     * The loading indicator stays up until one of the two callbacks dismisses it.
     */
    private void updateUserName(final String name) {
        showLoading();
        ApiManager.getInstance().checkUserName(name, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean bean) {
                super.onSuccess(bean);
                dismissLoading();
                LogUtils.e(TAG, "asyncSetUserName_onSuccess:" + bean.toString());
                // Any answer other than TRUE counts as a failure and keeps the screen open so the
                // user can try another name.
                if (!Boolean.TRUE.equals(bean)) {
                    ToastUtils.show(getString(R.string.modify_error_colon));
                    return;
                }
                // The held UserBean is renamed only after the server accepts, and RESULT_OK tells
                // the caller the change went through.
                user.setName(name);
                ToastUtils.show(R.string.modify_success);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(int resultCode, String message) {
                dismissLoading();
                LogUtils.e(TAG, "asyncSetUserName_onError:" + message);
                // The server message is appended to the localized error prefix.
                ToastUtils.show(getString(R.string.modify_error_colon) + message);
            }
        });
    }
}
