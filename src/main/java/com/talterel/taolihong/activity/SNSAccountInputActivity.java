/*
 * Lets the logged-in user bind one external account, chosen by the "type" extra: 1 for the
 * instant-messaging account, 2 for an Alipay account plus real name, 3 for Weibo. initValues fills
 * the fields from the session user. Confirm checks the input and closes early when the account is
 * unchanged. Otherwise it calls bindAccount, which always sends all four account values, reusing
 * the stored values for the fields not being edited. On success the local user object is updated
 * and RESULT_OK goes back to the caller that used start with startActivityForResult.
 */
package com.talterel.taolihong.activity;

import app.databinding.SnsAccountInputBinding;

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
 * 绑定SNS账号输入界面
 */
public class SNSAccountInputActivity extends BaseActivity<SnsAccountInputBinding> {
    public static final String TAG = SNSAccountInputActivity.class.getSimpleName();
    /**
     * Read from the "type" extra with -1 as default; any value other than 1, 2 or 3 makes
     * initValues show a data error and finish.
     */
    public int bindType;//SNS账号类型
    /**
     * Session user read in initValues; the bind methods read its current accounts and the success
     * callback writes new ones into it.
     */
    public UserBean user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sns_account_input;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        user = UserSession.getUser();
        // Later steps dereference user, so with no session user the screen closes before reading
        // the type.
        if (user == null) {
            finish();
            return;
        }
        bindType = getIntent().getIntExtra("type", -1);
        switch (bindType) {
            case 1://绑定即时通讯
                mBinding.titleInclude.tvTitle.setText(getString(R.string.bind_connect_type));
                String wechat = user.getWechatAccount();
                mBinding.editFirst.setHint(R.string.input_wechat_account_or_phone);
                mBinding.editFirst.setText(wechat);
                break;
            case 2://绑定支付宝钱包
                mBinding.titleInclude.tvTitle.setText(getString(R.string.bind_alipay));
                String alipayAccount = user.getAlipayAccount();
                // Only the Alipay case shows the second field, used for the real name.
                mBinding.layoutSecond.setVisibility(View.VISIBLE);
                mBinding.editFirst.setHint(R.string.input_alipay_account);
                mBinding.editFirst.setText(alipayAccount);
                mBinding.editSecond.setHint(R.string.input_alipay_name);
                mBinding.editSecond.setText(user.getAlipayRealName());
                break;
            case 3://绑定微博
                mBinding.titleInclude.tvTitle.setText(getString(R.string.bind_weibo));
                String weibo = user.getWeiboAccount();
                mBinding.editFirst.setHint(R.string.input_weibo_account);
                mBinding.editFirst.setText(weibo);
                break;
            default:
                ToastUtils.show(R.string.data_error);
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_confirm:
                // Trimmed, so input made only of spaces counts as empty.
                String input1 = mBinding.editFirst.getText().toString().trim();
                switch (bindType) {
                    case 1://即时通讯账号
                        if (TextUtils.isEmpty(input1)) {
                            ToastUtils.show(R.string.wechat_account_not_empty);
                            return;
                        }
                        // Unchanged account: shows success and closes without a request and
                        // without setResult, so the caller receives RESULT_CANCELED.
                        if (TextUtils.equals(input1, user.getWechatAccount())) {
                            ToastUtils.show(R.string.bind_success);
                            finish();
                            return;
                        }
                        bindWechat(input1);
                        break;
                    case 2://支付宝钱包
                        if (TextUtils.isEmpty(input1)) {
                            ToastUtils.show(R.string.alipay_account_not_empty);
                            return;
                        }
                        String input2 = mBinding.editSecond.getText().toString().trim();
                        if (TextUtils.isEmpty(input2)){
                            ToastUtils.show(R.string.alipay_name_not_empty);
                            return;
                        }
                        // Only the account is compared, so an unchanged account finishes here
                        // whatever the name field holds.
                        if(TextUtils.equals(input1,user.getAlipayAccount())){
                            ToastUtils.show(R.string.bind_success);
                            finish();
                            return;
                        }
                        bindAlipay(input1,input2);
                        break;
                    case 3://微博
                        if (TextUtils.isEmpty(input1)) {
                            ToastUtils.show(R.string.weibo_account_not_empty);
                            return;
                        }
                        if (TextUtils.equals(input1, user.getWeiboAccount())) {
                            ToastUtils.show(R.string.bind_success);
                            finish();
                            return;
                        }
                        bindWeibo(input1);
                        break;
                }
                break;
        }
    }

    /**
     * requestCode comes back in the caller's onActivityResult; type must be 1, 2 or 3 or the
     * screen closes with a data error.
     */
    public static void start(Activity activity, int requestCode,int type) {
        Intent intent = new Intent(activity, SNSAccountInputActivity.class);
        intent.putExtra("type",type);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 更新账号信息
     */
    private void bindAccount(String wechat, String weibo, String alipay, String alipayName) {
        // Sends all four values in one update, so each caller passes the stored values for the
        // accounts it is not changing. The loading shown here is dismissed in both callbacks.
        showLoading();
        ApiManager.getInstance().updateAccounts(wechat, weibo, alipay, alipayName, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                hideBindProgress();
                LogUtils.e(TAG, "asyncBindAccount_onSuccess:" + result.toString());
                // Local fields are written only after the server accepts. For example,
                // bindWeibo("abc") leaves the WeChat and Alipay values as they were and sets the
                // Weibo value to abc.
                user.setWechatAccount(wechat);
                user.setWeiboAccount(weibo);
                user.setAlipayAccount(alipay);
                user.setAlipayRealName(alipayName);
                ToastUtils.show(R.string.bind_success);
                // Any successful bind marks the user as verified.
                user.setIsVerify(true);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(int code, String errorMsg) {
                // On failure the screen stays open with the input intact, so the user can retry.
                hideBindProgressOnError();
                LogUtils.e(TAG, "asyncBindAccount_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.bind_error_colon) + errorMsg);
            }
        });
    }
    private void bindWechat(String wechat){
        // Keeps the stored Weibo and Alipay values and replaces only the WeChat one.
        bindAccount(wechat,user.getWeiboAccount(),user.getAlipayAccount(),user.getAlipayRealName());
    }

    private void bindAlipay(String account,String name){
        // Replaces both Alipay fields together and keeps the other two accounts.
        bindAccount(user.getWechatAccount(),user.getWeiboAccount(),account,name);
    }

    private void bindWeibo(String weibo){
        // Replaces only the Weibo account.
        bindAccount(user.getWechatAccount() ,weibo,user.getAlipayAccount(),user.getAlipayRealName());
    }

    private void hideBindProgressOnError() {
        dismissLoading();
    }

    private void hideBindProgress() {
        dismissLoading();
    }
}
