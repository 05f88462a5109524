/*
 * Login screen that signs a user in by phone number and password. On start it finishes the other
 * activities, clears the session user and fills the fields from saved credentials. attemptLogin
 * validates the input locally before calling ApiManager.login. On success it saves the
 * credentials, starts BackgroundService, opens MainActivity and makes sure UserSession has
 * coordinates, which LocationMapActivity later parses.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityLoginBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiManager;

import app.util.InputValidator;
import app.util.UserPrefs;
import app.util.UserSession;

import com.mitabex.baseactivity.utils.ExitUtils;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.UserBean;
import com.talterel.taolihong.service.BackgroundService;

/**
 * 登录 Activity
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * 启动登录界面
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initBefore() {
        // Runs before the rest of setup and finishes every tracked activity except this one.
        ExitUtils.getInstance().finishAllActivityExcept(this);
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        UserSession.initialized = true;
        // The previous session user is cleared before the saved credentials are shown.
        UserSession.setUser(null);

        String phone = UserPrefs.getPhone();
        String password = UserPrefs.getPassword();

        if (!TextUtils.isEmpty(phone)) {
            mBinding.accountEdit.setText(phone);
        }
        if (!TextUtils.isEmpty(password)) {
            mBinding.passwordEdit.setText(password);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back: // 后退
                finish();
                // Back finishes this screen and then every other tracked activity.
                ExitUtils.getInstance().finishAllActivity();
                break;
            case R.id.tv_forget_password: // 忘记密码
                // The same phone-verification screen is used for both flows: 1 for a password
                // reset, 0 for registration.
                VerificationPhoneActivity.start(this, 1);
                break;
            case R.id.btn_login: // 登录
                attemptLogin();
                break;
            case R.id.tv_register: // 注册
                VerificationPhoneActivity.start(this, 0);
                break;
        }
    }

    // 登录
    private void attemptLogin() {
        // 验证手机号码
        final String account = mBinding.accountEdit.getText().toString().trim();
        // Checks run in order (phone empty, phone format, password empty); the first failure marks
        // its field, shows a toast and returns before any request is made.
        if (TextUtils.isEmpty(account)) {
            mBinding.accountEdit.setError(getString(R.string.phone_num_not_empty));
            ToastUtils.show(getString(R.string.phone_num_not_empty));
            return;
        } else if (!InputValidator.isMobilePhone(account)) {
            mBinding.accountEdit.setError(getString(R.string.input_the_correct_phone_num));
            ToastUtils.show(getString(R.string.input_the_correct_phone_num));
            return;
        }

        // 验证密码
        final String password = mBinding.passwordEdit.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            mBinding.passwordEdit.setError(getString(R.string.psw_not_empty));
            ToastUtils.show(getString(R.string.psw_not_empty));
            return;
        }

        showLoading();
        ApiManager.getInstance().login(account, password, new HttpCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                super.onSuccess(userBean);

                dismissLoading();
                LogUtils.e("asyncLogin_onSuccess:" + userBean.toString());
                ToastUtils.show(getString(R.string.login_success));

                //保存登录的用户名、密码
                UserPrefs.setPhone(account);
                UserPrefs.setPassword(password);

                //启动后台 Service
                BackgroundService.start(LoginActivity.this);

                //进入主界面
                MainActivity.start(LoginActivity.this);

                // Saved coordinates are used only when either current value is empty, so a fresh
                // fix is kept.
                if (TextUtils.isEmpty(UserSession.latitude) || TextUtils.isEmpty(UserSession.longitude)) {
                    //没有当前经纬度时，使用已保存的经纬度
                    UserSession.latitude = UserPrefs.getLatitude();
                    UserSession.longitude = UserPrefs.getLongitude();
                }

                finish();
            }

            @Override
            public void onError(int errorCode, String error) {
                dismissLoading();
                LogUtils.e("asyncLogin_onError:" + error);
                ToastUtils.show(getString(R.string.login_error_colon) + error);
            }
        });
    }

    /**
     * Static helpers that dismiss the loading dialog on the given instance.
     */
    public static void dismissProgressOnSuccess(LoginActivity loginActivity) {
        loginActivity.dismissLoading();
    }

    public static void dismissProgressOnError(LoginActivity loginActivity) {
        loginActivity.dismissLoading();
    }

}
