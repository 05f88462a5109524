/*
 * Books a skill for a user, paying an earnest amount by WeChat or Alipay unless the booking turns
 * out to be free. The skill and the user arrive as sticky EventBus events. The skill event starts
 * a check of free skill types and, for VIP users, of the remaining free bookings; either free case
 * hides the amount and payment views. Pressing pay runs a chain of requests: reserve the skill,
 * create an order for the chosen amount, request payment, then hand off to the payment app. Alipay
 * results come back through the handler and WeChat results through an EventBus event, and success
 * ends on the success screen.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.adapter.MoneyAdapter;
import app.api.ApiManager;
import app.databinding.PopExitHintBinding;
import app.databinding.ReservationActivityBinding;
import app.ui.ExitHintPopup;
import app.util.EventBusUtils;
import app.util.UserSession;

import com.alipay.sdk.app.PayTask;
import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.listeners.OnCustomClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.mitabex.baseokhttp.HttpCallback;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.FreeCountBean;
import com.talterel.taolihong.bean.PayResult;
import com.talterel.taolihong.bean.SkillBean;
import com.talterel.taolihong.bean.TypeBean;
import com.talterel.taolihong.bean.UserBean;
import com.talterel.taolihong.bean.WXPayBean;
import com.talterel.taolihong.http.response.WXPayResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约界面
 */
