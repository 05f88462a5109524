/*
 * Lets the signed-in user withdraw money from their account balance to a bound Alipay account.
 * initValues takes the user from UserSession and shows either the unbound layout or the account
 * layout, plus the balance. The withdraw button runs checks in order: account bound, balance not
 * "0.00" and parseable, balance at least UserSession.minWithdraw, input amount valid and
 * parseable, amount not above the balance. It then calls withdraw. On success the new balance is
 * worked out on the device and written back to the user object and the screen.
 */
package com.talterel.taolihong.activity;

import app.api.ApiManager;
import app.databinding.WithdrawCashBinding;
import app.util.InputValidator;
import app.util.UserSession;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.UserBean;

public class WithdrawCashActivity extends BaseActivity<WithdrawCashBinding> {
    /**
     * Both are set by the withdraw-button checks just before withdraw is called, and the success
     * callback subtracts one from the other.
     */
    public float balance;
    public float withdrawAmount;
    /**
     * Held from UserSession and changed in place when a withdrawal succeeds.
     */
    public UserBean user;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawCashActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_cash;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleInclude.tvTitle.setText(getString(R.string.withdraw));
        user = UserSession.getUser();
        // Without a session user the screen closes and returns early, so no later line calls a
        // method on null.
        if (user == null) {
            finish();
            return;
        }
        // layoutFirst is shown when no Alipay account is bound; layoutSecond, with the account
        // text in textFirst, is shown when one is.
        if (TextUtils.isEmpty(user.getAlipayAccount())) {
            mBinding.layoutSecond.setVisibility(View.GONE);
            mBinding.layoutFirst.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutSecond.setVisibility(View.VISIBLE);
            mBinding.layoutFirst.setVisibility(View.GONE);
            String alipayAccount = user.getAlipayAccount();
            mBinding.textFirst.setText(alipayAccount);
        }
        mBinding.textSecond.setText(user.getAccountBalance());
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_bind_alipay:
                // This screen is finished after the binding screen opens, so it is not left on the
                // back stack.
                BindPayActivity.start(this);
                finish();
                break;
            case R.id.tv_withdraw_all: {
                // Copies the displayed balance text into the amount field.
                String balance = mBinding.textSecond.getText().toString().trim();
                mBinding.amountInput.setText(balance);
                break;
            }
            case R.id.btn_withdraw_cash:
                //先判断是否绑定支付宝
                if (TextUtils.isEmpty(user.getAlipayAccount())) {
                    ToastUtils.show(R.string.not_bind_alipay_account);
                    return;
                }
                //判断余额
                String strBalance = user.getAccountBalance();
                // Only the exact text "0.00" is caught here; other spellings go on to parsing and
                // the minimum check.
                if (TextUtils.equals(strBalance, "0.00")) {
                    ToastUtils.show(R.string.no_withdraw);
                    return;
                }
                try {
                    balance = Float.valueOf(strBalance);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.show(R.string.data_error);
                    return;
                }

                // A negative difference means the balance is below the minimum; for example, if
                // minWithdraw were 100, a balance of 80 gives -20 and is rejected.
                float minBalance = balance - UserSession.minWithdraw;
                if (minBalance < 0) {
                    ToastUtils.show(R.string.minimum_withdraw_50);
                    return;
                }

                //判断输入金额
                String strAmount = mBinding.amountInput.getText().toString().trim();
                // Rejects an empty input, the literal "0.00", or anything
                // InputValidator.isPositiveNumber refuses.
                if (TextUtils.isEmpty(strAmount) || TextUtils.equals(strAmount, "0.00") || !InputValidator.isPositiveNumber(strAmount)) {
                    ToastUtils.show(R.string.input_right_withdraw);
                    return;
                }
                try {
                    withdrawAmount = Float.valueOf(strAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.show(R.string.data_error);
                    return;
                }

                // An amount above the balance is rejected; for example, 120.5 minus 130 gives
                // -9.5. An amount equal to the balance gives 0 and passes.
                float result = balance - withdrawAmount;
                if (result < 0) {
                    ToastUtils.show(R.string.withdraw_balance);
                    return;
                }
                //开始提现
                withdraw(strAmount);
                break;
        }
    }

    private void withdraw(String amount) {
        // The loading indicator shown here is dismissed by both callbacks.
        showLoading();
        ApiManager.getInstance().withdraw(amount, new HttpCallback<String>() {
            @Override
            public void onSuccess(String otherUser) {
                super.onSuccess(otherUser);
                dismissLoading();
                LogUtils.e("asyncWithdraw_onSuccess:" + otherUser);
                ToastUtils.show(R.string.withdraw_success);
                // The new balance is computed locally as a float and printed with String.valueOf;
                // for example, 100.0 minus 30.0 shows "70.0".
                float afterBalance = balance - withdrawAmount;
                user.setAccountBalance(String.valueOf(afterBalance));
                mBinding.textSecond.setText(String.valueOf(afterBalance));
                mBinding.amountInput.setText("0.00");
            }

            @Override
            public void onError(int error, String errorMsg) {
                dismissLoading();
                LogUtils.e("asyncWithdraw_onError:" + errorMsg);
                // The server's error message is added after the localized prefix.
                ToastUtils.show(getString(R.string.withdraw_error_colon) + errorMsg);

            }
        });
    }
}
