/*
 * Lets the user buy a VIP package: it loads packages into a list and tracks the picked package, an
 * agreement toggle and a payment method, then on confirm creates an order on the server and pays
 * it through Alipay or WeChat. Control runs from onClick to createReserveOrder to submitPay, which
 * hands the server reply to startAlipay or startWechatPay. Alipay's result comes back through
 * mHandler into handleMessage, while WeChat's arrives as a BaseResp event in payment(). Both
 * success paths end in onRechargeSuccess, which reloads the current user and closes the screen.
 * The agreement and payment choices live in the selected flags of priceText, tipText and dateText
 * rather than in fields.
 */
package com.talterel.taolihong.activity;

import app.databinding.VipBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.api.ApiManager;

import app.util.UserSession;

import com.alipay.sdk.app.PayTask;
import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.PackageBean;
import com.talterel.taolihong.bean.PayResult;
import com.talterel.taolihong.bean.UserBean;
import com.talterel.taolihong.bean.WXPayBean;
import com.talterel.taolihong.http.response.WXPayResponse;

import app.adapter.PackageAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VIP界面
 */
public class VIPActivity extends BaseActivity<VipBinding> {
    /**
     * The adapter displays this same list instance, so loadVipPackages refills it in place and
     * then only needs notifyDataSetChanged.
     */
    private List<PackageBean> packageList = new ArrayList<>();
    private PackageAdapter adapter;
    /**
     * Order id returned by createVipOrder; it is set before submitPay is called with it.
     */
    private String orderId;
    /**
     * Package the confirm button will buy. It is null until packages load or after the user
     * deselects an item, and while null, confirm stops with an error toast.
     */
    private PackageBean selectedPackage;

    /**
     * Message.what value that routes the Alipay result from the pay thread back to handleMessage.
     */
    private static final int SDK_PAY_FLAG = 100;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    /**
     * Opens this screen with no extras; nothing here reads the intent.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, VIPActivity.class);
        activity.startActivity(intent);
    }

    /**
     * mHandler is required, because startAlipay posts its result through it.
     */
    @Override
    public boolean needHandler() {
        return true;
    }

