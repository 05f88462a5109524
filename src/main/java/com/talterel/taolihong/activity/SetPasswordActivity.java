/*
 * Last step of registration or password reset. It takes phone, code, type and the inviter's phone
 * from the extras set by start and checks that both password fields match. It then calls
 * registerWithInvite when type is 0 and registerByCode otherwise. Either success logs in with the
 * same phone and new password. A successful login saves the credentials, starts BackgroundService
 * and opens the profile screen after registration or the main page after a reset. The loading
 * shown on save lasts through both requests and is dismissed on login success or on the first
 * failure.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivitySetPasswordBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiManager;

import app.util.UserPrefs;
import app.util.UserSession;

import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.UserBean;
import com.talterel.taolihong.service.BackgroundService;

/**
 * 设置密码
 */

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding> {
    public static final String TAG = SetPasswordActivity.class.getSimpleName();
    /**
     * Read from intent extras in initValues; each is null when start did not supply it.
     */
    public String phone,code, invitePhone;
    /**
     * Defaults to 0 when the extra is missing, so a missing type is handled as registration.
     */
    public int type;//类型 0:注册 其他:忘记密码

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        type = getIntent().getIntExtra("type", 0);
        invitePhone = getIntent().getStringExtra("invitePhone");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
            case R.id.tv_login:
                finish();
                break;
            case R.id.btn_save:
                // Trimmed, so spaces at either end never become part of the password.
                String confirmPassword = mBinding.passwordConfirmInput.getText().toString().trim();
                if (TextUtils.isEmpty(confirmPassword)) {
                    ToastUtils.show(getString(R.string.psw_not_empty));
                  mBinding.passwordConfirmInput.setError(getString(R.string.psw_not_empty));
                    return;
                }
                String password = mBinding.passwordInput.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                  mBinding.passwordInput.setError(getString(R.string.confirm_psw_not_empty));
                    ToastUtils.show(getString(R.string.confirm_psw_not_empty));
                    return;
                }
                // Compared after trimming on both sides, so values differing only in outer spaces
                // match.
                if (!TextUtils.equals(confirmPassword, password)) {
                   mBinding.passwordInput.setError(getString(R.string.psw_not_equal));
                    ToastUtils.show(getString(R.string.psw_not_equal));
                    return;
                }
                // Shown once for the whole chain; the register and reset success paths leave it up
                // because login follows.
                showLoading();
                if (type == 0) {
                    // Both fields are equal here, so passing the confirm value is the same as
                    // passing the password.
                    register(confirmPassword);
                } else {
                    resetPassword(confirmPassword);
                }
                break;

        }
    }

    public static void start(Activity activity, String phone, String code, int type, String invitePhone) {
        Intent intent = new Intent(activity, SetPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        intent.putExtra("type", type);
        intent.putExtra("invitePhone",invitePhone);
        activity.startActivity(intent);
    }

    /**
     * 用户注册
     */
    private void register(final String password) {
        ApiManager.getInstance().registerWithInvite(phone, password, code, invitePhone,  new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                LogUtils.e(TAG, "asyncRegister_onSuccess:" + result.toString());
                ToastUtils.show(getString(R.string.register_success));
                // Logs in with the password just set, so the user does not have to type it again.
                loginWithPhone(phone, password);
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Registration failed: the loading is dismissed and the user stays on this screen.
                hideRegisterLoading();
                LogUtils.e(TAG, "asyncRegister_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.register_error_colon) + errorMsg);
            }
        });
    }

    private void hideRegisterLoading() {
        dismissLoading();
    }

    /**
     * 重置密码
     */
    private void resetPassword(final String newPassword) {
        ApiManager.getInstance().registerByCode(phone, newPassword, code, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                LogUtils.e(TAG, "asyncForgetPassword_onSuccess:" + result.toString());
                ToastUtils.show(getString(R.string.reset_password_success));
                // Same follow-up as registration, using the new password.
                loginWithPhone(phone, newPassword);
            }

            @Override
            public void onError(int code, String errorMsg) {
                hideResetLoading();
                LogUtils.e(TAG, "asyncForgetPassword_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.reset_password_error_colon) + errorMsg);
            }
        });
    }

    private void hideResetLoading() {
        dismissLoading();
    }

    /**
     * 登录
     *
     * @param password 密码
     */
    private void login(final String phone, final String password) {
        ApiManager.getInstance().login(phone, password, new HttpCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean user) {
                super.onSuccess(user);
                hideLoginLoading();
                LogUtils.e("asyncLogin_onSuccess:" + user.toString());
                ToastUtils.show(getString(R.string.login_success));
                // The phone and password are stored only after the server accepts the login.
                UserPrefs.setPhone(phone);
                UserPrefs.setPassword(password);
                BackgroundService.start(SetPasswordActivity.this);
                // Type 0 leads to the profile screen, which startWithHome opens; any other type
                // opens the main page.
                if (type == 0) {
                    MyInformationActivity.startWithHome(SetPasswordActivity.this);
                } else {
                    MainActivity.start(SetPasswordActivity.this);
                }
                // Session coordinates are filled from the saved ones only when either is empty, so
                // coordinates already set are kept.
                if (TextUtils.isEmpty(UserSession.latitude) || TextUtils.isEmpty(UserSession.longitude)) {
                    UserSession.latitude = UserPrefs.getLatitude();
                    UserSession.longitude = UserPrefs.getLongitude();
                }
                // Closing here keeps this screen out of the back stack after the next screen
                // opens.
                finish();
            }

            @Override
            public void onError(int code, String errorMsg) {
                // The account or password change has already succeeded; only the login failed, and
                // the user stays here with the loading dismissed.
                hideLoginErrorLoading();
                LogUtils.e("asyncLogin_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.login_error_colon) + errorMsg);
            }
        });
    }

    private void loginWithPhone(String phone, String password) {
        // Simple pass-through used by both success paths to start the login.
        login(phone, password);
    }

    private void hideLoginErrorLoading() {
        dismissLoading();
    }

    private void hideLoginLoading() {
        dismissLoading();
    }


}
