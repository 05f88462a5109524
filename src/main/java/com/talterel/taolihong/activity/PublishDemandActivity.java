/*
 * Lets the user publish a demand with a title, a type and a validity period, plus an earnest-money
 * amount paid through WeChat or Alipay when the chosen type is not free for this user. A type
 * picked in TypeListActivity arrives as a sticky TypeBean event, which starts a free-count query
 * that decides whether the payment views are shown. Publishing calls publishDemand, then, only
 * when those views are visible, createDemandOrder, submitPay and a payment SDK. Alipay's outcome
 * returns through mHandler to handleMessage and WeChat's as a BaseResp event to payment; each
 * success path ends in finishWithSuccess.
 */
package com.talterel.taolihong.activity;

import app.adapter.MoneyAdapter;
import app.api.ApiManager;
import app.databinding.ActivityPublishDemandBinding;
import app.util.EventBusUtils;
import app.util.SensitiveWordFilter;
import app.util.UserSession;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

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
import com.talterel.taolihong.bean.DemandBean;
import com.talterel.taolihong.bean.FreeCountBean;
import com.talterel.taolihong.bean.PayResult;
import com.talterel.taolihong.bean.TypeBean;
import com.talterel.taolihong.bean.WXPayBean;
import com.talterel.taolihong.http.response.WXPayResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * The fields hold the form's state; click handlers, picker callbacks and event subscribers fill
 * them, and the tv_publish click reads them.
 */
public class PublishDemandActivity extends BaseActivity<ActivityPublishDemandBinding> {
    /**
     * Set in onReceiveTypeBean just before loadFreeCountState is called, so that query's callback
     * can read it.
     */
    public TypeBean typeBean;
    /**
     * Length of the validity period in milliseconds, added to the current time to form the
     * demand's end time; stays 0 until the picker confirms a choice.
     */
    public long validityMillis;
    /**
     * Labels for the validity picker, rebuilt on each click so that index 0 is half a month and
     * index 1 one month, matching the switch in showValidityPicker.
     */
    public List<String> validityOptions = new ArrayList<>();
    /**
     * Amounts shown by earnestAdapter, refilled from the server by loadEarnestMoneyList.
     */
    public List<String> earnestMoneyOptions = new ArrayList<>();
    public MoneyAdapter earnestAdapter;
    /**
     * Id returned by createDemandOrder and passed to submitPay; cleared when the payment type
     * changes.
     */
    public String orderId;
    /**
     * Chosen earnest amount as a string; "0" means none chosen, which the publish check rejects in
     * paid mode.
     */
    public String earnestMoney = "0";

