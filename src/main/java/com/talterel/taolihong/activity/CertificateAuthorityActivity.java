/*
 * Lets the signed-in user verify WeChat, Alipay and Weibo accounts and shows which of the three
 * are already verified. On start the cached user's flags mark each verified row as authenticated
 * and make it unclickable. Tapping a row starts that provider's SDK flow. The WeChat reply arrives
 * through EventBus in wechatVerify, the Alipay result comes back from a worker thread as handler
 * message 100, and the Weibo result arrives in the SDK listener once onActivityResult has
 * forwarded the activity result. The WeChat and Alipay codes go to verifyAuthCode, and the Weibo
 * token goes to verifyWeiboToken; on server success the row and the user's flag are updated.
 */
package com.talterel.taolihong.activity;

import app.databinding.CertificateAuthorityBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiManager;

import app.util.UserSession;

import com.alipay.sdk.app.AuthTask;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.AuthResult;
import com.talterel.taolihong.bean.UserBean;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 认证页面：微信、支付宝、微博授权认证
 */
public class CertificateAuthorityActivity extends BaseActivity<CertificateAuthorityBinding> {
    /**
     * Created lazily on the first Weibo tap and then reused; it stays null until then, which is
     * why onActivityResult checks it before forwarding.
     */
    public IWBAPI weiboApi;
    /**
     * Read once in initValues. The verify callbacks call its setters, and they rely on initValues
     * having already finished the activity if it was null.
     */
    public UserBean user;
    /**
     * Random state of the pending WeChat request. It is null when no request from this instance is
     * outstanding, and it is compared with the state echoed back in the WeChat response.
     */
    private String wechatAuthState;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CertificateAuthorityActivity.class));
    }

    /**
     * Paired with handleMessage and mHandler below, which carry the Alipay result from the worker
     * thread back to this activity.
     */
    @Override
    public boolean needHandler() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_authority;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleInclude.tvTitle.setText(getString(R.string.certificate_authority));

        // Without a user there is nothing to show or update, so the activity closes before any row
        // is bound.
        user = UserSession.getUser();
        if (user == null) {
            finish();
            return;
        }
        // A verified provider's row is made unclickable so that tapping it cannot start the
        // authorization again.
        if (user.isWeixinVerify()) {
            mBinding.wechatState.setSelected(true);
            mBinding.wechatState.setText(R.string.authenticated);
            mBinding.wechatContainer.setClickable(false);
        }
        if (user.isWeiboVerify()) {
            mBinding.weiboState.setSelected(true);
            mBinding.weiboState.setText(R.string.authenticated);
            mBinding.weiboContainer.setClickable(false);
        }
        if (user.isAlipayVerify()) {
            mBinding.alipayState.setSelected(true);
            mBinding.alipayState.setText(R.string.authenticated);
            mBinding.alipayContainer.setClickable(false);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only these four ids act here; any other view id falls through with no effect.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_wechat_container:
                startWechatAuth();
                break;
            case R.id.ll_alipay_container:
                startAlipayVerify();
                break;
            case R.id.ll_weibo_container:
                startWeiboAuth();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for request code 1000 the activity is rebuilt, so the row states are
        // drawn again.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            recreate();
        }
        // Forwarded for every request code because the Weibo SDK recognises its own results; this
        // is skipped before the first Weibo tap.
        if (weiboApi != null) {
            weiboApi.authorizeCallback(requestCode, resultCode, data);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Message 100 is the only one handled here; runAlipayAuth posts it with the authV2
            // result map as obj.
            case 100://获取的授权信息
                // The cast is unchecked because msg.obj is typed as Object, even though
                // runAlipayAuth always stores a Map<String, String> in it.
                @SuppressWarnings("unchecked") AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // 授权成功，获取auth_code
                    verifyAuthCode(1, authResult.getAuthCode());
                } else {
                    // 授权失败
                    ToastUtils.show(getString(R.string.alipay_authorize_error_colon) + authResult);
                }
                break;
        }
        // Called after the switch so the base class also sees every message, including 100.
        super.handleMessage(msg);
    }

    /**
     * 当接收到主线程的消息
     *
     * @param baseResp 响应内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wechatVerify(BaseResp baseResp) {
        // Only ERR_OK continues to the server; each other code just shows a toast and writes a log
        // line.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The cast assumes every successful response posted to this subscriber is a
                // SendAuth.Resp.
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                final String code = resp.code;
                //即为所需的code
                String state = resp.state;
                String lang = resp.lang;
                String country = resp.country;
                // Rejects a response when no request is pending, for example after the activity
                // was rebuilt, or when the echoed state differs from the one sent.
                if (wechatAuthState == null || !TextUtils.equals(wechatAuthState, state)) {
                    ToastUtils.show(R.string.authorize_error);
                    LogUtils.e(getString(R.string.wechat_authorize_error));
                    break;
                }
                // Cleared before verifying so that a second delivery of the same response fails
                // the state check above.
                wechatAuthState = null;
                verifyAuthCode(0, code);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED://拒绝了
                ToastUtils.show(R.string.authorize_error);
                LogUtils.e(getString(R.string.wechat_authorize_error));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.show(R.string.wechat_authorize_cancel);
                LogUtils.e(getString(R.string.authorize_cancel));
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT://微信不支持
                ToastUtils.show(R.string.wechat_not_support);
                LogUtils.e(getString(R.string.wechat_not_support));
                break;
            case BaseResp.ErrCode.ERR_COMM:
                ToastUtils.show(R.string.authorize_error);
                LogUtils.e(getString(R.string.wechat_authorize_error));
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                ToastUtils.show(R.string.wechat_send_error);
                LogUtils.e(getString(R.string.wechat_send_error));
                break;
            default:
                ToastUtils.show(R.string.wechat_authorize_error);
                LogUtils.e(getString(R.string.authorize_error));
                break;
        }
    }

    /********************** 微信 **************************************************************************************/
    @SuppressWarnings("SpellCheckingInspection")
    private void startWechatAuth() {
        // A new API object is created and registered with the app id on each tap, before the
        // installation check.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, UserSession.WX_APP_ID, true);
        wxApi.registerApp(UserSession.WX_APP_ID);
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.show(R.string.wechat_not_installed);
            return;
        }
        // send oauth request
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope is the one requested, so the returned code is the one
        // verifyAuthCode sends as type 0.
        req.scope = "snsapi_userinfo";
        // 130 random bits written in base 32, at 5 bits per digit, give at most 26 characters, and
        // fewer when the leading bits are zero.
        wechatAuthState = new BigInteger(130, new SecureRandom()).toString(32);
        req.state = wechatAuthState;
        wxApi.sendReq(req);
    }


    /********************** 支付宝 **************************************************************************************/
    private void startAlipayVerify() {
        // The loading indicator stays up until the server answers; both callbacks dismiss it
        // before doing anything else.
        showLoading();
        ApiManager.getInstance().getAlipayAuthInfo(new HttpCallback<String>() {
            @Override
            public void onSuccess(String authInfo) {
                super.onSuccess(authInfo);
                dismissLoading();
                // The auth-info string from the server is passed unchanged to the Alipay SDK.
                runAlipayAuth(authInfo);
            }

            @Override
            public void onError(int statCode, String message) {
                dismissLoading();
                LogUtils.e("asyncGetAlipayAuthInfo_onError:" + message);
                ToastUtils.show(getString(R.string.authorize_error_colon) + message);
            }
        });
    }

    //启动支付宝授权
    private void runAlipayAuth(String authInfo) {
        // authV2 blocks until the user finishes in Alipay, so it runs on its own thread rather
        // than the main thread.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(CertificateAuthorityActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                // The result cannot touch views from this thread, so it is posted to mHandler as
                // message 100 and handled in handleMessage.
                Message msg = new Message();
                msg.what = 100;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // Each tap that reaches this point starts a new thread for a single authV2 call.
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /********************** 微博授权  **************************************************************************************/
    private void startWeiboAuth() {
        // The Weibo SDK is registered only once, with this app key, redirect URL and "all" scope;
        // later taps reuse weiboApi.
        if (weiboApi == null) {
            AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "all");
            // 创建微博实例
            weiboApi = WBAPIFactory.createWBAPI(this);
            weiboApi.registerApp(this, authInfo);
        }

        authorizeWeibo();
    }

    private void authorizeWeibo() {
        // The listener's callbacks follow the SDK's authorize call; success hands the access token
        // and uid to the server.
        weiboApi.authorize(new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken token) {
                LogUtils.e("微博授权成功:" + token.getScreenName());
                verifyWeiboToken(token.getAccessToken(), token.getUid());
            }

            @Override
            public void onCancel() {
                // 当前 App 取消了 Web 授权。
                ToastUtils.show(R.string.authorize_cancel);
            }

            @Override
            public void onError(UiError error) {
                // Both the SDK error code and its message are logged and shown in the toast.
                LogUtils.e("微博授权出错:" + error.errorCode + "--" + error.errorMessage);
                ToastUtils.show(error.errorCode + getString(2131689575) + ":::" + error.errorMessage);
            }
        });
    }

    /**
     * type 0 means WeChat and 1 means Alipay. Any other value matches no case, so on success only
     * the loading indicator is dismissed.
     */
    private void verifyAuthCode(final int type, String authCode) {
        showLoading();
        ApiManager.getInstance().verifyCodeByType(type, authCode, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                super.onSuccess(isSuccess);
                dismissLoading();
                switch (type) {
                    case 0://微信 验证码
                        // Updates both the row and the in-memory user, so the row stays disabled
                        // without reading UserSession again.
                        mBinding.wechatContainer.setClickable(false);
                        mBinding.wechatState.setText(R.string.authenticated);
                        user.setWeixinVerified();
                        ToastUtils.show(R.string.wechat_authorize_success);
                        LogUtils.e(getString(R.string.wechat_pay_success));
                        break;
                    case 1://支付宝 验证码

                        mBinding.alipayContainer.setClickable(false);
                        mBinding.alipayState.setText(R.string.authenticated);
                        user.setAlipayVerified();
                        ToastUtils.show(R.string.alipay_authorize_success);
                        LogUtils.e(getString(R.string.alipay_authorize_success));
                        break;
                }
            }

            @Override
            public void onError(int statCode, String message) {
                // On failure the row stays clickable and the server's message is appended to the
                // toast, so the user can try again.
                dismissLoading();
                LogUtils.e("asyncVerify_onError:" + message);
                ToastUtils.show(getString(R.string.authorize_error) + message);
            }
        });
    }

    /**
     * Weibo binds with its access token and uid through its own endpoint instead of the type-coded
     * verifyAuthCode.
     */
    private void verifyWeiboToken(String token, String uid) {
        showLoading();
        ApiManager.getInstance().bindWeibo(token, uid, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                dismissLoading();
                // Same success handling as in verifyAuthCode: the row is disabled and marked
                // authenticated, and the user's Weibo flag is set.
                mBinding.weiboContainer.setClickable(false);
                mBinding.weiboState.setText(R.string.authenticated);
                user.setWeiboVerified();
                ToastUtils.show(R.string.weibo_authorize_success);
                LogUtils.e(getString(R.string.weibo_authorize_success));
            }

            @Override
            public void onError(int statCode, String message) {
                // Loading is dismissed and the server message is shown; the row remains clickable
                // for another attempt.
                dismissLoading();
                LogUtils.e("asyncWeiboVerify_onError:" + message);
                ToastUtils.show(getString(R.string.authorize_error) + message);
            }
        });
    }
}