    /**
     * Enabled because payment() below is an EventBus subscriber for WeChat pay responses.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);

        mBinding.titleInclude.tvTitle.setText(getString(R.string.vip_member));
        // Starting state: tipText selected means WeChat is the chosen method, and priceText
        // selected means the agreement is accepted, so both start switched on.
        mBinding.tipText.setSelected(true);
        mBinding.priceText.setSelected(true);
        adapter = new PackageAdapter(packageList);
        adapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object object) {
                // The adapter fires on deselect too, leaving selectedPosition at -1.
                if (adapter.selectedPosition < 0) {
                    selectedPackage = null;
                    return;
                }
                // Otherwise the tapped item becomes the package to buy, and its note is shown as a
                // toast.
                selectedPackage = (PackageBean) object;
                ToastUtils.show(selectedPackage.getNote());
            }
        });
        mBinding.list.setAdapter(adapter);

        loadVipPackages();
    }

    private void loadVipPackages() {
        ApiManager.getInstance().getVipPackages(new HttpCallback<List<PackageBean>>() {
            @Override
            public void onSuccess(List<PackageBean> results) {
                super.onSuccess(results);
                packageList.clear();
                packageList.addAll(results);
                adapter.notifyDataSetChanged();
                // Preselects the first package so confirm works without a tap. An empty result
                // leaves the previous selection unchanged, which is null on first load.
                if (!packageList.isEmpty()) {
                    selectedPackage = packageList.get(0);
                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e("asyncGetVipPackageInfo_onError:" + msg);
                ToastUtils.show(getString(R.string.get_vip_package_info_error_colon)+ msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_agreement:
                VIPAgreementActivity.start(VIPActivity.this);
                break;
            case R.id.ll_agreement_container:
                // Toggles the agreement flag held in priceText's selected state; btn_confirm
                // refuses to go on while it is off.
                if (mBinding.priceText.isSelected()) {
                    mBinding.priceText.setSelected(false);
                } else {
                    mBinding.priceText.setSelected(true);
                }
                break;
            // The two payment containers act as a radio pair: choosing one sets its flag and
            // clears the other, with tipText for WeChat and dateText for Alipay.
            case R.id.ll_wechat_container:
                mBinding.tipText.setSelected(true);
                mBinding.dateText.setSelected(false);
                break;
            case R.id.ll_alipay_container:
                mBinding.tipText.setSelected(false);
                mBinding.dateText.setSelected(true);
                break;
            case R.id.btn_confirm:
                // Checks run in the order agreement, package, payment method, and each stops with
                // its own toast. An order is created only when all three pass.
                if (!mBinding.priceText.isSelected()) {
                    ToastUtils.show(R.string.need_agree_app_vip_agreement);
                    return;
                }
                if (selectedPackage == null) {
                    ToastUtils.show(R.string.vip_package_data_error);
                    return;
                }
                if (!mBinding.tipText.isSelected() && !mBinding.dateText.isSelected()) {
                    ToastUtils.show(R.string.choice_pay_type);
                    return;
                }

                createReserveOrder(selectedPackage.getVipId(), selectedPackage.getPrice());
                break;
        }

    }

    /**
     * 创建预约订单
     *
     * @param price 金额
     */
    private void createReserveOrder(String vipId, String price) {
        // First of two steps: this call gets an order id from the server for the package id and
        // price, and payment starts only when it succeeds.
        ApiManager.getInstance().createVipOrder(vipId,price, new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtils.e("asyncCreateReserveOrder_onSuccess:" + result);
                orderId = result;
                // The payment method is read when the order reply arrives, not when confirm was
                // tapped, so a switch made in between takes effect.
                submitPay(mBinding.tipText.isSelected(), orderId);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e("asyncCreateReserveOrder_onError:" + msg);
                ToastUtils.show(getString(R.string.create_reserve_order_error_colon) + msg);
            }
        });
    }

    /**
     * 提交充值
     *
     * @param type    支付类型，true为微信，false为支付宝
     * @param orderId 预约订单号
     */
    private void submitPay(boolean type, String orderId) {
        // Maps the method flag to the server's pay type: tipText selected (WeChat) sends 0,
        // otherwise 1.
        ApiManager.getInstance().payOrder(type ? 0 : 1, orderId, new HttpCallback<String>() {
            @Override
            public void onSuccess(String results) {
                super.onSuccess(results);
                dismissLoading();
                LogUtils.e("asyncSubmitPay_onSuccess:" + results);
                // The result string is treated as Alipay order info and passed unchanged to the
                // Alipay SDK.
                startAlipay(results);
            }

            @Override
            public boolean onResponseSuccess(final String result) {
                // This runs on the HTTP worker thread, so the rest goes to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // Here the raw response body is parsed as WeChat prepay JSON.
                        startWechatPay(result);
                    }
                });
                return super.onResponseSuccess(result);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e("asyncSubmitPay_onError:" + msg);
                ToastUtils.show(getString(R.string.submit_pay_error_colon) + msg);
            }
        });
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo 支付宝参数
     */
    private void startAlipay(final String orderInfo) {
        // payV2 blocks until the Alipay flow finishes, so it runs on a new thread. The second
        // argument asks the SDK to show its own loading UI.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VIPActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The result map must not touch views from this thread, so it is sent to mHandler
                // tagged with SDK_PAY_FLAG and read back in handleMessage.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                // The cast matches the Map that startAlipay put in msg.obj; PayResult gives access
                // to its status and result fields.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();

                String resultStatus = payResult.getResultStatus();
                LogUtils.e("支付宝支付结果:" + payResult.toString());
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show(getString(R.string.pay_success));
                    onRechargeSuccess();
                } else {
                    // Any other status is shown with the whole PayResult appended.
                    ToastUtils.show(getString(R.string.pay_error_colon)+payResult);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 微信充值
     *
     * @param json 服务端返回的预支付订单信息
     */
    private void startWechatPay(String json) {
        Gson gson = new Gson();
        // The reply is expected to wrap a WXPayBean under data. If the data block is missing, the
        // method stops here with an error toast.
        WXPayResponse response = gson.fromJson(json, WXPayResponse.class);
        WXPayBean data = response.getData();
        if (data == null) {
            ToastUtils.show(R.string.data_error_start_wechat_pay_error);
            return;
        }
        // The app id from the server is stored in the shared UserSession field and registered with
        // the WeChat API before the request is sent.
        UserSession.WX_APP_ID = data.getAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp(data.getAppId());
        PayReq req = new PayReq();
        //微信分配的应用ID
        req.appId = data.getAppId();
        //微信分配的商户号
        req.partnerId = data.getPartnerId();
        //微信返回的支付交易会话ID
        req.prepayId = data.getPrepayId();
        // The remaining fields are copied from the server reply as given; the client does not
        // compute the sign itself.
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = data.getPackageInfo();
        req.sign = data.getSign();
        api.sendReq(req);
    }

    /**
     * 充值成功
     */
    private void onRechargeSuccess() {
        // Both payment paths share this step: it shows a toast and refreshes the user, which then
        // closes the screen.
        ToastUtils.show(getString(R.string.recharge_success));
        syncUserInfo();
    }

    /**
     * 同步用户信息
     */
    private void syncUserInfo() {
        showLoadingWithMessage(getString(R.string.data_sync));
        // The screen finishes on success and on error alike; the fetched UserBean is only logged
        // here.
        ApiManager.getInstance().getCurrentUser(new HttpCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                super.onSuccess(bean);
                dismissLoading();
                LogUtils.e("asyncLogin_onSuccess:" + bean.toString());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e("asyncLogin_onError:" + msg);
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payment(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_COMM:
                ToastUtils.show(R.string.wechat_pay_error);
                LogUtils.e(getString(R.string.wechat_pay_error));
                break;
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.show(R.string.wechat_pay_success);
                LogUtils.e(getString(R.string.wechat_pay_success));
                onRechargeSuccess();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.show(R.string.wechat_pay_cancel);
                LogUtils.e(getString(R.string.wechat_pay_cancel));
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                ToastUtils.show(R.string.wechat_send_error);
                LogUtils.e(getString(R.string.wechat_send_error));
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.show(R.string.wechat_authorize_error);
                LogUtils.e(getString(R.string.wechat_authorize_error));
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                ToastUtils.show(R.string.wechat_not_support);
                LogUtils.e(getString(R.string.wechat_not_support));
                break;
            default:
                ToastUtils.show(R.string.wechat_pay_error);
                LogUtils.e(getString(R.string.wechat_pay_error));
                break;
        }
    }
}