    /**
     * Opens this screen for a result; finishWithSuccess answers with RESULT_OK under the given
     * request code.
     */
    public static void start4(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PublishDemandActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Second step of paid publishing: turns the published demand id into an order, passing
     * earnestMoney as the type argument, and on success hands the returned order id to submitPay.
     * The loading indicator opened in publishDemand stays up until submitPay or an error dismisses
     * it.
     */
    private void createDemandOrder(String demandId, String type) {
        ApiManager.getInstance().createDemandOrder(demandId, type, new HttpCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                super.onSuccess(msg);
                LogUtils.e("asyncCreateDemandOrder_onSuccess:" + msg);
                orderId = msg;
                // The selected container picks the channel: WeChat selected gives submitPay true
                // and type 0, otherwise type 1, Alipay.
                boolean pay = mBinding.llWechatContainer.isSelected();
                submitPay(pay, orderId);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e("asyncCreateDemandOrder_onError:" + msg);
                ToastUtils.show(getString(R.string.create_demand_order_error_colon) + msg);
            }
        });
    }

    /**
     * Called once from initValues to fetch the selectable earnest amounts for recyclerViewMoney.
     */
    private void loadEarnestMoneyList() {
        showLoading();
        ApiManager.getInstance().getEarnestMoneyList(new HttpCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> msg) {
                super.onSuccess(msg);
                dismissLoading();
                LogUtils.e("asyncGetEarnestMoneyList_onSuccess:" + msg.toString());
                // Refills the same list object that was handed to earnestAdapter instead of
                // assigning a new one, then notifies the adapter.
                earnestMoneyOptions.clear();
                earnestMoneyOptions.addAll(msg);
                earnestAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e("asyncGetEarnestMoneyList_onError:" + msg);
                ToastUtils.show(getString(R.string.get_earnest_money_list_error_colon) + msg);
            }
        });
    }

    /**
     * Asks the server how many publishes remain today and sets the form to match; runs on every
     * type choice, since the answer depends on typeBean and the user's VIP state.
     */
    private void loadFreeCountState() {
        ApiManager.getInstance().getFreeCountState(new HttpCallback<FreeCountBean>() {
            @Override
            public void onSuccess(FreeCountBean msg) {
                super.onSuccess(msg);
                LogUtils.e("asyncGetFreeCountState_onSuccess:" + msg);
                // A paying type for a non-VIP user shows the pay views, whatever an earlier type
                // left them in.
                if (msg.canPulishDemand()) {
                    // Trace: free type gives setPayViewsVisible(true), which hides the pay views;
                    // a VIP with VIP quota left also gets them hidden; a VIP without quota gets
                    // them shown and must pay.
                    if (typeBean.isFreeType()) {
                        setPayViewsVisible(true);
                        ToastUtils.show(R.string.cur_type_is_free_publish);
                    } else if (UserSession.getUser() != null && UserSession.getUser().isVip()) {
                        if (msg.canVipPulishDemand()) {
                            ToastUtils.show(R.string.cur_demand_vip_is_free_publish);
                            setPayViewsVisible(true);
                        } else {
                            ToastUtils.show(R.string.no_times_for_vip_free_publish_demand_today);
                            setPayViewsVisible(false);
                        }
                    } else {
                        setPayViewsVisible(false);
                    }
                } else {
                    ToastUtils.show(R.string.no_times_for_free_publish_demand_today);

                    // With no publishes left the publish button stops taking clicks.
                    mBinding.tvPublish.setClickable(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e("asyncGetFreeCountState_onError:" + msg);
                ToastUtils.show(getString(R.string.get_free_count_state_error_colon) + msg);
            }
        });
    }

    /**
     * First network step of publishing; shows the loading indicator that later steps dismiss. On
     * success msg is the new demand's id.
     */
    private void publishDemand(DemandBean bean) {
        showLoading();
        ApiManager.getInstance().publishDemand(bean, new HttpCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                super.onSuccess(msg);
                LogUtils.e("asyncPublishDemand_onSuccess:" + msg);
                // Same free-or-paid switch as in onClick: paid mode goes on to create an order for
                // earnestMoney, free mode finishes at once.
                if (mBinding.recyclerViewMoney.getVisibility() == View.VISIBLE) {
                    createDemandOrder(msg, earnestMoney);
                } else {
                    finishWithSuccess();
                }

            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e("asyncPublishDemand_onError:" + msg);
                ToastUtils.show(getString(R.string.publis_demand_success_colon) + msg);
            }
        });
    }

    /**
     * Common end of every successful path: free publish, Alipay status 9000 and WeChat ERR_OK.
     */
    private void finishWithSuccess() {
        ToastUtils.show(getString(R.string.create_demand_order_success));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_demand;
    }

    /**
     * Builds a fresh single-column picker on each call over validityOptions; confirming maps the
     * index to a duration in validityMillis and shows the label in tvValidity, which the publish
     * check requires to be non-empty.
     */
    private void showValidityPicker() {
        //条件选择器初始化
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String validityDate = validityOptions.get(options1);
                // Only indexes 0 and 1 exist because onClick adds exactly two labels; any other
                // index would leave validityMillis unchanged. Worked numbers: 15 × 86,400,000 =
                // 1,296,000,000 ms and 30 × 86,400,000 = 2,592,000,000 ms.
                switch (options1) {
                    case 0:
                        // 15 days
                        validityMillis = 1296000000L;
                        break;
                    case 1:
                        // 30 days
                        validityMillis = 2592000000L;
                        break;
                }
                mBinding.tvValidity.setText(validityDate);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })

                .setSubmitText(getString(R.string.confirm))
                .setCancelText(getString(R.string.cancel))
                .setSubCalSize(16)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.color_2F8FFF))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color_646464))
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setContentTextSize(16)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(1, 1, 1)
                .setOutSideCancelable(true)
                .isRestoreItem(true)
                .build();
        // Null second and third lists make it one column; setSelectOptions(1, 1, 1) above starts
        // the wheel on the second label, one month.
        pvOptions.setPicker(validityOptions, null, null);
        pvOptions.show();
    }

    /**
     * PayTask.payV2 blocks while the Alipay flow runs, so it is called on a new thread and its
     * result map is sent back with what = 100 to handleMessage. orderInfo is the string
     * submitPay's onSuccess received from payOrder.
     */
    private void payWithAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(PublishDemandActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = 100;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Parses the payOrder response as WXPayResponse JSON and sends its signed fields to the WeChat
     * app as a PayReq; the outcome comes later as a BaseResp event to payment.
     */
    private void payWithWechat(String result) {
        Gson gson = new Gson();
        WXPayResponse response = gson.fromJson(result, WXPayResponse.class);
        final WXPayBean bean = response.getData();
        // A response without data stops here with a toast; the caller has already dismissed the
        // loading indicator.
        if (bean == null) {
            ToastUtils.show(R.string.data_error_start_wechat_pay_error);
            return;
        }
        // Stores the app id in the shared static UserSession.WX_APP_ID before the request is sent.
        UserSession.WX_APP_ID = bean.getAppId();
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, null);
        wxapi.registerApp(bean.getAppId());


        PayReq payReq = new PayReq();
        payReq.appId = bean.getAppId();
        payReq.partnerId = bean.getPartnerId();
        payReq.prepayId = bean.getPrepayId();
        payReq.nonceStr = bean.getNoncestr();
        payReq.timeStamp = bean.getTimestamp();
        payReq.packageValue = bean.getPackageInfo();
        payReq.sign = bean.getSign();
        wxapi.sendReq(payReq);
    }

    /**
     * Requests payment parameters for order id, with type 0 for WeChat and 1 for Alipay. onSuccess
     * passes its string to payWithAlipay, while onResponseSuccess passes its string to
     * payWithWechat and returns the superclass result.
     */
    private void submitPay(boolean isWechatPay, String id) {
        //0微信支付，1支付宝支付
        int type = isWechatPay ? 0 : 1;
        ApiManager.getInstance().payOrder(type, id, new HttpCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                super.onSuccess(msg);
                dismissLoading();
                LogUtils.e("asyncSubmitPay_onSuccess:" + msg);
                payWithAlipay(msg);

            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e("asyncSubmitPay_onError:" + msg);
                ToastUtils.show(getString(R.string.submit_pay_error_colon) + msg);
            }

            @Override
            public boolean onResponseSuccess(String msg) {
                dismissLoading();
                payWithWechat(msg);
                return super.onResponseSuccess(msg);
            }
        });
    }

    // true hides the payment views (free publishing), false shows them
    private void setPayViewsVisible(boolean visible) {
        if (visible) {
            mBinding.tvMoneyTitle.setVisibility(View.GONE);
            mBinding.recyclerViewMoney.setVisibility(View.GONE);
            mBinding.tvPayTypeTitle.setVisibility(View.GONE);
            findViewById(R.id.view_pay_divider).setVisibility(View.GONE);

            mBinding.llWechatContainer.setVisibility(View.GONE);
            mBinding.llAlipayContainer.setVisibility(View.GONE);
        } else {
            mBinding.tvMoneyTitle.setVisibility(View.VISIBLE);
            mBinding.recyclerViewMoney.setVisibility(View.VISIBLE);
            mBinding.tvPayTypeTitle.setVisibility(View.VISIBLE);
            findViewById(R.id.view_pay_divider).setVisibility(View.VISIBLE);

            mBinding.llWechatContainer.setVisibility(View.VISIBLE);
            mBinding.llAlipayContainer.setVisibility(View.VISIBLE);
        }
        // Every call deselects both pay types and resets earnestMoney to "0", so after a type
        // change the user must pick an amount and a payment method again before the onClick checks
        // pass; this also drops the WeChat preselection from initValues.
        mBinding.llAlipayContainer.setSelected(false);
        mBinding.llWechatContainer.setSelected(false);
        earnestAdapter.notifyDataSetChanged();
        earnestMoney = "0";
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 100:
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                LogUtils.e("支付宝支付结果:" + payResult.toString());
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show(getString(R.string.pay_success));
                    finishWithSuccess();
                } else {
                    ToastUtils.show(getString(R.string.pay_error_colon) + payResult);
                }
                break;
        }
    }

    /**
     * Sets up the form: title, the preselected free container, the earnest adapter, WeChat
     * preselected as pay type, then the first load of the amount list.
     */
    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.includeTitle.tvTitle.setText(getString(R.string.publish_demand));

        findViewById(R.id.ll_free_container).setSelected(true);

        earnestAdapter = new MoneyAdapter(earnestMoneyOptions);
        earnestAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object o) {
                // The clicked item is cast to String, so adapter items must be the amount strings
                // from earnestMoneyOptions.
                earnestMoney = (String) o;
            }
        });
        mBinding.recyclerViewMoney.setAdapter(earnestAdapter);

        mBinding.llAlipayContainer.setSelected(false);
        mBinding.llWechatContainer.setSelected(true);

        loadEarnestMoneyList();
    }

    @Override
    public boolean needHandler() {
        return true;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_type_container:
                hideSoftInput();
                // The chosen type is handled by onReceiveTypeBean as a sticky TypeBean event.
                TypeListActivity.start(this);
                break;
            case R.id.ll_validity_container:
                // Cleared and re-added in this order because showValidityPicker maps index 0 to 15
                // days and index 1 to 30 days.
                validityOptions.clear();
                validityOptions.add(getString(R.string.half_month));
                validityOptions.add(getString(R.string.one_month));
                showValidityPicker();
                hideSoftInput();
                break;
            case R.id.ll_wechat_container:
                hideSoftInput();
                mBinding.llAlipayContainer.setSelected(false);
                mBinding.llWechatContainer.setSelected(true);
                // Clears orderId from an earlier attempt; createDemandOrder sets a new one on the
                // next publish.
                orderId = "";
                break;
            case R.id.ll_alipay_container:
                hideSoftInput();
                mBinding.llAlipayContainer.setSelected(true);
                mBinding.llWechatContainer.setSelected(false);
                orderId = "";
                break;
            case R.id.tv_publish:
                hideSoftInput();
                // Validation runs in the order title, type, validity, then the paid-mode checks;
                // the first failure shows a toast and returns before any network call.
                String title = mBinding.tvName.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.show(R.string.demand_name_not_empty);
                    return;
                }
                // The stored title is the filtered text; emptiness was checked before filtering.
                title = SensitiveWordFilter.getInstance().filter(title);
                // The type id is read from the hint of tvTypeName, where onReceiveTypeBean stores
                // it while the visible text holds the type name; an empty hint means no type
                // chosen yet.
                String typeId = mBinding.tvTypeName.getHint().toString().trim();
                if (TextUtils.isEmpty(typeId)) {
                    ToastUtils.show(R.string.type_not_empty);
                    return;
                }
                String validity = mBinding.tvValidity.getText().toString().trim();
                if (TextUtils.isEmpty(validity)) {
                    ToastUtils.show(R.string.demand_validity_not_empty);
                    return;
                }
                // The visibility of recyclerViewMoney is the one switch between free and paid
                // publishing. publishDemand checks it again to decide whether to create an order
                // after publishing.
                if (mBinding.recyclerViewMoney.getVisibility() == View.VISIBLE) {
                    // Rejects both an empty amount and the "0" default that setPayViewsVisible
                    // restores.
                    if (TextUtils.isEmpty(earnestMoney) || TextUtils.equals("0", earnestMoney)) {
                        ToastUtils.show(R.string.choice_bargain_money);
                        return;
                    }
                    if (!mBinding.llWechatContainer.isSelected() && !mBinding.llAlipayContainer.isSelected()) {
                        ToastUtils.show(R.string.choice_pay_type);
                        return;
                    }
                }

                DemandBean bean = new DemandBean();
                bean.setTitle(title);
                bean.setTypeId(typeId);
                // Start and end each read the clock, so end lies about validityMillis after start;
                // e.g. start 1,000,000 with one month gives end about 2,593,000,000.
                bean.setStartTime(System.currentTimeMillis());
                bean.setEndTime(System.currentTimeMillis() + validityMillis);
                // In free mode earnestMoney is still "0", as setPayViewsVisible left it.
                bean.setEarnestMoney(earnestMoney);
                bean.setLongitude(UserSession.longitude);
                bean.setLatitude(UserSession.latitude);
                publishDemand(bean);
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveTypeBean(TypeBean bean) {
        // Removes the sticky event so it is delivered once and a later subscription does not
        // replay the old type.
        EventBusUtils.removeStickyEvent(bean.getClass());
        typeBean = bean;
        // The id goes into the hint and the name into the text; the publish handler reads the
        // hint.
        mBinding.tvTypeName.setHint(bean.getId());
        mBinding.tvTypeName.setText(bean.getName());
        loadFreeCountState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payment(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.show(R.string.wechat_pay_success);
                LogUtils.e(getString(R.string.wechat_pay_success));
                finishWithSuccess();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED://授权失败
                ToastUtils.show(R.string.wechat_authorize_error);
                LogUtils.e(getString(R.string.wechat_authorize_error));
                break;
            case BaseResp.ErrCode.ERR_COMM://一般错误
                ToastUtils.show(R.string.wechat_pay_error);
                LogUtils.e(getString(R.string.wechat_pay_error));
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                ToastUtils.show(R.string.wechat_send_error);
                LogUtils.e(getString(R.string.wechat_send_error));
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                ToastUtils.show(R.string.wechat_not_support);
                LogUtils.e(getString(R.string.wechat_not_support));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                ToastUtils.show(R.string.wechat_pay_cancel);
                LogUtils.e(getString(R.string.wechat_pay_cancel));
                break;
            // Codes not listed get the same message as ERR_COMM.
            default:
                ToastUtils.show(R.string.wechat_pay_error);
                LogUtils.e(getString(R.string.wechat_pay_error));
                break;
        }
    }
}
