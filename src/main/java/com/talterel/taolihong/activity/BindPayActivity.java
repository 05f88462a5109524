/*
 * Lets the signed-in user bind an Alipay account and real name. initValues fills both fields from
 * the session user; the bind button trims and checks them, then bindAlipay sends them, and only a
 * true answer copies them onto that user and opens WithdrawCashActivity.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityBindPayBinding;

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

/**
 * 绑定支付宝账号：支付宝账号和实名姓名
 */
public class BindPayActivity extends BaseActivity<ActivityBindPayBinding> {
    public static final String TAG = BindPayActivity.class.getSimpleName();
    /**
     * Taken from UserSession in initValues; bindAlipay writes the new account onto it.
     */
    public UserBean user;

    /**
     * No extras are passed; all the screen needs comes from the session.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BindPayActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_pay;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.includeTitle.tvTitle.setText(getString(R.string.bind_alipay));
        user = UserSession.getUser();
        // updateAlipayAccount needs the session user, so the screen closes without one.
        if (user == null) {
            finish();
            return;
        }
        // An account not bound yet leaves both fields empty, so their hints show.
        mBinding.etAccount.setText(user.getAlipayAccount());
        mBinding.etRealName.setText(user.getAlipayRealName());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_bind:
                // Trimming makes an input of only spaces count as empty, and the account is sent
                // without surrounding spaces.
                String account = mBinding.etAccount.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.show(R.string.alipay_account_not_empty);
                    return;
                }
                String realName = mBinding.etRealName.getText().toString().trim();
                if (TextUtils.isEmpty(realName)) {
                    ToastUtils.show(R.string.alipay_name_not_empty);
                    return;
                }
                // Both values are non-empty here; the account is checked first, so with both empty
                // only the account toast shows.
                bindAlipay(account, realName);
                break;
        }
    }

    /**
     * 更新支付宝账号
     */
    private void bindAlipay(final String account, final String realName) {
        // Both callbacks dismiss this loading view.
        showLoading();
        ApiManager.getInstance().updateAlipayAccount(account, realName, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                dismissLoading();
                LogUtils.e(TAG, "asyncBindAlipay_onSuccess:" + result);
                // The server answers false when it did not store the account.
                if (result == null || !result) {
                    ToastUtils.show(R.string.bind_error_colon);
                    return;
                }
                // The local user changes only after the server confirms, so a failed bind leaves
                // the old values.
                user.setAlipayAccount(account);
                user.setAlipayRealName(realName);
                ToastUtils.show(R.string.bind_success);
                // WithdrawCashActivity closed itself when it opened this screen, so it is opened
                // again with the bound account.
                WithdrawCashActivity.start(BindPayActivity.this);
                // Finishing after starting the next screen means back from it skips this one.
                finish();
            }

            @Override
            public void onError(int code, String errorMsg) {
                dismissLoading();
                LogUtils.e(TAG, "asyncBindAlipay_onError:" + errorMsg);
                // The server's message is appended to the bind error text.
                ToastUtils.show(getString(R.string.bind_error_colon) + errorMsg);
            }
        });
    }
}
