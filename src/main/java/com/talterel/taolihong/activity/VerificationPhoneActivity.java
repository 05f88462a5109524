/*
 * Verifies a phone number by SMS code before moving on to SetPasswordActivity. The launch extra
 * type picks the mode: 0 keeps codeLayout visible, while any other value is stored as 2 and
 * switches the tip to the forgot-password text. Tapping get-code validates the phone and calls
 * sendCode, and its success starts a 60-second countdown driven by repeated handler messages.
 * Tapping commit validates every input and calls validateCode, which on success opens
 * SetPasswordActivity and closes this screen. The type set in initValues is sent with both server
 * calls.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityVerificationPhoneBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiManager;

import app.util.InputValidator;

import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

public class VerificationPhoneActivity extends BaseActivity<ActivityVerificationPhoneBinding> {
    /**
     * Log tag passed to LogUtils in the send and verify callbacks.
     */
    private static final String TAG = VerificationPhoneActivity.class.getSimpleName();
    /**
     * SMS purpose sent to the server; after initValues it is always 0 or 2.
     */
    private int type;
    /**
     * Seconds left on the resend countdown. It is reset to 60 when it runs out, so the next send
     * starts fresh.
     */
    private int second = 60;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification_phone;
    }

    /**
     * mHandler drives the resend countdown in handleMessage.
     */
    @Override
    public boolean needHandler() {
        return true;
    }

    /**
     * initValues reads type: 0 selects the default mode, and any other value selects the
     * forgot-password mode.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, VerificationPhoneActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Each 1000 message shows the current count, decrements it and schedules the next message
        // a second later. Starting at 60, the label reads 60s, 59s and so on down to 1s. The
        // message after that finds second at 0, restores the label, makes titleText clickable
        // again and stops rescheduling.
        if (msg.what == 1000) {
            if (second < 1) {
                second = 60;
                mBinding.titleText.setText(getString(R.string.get_verification_code));
                mBinding.titleText.setClickable(true);
                return;
            }
            mBinding.titleText.setText(second + "s");
            second--;
            mHandler.sendEmptyMessageDelayed(1000, 1000);
        }
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    private void sendCode(final String phone) {
        showLoading();
        ApiManager.getInstance().sendSmsCode(phone, type, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean results) {
                super.onSuccess(results);
                dismissLoading();
                LogUtils.e(TAG, "asyncSendCode_onSuccess:" + results.toString());
                ToastUtils.show(getString(R.string.code_send_tips));
                // titleText is made unclickable while the countdown runs; handleMessage restores
                // it when the count reaches zero.
                mBinding.titleText.setClickable(false);
                mHandler.sendEmptyMessage(1000);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e(TAG, "asyncSendCode_onError:" + msg);
                ToastUtils.show(getString(R.string.get_code_error_colon) + msg);
            }
        });
    }

    /**
     * 验证验证码是否正确
     *
     * @param phone     手机号
     * @param authCode  验证码
     * @param usedPhone 选填的手机号
     */
    private void validateCode(final String phone, final String authCode, final String usedPhone) {
        showLoading();
        ApiManager.getInstance().verifySmsCode(phone, type, authCode, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean results) {
                super.onSuccess(results);
                dismissLoading();
                LogUtils.e(TAG, "asyncValidCode_onSuccess:" + results.toString());
                ToastUtils.show(getString(R.string.valid_code_success));
                // Forwards the phone, the code, the resolved type and the optional used phone,
                // then finishes so this screen leaves the back stack.
                SetPasswordActivity.start(VerificationPhoneActivity.this, phone, authCode, type, usedPhone);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e(TAG, "asyncValidCode_onError:" + msg);
                ToastUtils.show(getString(R.string.valid_code_error_colon) + msg);
            }
        });
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        // A missing extra defaults to 0. Any nonzero value, for example 1, is rewritten to 2
        // before it reaches sendSmsCode or verifySmsCode.
        type = getIntent().getIntExtra("type", 0);
        if (type==0) {
            mBinding.codeLayout.setVisibility(View.VISIBLE);
        } else {
            type = 2;
            mBinding.tipText.setText(getString(R.string.forget_password_query));
            mBinding.codeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_agreement_container:
                // The whole container toggles agreementCheck, which commit requires to be checked.
                mBinding.agreementCheck.setChecked(!mBinding.agreementCheck.isChecked());
                break;
            case R.id.tv_user_agreement:
                UserAgreementActivity.start(VerificationPhoneActivity.this);
                break;
            case R.id.tv_privacy_agreement:
                PrivacyAgreementActivity.launch(VerificationPhoneActivity.this);
                break;
            case R.id.tv_get_code:
                // passwordInput is read as the phone number here and in commit. It must be
                // non-empty and pass InputValidator.isMobilePhone before a code is requested.
                String phone = mBinding.passwordInput.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getString(R.string.phone_num_not_empty));
                    mBinding.passwordInput.setError(getString(R.string.phone_num_not_empty));
                    return;
                }
                if (!InputValidator.isMobilePhone(phone)) {
                    mBinding.passwordInput.setError(getString(R.string.input_the_correct_phone_num));
                    ToastUtils.show(getString(R.string.input_the_correct_phone_num));
                    return;
                }
                //请求获取验证码接口
                sendCode(phone);
                break;
            case R.id.btn_commit:
                final String phone2 = mBinding.passwordInput.getText().toString().trim();
                if (TextUtils.isEmpty(phone2)) {
                    ToastUtils.show(getString(R.string.phone_num_not_empty));
                    mBinding.passwordInput.setError(getString(R.string.phone_num_not_empty));
                    return;
                }
                if (!InputValidator.isMobilePhone(phone2)) {
                    mBinding.passwordInput.setError(getString(R.string.input_the_correct_phone_num));
                    ToastUtils.show(getString(R.string.input_the_correct_phone_num));
                    return;
                }

                // phoneInput holds the SMS code. Only emptiness is checked here; the server
                // verifies the value.
                final String code = mBinding.phoneInput.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(getString(R.string.code_not_empty));
                    mBinding.phoneInput.setError(getString(R.string.code_not_empty));
                    return;
                }

                // codeInput is optional: an empty value passes, but a non-empty one must be a
                // valid mobile number.
                final String usedPhone = mBinding.codeInput.getText().toString().trim();
                if (!TextUtils.isEmpty(usedPhone) && !InputValidator.isMobilePhone(usedPhone)) {
                    mBinding.codeInput.setError(getString(R.string.input_the_correct_phone_num));
                    ToastUtils.show(getString(R.string.input_the_correct_phone_num));
                    return;
                }

                // The agreement is checked last, so field errors are reported before the agreement
                // reminder.
                if (!mBinding.agreementCheck.isChecked()) {
                    ToastUtils.show(getString(R.string.agree_agreement));
                    return;
                }
                //请求验证验证码接口
                validateCode(phone2, code, usedPhone);
                break;
            // The back button and the login link both just close this screen.
            case R.id.img_back:
            case R.id.tv_login:
                finish();
                break;
        }
    }
}