public class ReservationActivity extends BaseActivity<ReservationActivityBinding> {
    private static final String TAG = ReservationActivity.class.getSimpleName();
    private List<String> earnestMoneyList = new ArrayList<>();
    private MoneyAdapter adapter;
    /**
     * "0" means no amount is picked; it is set from the tapped item and set back to "0" when the
     * booking becomes free.
     */
    private String selectedAmount = "0";
    /**
     * Set from the sticky SkillBean event; submitReservation and checkFreeType read it, so they
     * depend on that event having arrived.
     */
    private SkillBean skill;
    /**
     * Set from the sticky UserBean event; it is re-posted as sticky on success, and its class is
     * used to remove the sticky event on exit.
     */
    private UserBean user;
    /**
     * Order id returned by createDemandOrder and sent with the payment request.
     */
    private String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation;
    }

    /**
     * Returns true; startAlipay posts the Alipay result through mHandler so it reaches
     * handleMessage on the main thread.
     */
    @Override
    public boolean needHandler() {
        return true;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.contentBinding.tvTitle.setText(getString(R.string.reservation));

        adapter = new MoneyAdapter(earnestMoneyList);
        adapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object obj) {//选择定金金额
                selectedAmount = (String) obj;
            }
        });
        mBinding.recyclerView.setAdapter(adapter);

        // WeChat (layoutFourth) starts selected and Alipay (layoutFirst) does not, the same state
        // a tap on the WeChat row sets.
        mBinding.layoutFirst.setSelected(false);
        mBinding.layoutFourth.setSelected(true);

        // Only the amounts are loaded here; the skill and user views are filled when their sticky
        // events arrive.
        loadEarnestMoneyList();
    }

    @Override
    public void onBackPressed() {
        // The system back press asks for confirmation the same way the back arrow does, instead of
        // finishing.
        showExitDialog();
    }

    @Override
    public void onClick(View view) {
        // The back arrow asks first (showExitDialog below); BaseActivity would finish at once.
        if (view.getId() != R.id.img_back) {
            super.onClick(view);
        }
        switch (view.getId()) {
            case R.id.img_back:
                showExitDialog();
                break;

            // The two rows act as a radio pair: WeChat selects layoutFourth, Alipay selects
            // layoutFirst, and submitPay reads layoutFourth to choose the channel.
            case R.id.ll_wechat_container:
                mBinding.layoutFirst.setSelected(false);
                mBinding.layoutFourth.setSelected(true);
                break;

            case R.id.ll_alipay_container:
                mBinding.layoutFirst.setSelected(true);
                mBinding.layoutFourth.setSelected(false);
                break;

            case R.id.btn_pay:
                // A visible amount list means a paid booking, which needs an amount and a payment
                // type. Once resetViews has hidden the list for a free booking, both checks are
                // skipped and the reservation is sent at once.
                if (mBinding.recyclerView.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(selectedAmount) || TextUtils.equals("0", selectedAmount)) {
                        ToastUtils.show(R.string.choice_bargain_money);
                        return;
                    }
                    if (!(mBinding.layoutFourth.isSelected() || mBinding.layoutFirst.isSelected())) {
                        ToastUtils.show(R.string.choice_pay_type);
                        return;
                    }
                }
                submitReservation();
                break;
        }
    }

    //提交预约
    private void submitReservation() {
        showLoading();
        // The result string of the reserve call is passed on as the id for createDemandOrder.
        ApiManager.getInstance().reserveSkill(skill.getId(), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtils.e(TAG, "asyncSkillReserve_onSuccess:" + result);
                // Same visibility test as the pay button: a visible list goes on to order and
                // payment, while a hidden list means a free booking that ends here.
                if (mBinding.recyclerView.getVisibility() == View.VISIBLE) {
                    createReserveOrder(result, selectedAmount);
                } else {//免费预约
                    onReservationSuccess();
                }
            }

            @Override
            public void onError(int errorType, String errorInfo) {
                dismissLoading();
                LogUtils.e(TAG, "asyncSkillReserve_onError:" + errorInfo);
                ToastUtils.show(getString(R.string.skill_reserve_error_colon) + errorInfo);
            }
        });
    }

    //创建支付订单
    private void createReserveOrder(String orderId, String earnest) {
        // Creates the payment order for the chosen earnest amount; the loading dialog stays up
        // until submitPay's callbacks dismiss it.
        ApiManager.getInstance().createDemandOrder(orderId, earnest, new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtils.e(TAG, "asyncCreateReserveOrder_onSuccess:" + result);
                // Kept in the field and then passed to the payment request.
                ReservationActivity.this.orderId = result;
                submitPay(mBinding.layoutFourth.isSelected(), ReservationActivity.this.orderId);
            }

            @Override
            public void onError(int errorType, String errorInfo) {
                dismissLoading();
                LogUtils.e(TAG, "asyncCreateReserveOrder_onError:" + errorInfo);
                ToastUtils.show(getString(R.string.create_reserve_order_error_colon) + errorInfo);
            }
        });
    }

    //定金提交支付
    private void submitPay(boolean isWechat, String orderId) {
        // Channel code 0 is sent when WeChat (layoutFourth) is selected and 1 otherwise, which is
        // Alipay.
        ApiManager.getInstance().payOrder(isWechat ? 0 : 1, orderId, new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                dismissLoading();
                LogUtils.e(TAG, "asyncSubmitPay_onSuccess:" + result);
                // The success result is used as the Alipay order string.
                startAlipay(result);
            }

            @Override
            public void onError(int errorType, String errorInfo) {
                dismissLoading();
                LogUtils.e(TAG, "asyncSubmitPay_onError:" + errorInfo);
                ToastUtils.show(getString(R.string.submit_pay_error_colon) + errorInfo);
            }

            @Override
            public boolean onResponseSuccess(String obj) {
                // Gets the raw response body and passes it to the WeChat path, which parses it as
                // a WXPayResponse; it returns whatever the base callback returns.
                dismissLoading();
                startWechatPay(obj);
                return super.onResponseSuccess(obj);
            }
        });
    }

    //启动支付宝支付
    private void startAlipay(final String orderStr) {
        // payV2 returns its result map directly, so it waits for the Alipay flow and runs on a new
        // thread; the map reaches the main thread as message 100.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ReservationActivity.this);
                Map<String, String> result = alipay.payV2(orderStr, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                // 100 is the code handleMessage checks for an Alipay result.
                msg.what = 100;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 100) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            LogUtils.e("支付宝支付结果:" + payResult.toString());
            // Any other status, a cancel included, shows the failure toast with the whole result
            // appended.
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtils.show(getString(R.string.pay_success));
                onReservationSuccess();
            } else {
                ToastUtils.show(getString(R.string.pay_error_colon) + payResult);
            }
        }
    }

    //启动微信支付
    private void startWechatPay(String response) {
        // The response must carry a data object; without one no WeChat request is sent.
        WXPayResponse payResponse = new Gson().fromJson(response, WXPayResponse.class);
        WXPayBean wxPayBean = payResponse.getData();
        if (wxPayBean == null) {
            ToastUtils.show(R.string.data_error_start_wechat_pay_error);
            return;
        }
        // The app id is also kept in the static UserSession field, besides being registered below.
        UserSession.WX_APP_ID = wxPayBean.getAppId();

        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, null);
        //将应用的appid注册到微信
        wxapi.registerApp(wxPayBean.getAppId());

        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppId();//应用id
        req.partnerId = wxPayBean.getPartnerId();//商户号
        req.prepayId = wxPayBean.getPrepayId();//预支付交易会话id
        req.nonceStr = wxPayBean.getNoncestr();//随机字符串
        req.timeStamp = wxPayBean.getTimestamp();//时间戳
        req.packageValue = wxPayBean.getPackageInfo();//扩展字段
        req.sign = wxPayBean.getSign();//签名
        // The outcome does not return here; payment() handles it when a BaseResp event is posted.
        wxapi.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payment(final BaseResp response) {
        switch (response.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.show(R.string.wechat_pay_success);
                LogUtils.e(getString(R.string.wechat_pay_success));
                onReservationSuccess();
                break;

            case BaseResp.ErrCode.ERR_COMM:
                ToastUtils.show(R.string.wechat_pay_error);
                LogUtils.e(getString(R.string.wechat_pay_error));
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.show(R.string.wechat_pay_cancel);
                LogUtils.e(getString(R.string.wechat_pay_cancel));
                break;

            case BaseResp.ErrCode.ERR_SENT_FAILED:
                ToastUtils.show(R.string.wechat_send_error);
                LogUtils.e(getString(R.string.wechat_send_error));
                break;

            case BaseResp.ErrCode.ERR_UNSUPPORT:
                // 不支持错误
                ToastUtils.show(R.string.wechat_not_support);
                LogUtils.e(getString(R.string.wechat_not_support));
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.show(R.string.wechat_authorize_error);
                LogUtils.e(getString(R.string.wechat_authorize_error));
                break;

            default:
                //除了正常支付结果外都算支付失败
                ToastUtils.show(R.string.wechat_pay_error);
                LogUtils.e(getString(R.string.wechat_pay_error));
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceivedUserBean(UserBean bean) {
        user = bean;

        mBinding.statusText.setText(bean.getName());
        Glide.with(mContext).load(bean.getAvatar())
                .apply(new RequestOptions().placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .circleCrop())
                .into(mBinding.iconView);

        mBinding.arrowView.setVisibility(bean.isVerify() ? View.VISIBLE : View.GONE);//是否认证
        if (bean.isFemale()) {//设置头部布局选中
            mBinding.headerBinding.getRoot().setSelected(true);
        }
        mBinding.headerBinding.tagText.setText(bean.getAgeStr());//年龄
        mBinding.titleText.setText(bean.getFullAddress());//地址
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceivedSkillBean(SkillBean bean) {
        skill = bean;

        mBinding.countText.setText(bean.getTypeName());
        mBinding.priceText.setText(bean.getGoodAt());

        checkFreeType();//先检查类型是否免费预约
    }

    //检查免费类型
    private void checkFreeType() {
        ApiManager.getInstance().getSkillTypeList(new HttpCallback<List<TypeBean>>() {
            @Override
            public void onSuccess(List<TypeBean> result) {
                super.onSuccess(result);
                LogUtils.e(TAG, "asyncGetSkillTypeList_onSuccess:" + result.toString());

                boolean isFreeType = false;
                // The skill's type id is matched against each type; the first type that matches
                // and is free ends the search.
                for (TypeBean bean : result) {//检查免费类型
                    if (TextUtils.equals(skill.getTypeId(), bean.getId()) && bean.isFreeType()) {
                        isFreeType = true;
                        break;
                    }
                }

                // A free type wins without any VIP check; for a paid type only VIP users get the
                // free-count check, and everyone else keeps the paid views.
                if (isFreeType) {
                    resetViews();
                    ToastUtils.show(R.string.cur_type_is_free_reserve);
                } else if (UserSession.getUser() != null
                        && UserSession.getUser().isVip()) {//判断用户是否为VIP
                    checkFreeCount();//判断技能免费预约次数
                }
            }

            @Override
            public void onError(int errorType, String errorInfo) {
                LogUtils.e(TAG, "asyncGetSkillTypeList_onError:" + errorInfo);
                ToastUtils.show(getString(R.string.get_skill_type_error_colon) + errorInfo);
            }
        });
    }

    //检查免费预约次数
    private void checkFreeCount() {
        ApiManager.getInstance().getFreeCountState(new HttpCallback<FreeCountBean>() {
            @Override
            public void onSuccess(FreeCountBean result) {
                super.onSuccess(result);
                LogUtils.e(TAG, "asyncGetFreeCountState_onSuccess:" + result);
                // While the VIP still has free bookings the paid views are hidden; otherwise a
                // toast says none remain today and the paid flow stays.
                if (result.canFreeReserve()) {
                    resetViews();
                    ToastUtils.show(R.string.cur_skill_vip_is_free_reserve);
                } else {
                    ToastUtils.show(R.string.no_times_for_vip_free_reserve_skill_today);
                }
            }

            @Override
            public void onError(int errorType, String errorInfo) {
                dismissLoading();
                LogUtils.e(TAG, "asyncGetFreeCountState_onError:" + errorInfo);
                ToastUtils.show(getString(R.string.get_free_count_state_error_colon) + errorInfo);
            }
        });
    }

    //重置视图
    private void resetViews() {
        // Hides the amount list, the payment rows and related views and clears both selections;
        // the hidden recyclerView is what btn_pay and submitReservation read as a free booking.
        mBinding.layoutSecond.setVisibility(View.GONE);
        mBinding.timeText.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.locationText.setVisibility(View.GONE);
        mBinding.noteText.setVisibility(View.GONE);

        mBinding.layoutFourth.setVisibility(View.GONE);
        mBinding.layoutFirst.setVisibility(View.GONE);
        mBinding.layoutFirst.setSelected(false);
        mBinding.layoutFourth.setSelected(false);

        adapter.notifyDataSetChanged();
        // Back to the no-amount value, so an earlier pick is not kept.
        selectedAmount = "0";
        mBinding.reserveButton.setText(R.string.reservation_free);
    }

    //加载定金数额列表
    private void loadEarnestMoneyList() {
        ApiManager.getInstance().getEarnestMoneyList(new HttpCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                super.onSuccess(result);
                LogUtils.e(TAG, "asyncGetEarnestMoneyList_onSuccess:" + result.toString());
                // Cleared and refilled in place because the adapter was built with this list.
                earnestMoneyList.clear();
                earnestMoneyList.addAll(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorType, String errorInfo) {
                LogUtils.e(TAG, "asyncGetEarnestMoneyList_onError:" + errorInfo);
                ToastUtils.show(getString(R.string.get_earnest_money_list_error_colon) + errorInfo);
            }
        });
    }

    //预约成功跳转成功界面
    private void onReservationSuccess() {
        ToastUtils.show(getString(R.string.reservation_success));
        // Re-posts the user as a sticky event before opening the success screen, so it stays
        // available after this screen finishes.
        EventBusUtils.postSticky(user);
        ReservationSuccessActivity.launch(this);
        finish();
    }

    //显示退出预约页面
    private void showExitDialog() {
        BasePopupWindow<PopExitHintBinding> popupWindow = new ExitHintPopup(this);
        popupWindow.setOnCustomClickListener(new OnCustomClickListener() {
            @Override
            public void onClick(int position, Object obj) {//放弃并退出
                // Only the UserBean sticky event is removed, looked up by the class of user, which
                // therefore must be set by the time exit is confirmed.
                EventBusUtils.removeStickyEvent(user.getClass());
                finish();
            }
        });
        popupWindow.showAtLocation(mBinding.getRoot());
    }

    /**
     * Starts without extras; the screen gets its skill and user from sticky events, not from the
     * intent.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ReservationActivity.class));
    }
}
