/*
 * Shows one reservation with its status and the reserving user's details, and once it has
 * succeeded offers chat, a phone call and a WeChat copy. The id comes from the reserveId extra.
 * loadReserveInfo fetches the reservation, keeps it in reserve for the click handlers and maps its
 * status code to a label. The contact row is hidden at start and shown only for status "3", and
 * the phone and WeChat actions each check their value before a dialog opens.
 */
package com.talterel.taolihong.activity;

import app.api.ApiManager;
import app.databinding.ActivitySkillReserveStatusBinding;
import app.ui.CallTipsDialog;
import app.ui.WechatCopyDialog;
import app.util.TimeFormatUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mitabex.baseactivity.listeners.OnPermissionListener;
import com.mitabex.baselibrary.listeners.OnCustomClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.ReserveBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 技能预约状态界面
 * 显示一条预约的状态和预约人信息，预约成功后可以与预约人聊天、打电话或复制微信号
 */
public class SkillReserveStatusActivity extends BaseActivity<ActivitySkillReserveStatusBinding> {

    private static final String TAG = SkillReserveStatusActivity.class.getSimpleName();
    public String reserveId;
    /**
     * Null until loadReserveInfo succeeds; the chat, phone and WeChat handlers all read it.
     */
    public ReserveBean reserve;

    public static void start(Activity activity, String reserveId) {
        Intent intent = new Intent(activity, SkillReserveStatusActivity.class);
        // The key must match the one initValues reads.
        intent.putExtra("reserveId", reserveId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_skill_reserve_status;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.includeTitleNormal.tvTitle.setText(getString(R.string.skill_reserve_status));
        // The contact row is shown once the reservation is loaded and has succeeded.
        mBinding.llPrimary.setVisibility(View.GONE);
        reserveId = getIntent().getStringExtra("reserveId");
        loadReserveInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            //跳转到会话页面
            case R.id.img_chat:
                // Opens ChatActivity with the reserving user's id and name.
                ChatActivity.start(this, reserve.getUserId(), reserve.getName(), false);
                break;
            //电话
            case R.id.img_phone:
                String phoneNum = reserve.getPhone();
                // Null and an empty number both stop here with a toast, so no dialog opens without
                // a number.
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.show(R.string.empty_phone_num);
                    return;
                }
                showCallDialog(phoneNum);
                break;
            //微信
            case R.id.img_wechat:
                String wechat = reserve.getWechatAccount();
                // Same check as the phone: an unbound WeChat account gives a toast instead of the
                // dialog.
                if (TextUtils.isEmpty(wechat)) {
                    ToastUtils.show(R.string.wechat_account_not_bind);
                    return;
                }
                showWechatDialog(wechat);
                break;
        }
    }

    //加载预约信息
    private void loadReserveInfo() {
        ApiManager.getInstance().getSkillReserve(reserveId, new HttpCallback<ReserveBean>() {
            @Override
            public void onSuccess(ReserveBean result) {
                super.onSuccess(result);
                LogUtils.e(TAG, "asyncGetSkillReserve_onSuccess:" + result);
                reserve = result;
                // Each view shows the field named in its trailing comment, whatever its id says.
                mBinding.tvDate.setText(reserve.getName());//名字
                // The default avatar shows while loading and when the load fails; the image is
                // cropped to a circle.
                Glide.with(mContext).load(reserve.getAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default)
                        .circleCrop())
                        .into(mBinding.imgAvatar);//头像
                mBinding.imgThird.setVisibility(reserve.isVerify() ? View.VISIBLE : View.GONE);//是否认证
                // Gender travels as the selected state of the tag root: selected for female.
                mBinding.includeTag.getRoot().setSelected(reserve.isFemale());//性别
                mBinding.includeTag.tagText.setText(reserve.getAgeStr());//年龄
                mBinding.tvName.setText(reserve.getFullAddress());//地址
                mBinding.tvMoney.setText(String.format(getString(R.string.money_sign_str), reserve.getEarnestMoney()));//定金
                mBinding.tvAddress.setText(TimeFormatUtils.getRelativeTime(reserve.getAddTime()));//预约时间
                // Status codes "0" to "4" as in ReserveAdapter: reserving, payment error, waiting
                // for reply, success and refused.
                switch (reserve.getStatus()) {
                    case "0":
                        mBinding.tvTime.setText(R.string.reserving);
                        break;
                    case "1":
                        mBinding.tvTime.setText(R.string.pay_error);
                        break;
                    case "2":
                        mBinding.tvTime.setText(R.string.waiting_reply);
                        break;
                    case "3":
                        mBinding.tvTime.setText(R.string.reservation_success);
                        // Status "3" is the only case that reveals the contact row; any code
                        // outside "0" to "4" leaves the status text as the layout set it.
                        mBinding.llPrimary.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        mBinding.tvTime.setText(R.string.reservation_refuse);
                        break;
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed load leaves reserve null and the contact row hidden.
                LogUtils.e(TAG, "asyncGetSkillReserve_onError:" + msg);
                ToastUtils.show(getString(R.string.get_skill_reserve_error_colon) + msg);
            }
        });
    }

    /**
     * The call starts only after CALL_PHONE is granted, because ACTION_CALL dials directly.
     */
    private void showCallDialog(String phone) {
        // The dialog's listener ignores the id it gets, so any click it reports starts the
        // permission request.
        CallTipsDialog dialog = new CallTipsDialog(this);
        dialog.setOnCustomClickListener(new OnCustomClickListener() {
            @Override
            public void onClick(int ignoredId, Object data) {
                // The inherited requestPermissions reports back through onAgreed or onDenied.
                requestPermissions(new OnPermissionListener() {
                    @Override
                    public void onAgreed(String... strings) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The raw number goes after the tel: scheme unchanged.
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                        // The dialog closes only after the call starts; on denial it stays open so
                        // the user can tap again.
                        dialog.dismiss();
                    }

                    @Override
                    public void onDenied(String... strings) {
                        ToastUtils.show(getString(R.string.call_phone_permission_denied));
                    }
                }, new String[]{Manifest.permission.CALL_PHONE});
            }
        });
        dialog.setPhone(phone);
        dialog.show();
    }

    private void showWechatDialog(String wechat) {
        // No listener is set here; the dialog gets only the account text.
        WechatCopyDialog dialog = new WechatCopyDialog(this);
        dialog.setWechat(wechat);
        dialog.show();
    }
}
