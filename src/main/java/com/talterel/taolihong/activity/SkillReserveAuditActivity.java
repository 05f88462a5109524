/*
 * Screen where the skill owner answers one reservation. The id arrives as the reserveId extra,
 * initValues stores it, and loadReserveInfo fills the card from the fetched reservation. The agree
 * and refuse buttons both go through updateReserveStatus, which sets RESULT_OK and closes only on
 * a true answer.
 */
package com.talterel.taolihong.activity;

import app.api.ApiManager;
import app.databinding.SkillReserveAuditBinding;
import app.util.TimeFormatUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.ReserveBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 技能预约审核界面
 * 预约状态为等待回复时，技能发布者在这里同意或拒绝预约，处理后返回技能详情
 */
public class SkillReserveAuditActivity extends BaseActivity<SkillReserveAuditBinding> {

    private static final String TAG = SkillReserveAuditActivity.class.getSimpleName();
    /**
     * Read from the intent in initValues; both requests send this same id.
     */
    public String reserveId;

    public static void start(Activity activity, String reserveId) {
        Intent intent = new Intent(activity, SkillReserveAuditActivity.class);
        // The key must match the one initValues reads.
        intent.putExtra("reserveId", reserveId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_skill_reserve_audit;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleInclude.tvTitle.setText(getString(R.string.skill_reserve_audit));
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
            case R.id.btn_agree://同意
                // The same request serves both answers; only the boolean differs.
                updateReserveStatus(true);
                break;
            case R.id.btn_refuse://拒绝
                updateReserveStatus(false);
                break;
        }
    }

    //加载预约信息
    private void loadReserveInfo() {
        ApiManager.getInstance().getSkillReserve(reserveId, new HttpCallback<ReserveBean>() {
            @Override
            public void onSuccess(ReserveBean reserve) {
                super.onSuccess(reserve);
                LogUtils.e(TAG, "asyncGetSkillReserve_onSuccess:" + reserve);
                // Each view shows the field named in its trailing comment, whatever its id says.
                mBinding.priceText.setText(reserve.getName());//名字
                // The default avatar stands in while loading and when the load fails, and the
                // image is cropped to a circle.
                Glide.with(mContext).load(reserve.getAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default)
                        .circleCrop())
                        .into(mBinding.firstImage);//头像
                mBinding.thirdImage.setVisibility(reserve.isVerify() ? View.VISIBLE : View.GONE);//是否认证
                // Gender travels as the selected state of the tag's root view: selected for
                // female.
                mBinding.bottomInclude.getRoot().setSelected(reserve.isFemale());//性别
                mBinding.bottomInclude.tagText.setText(reserve.getAgeStr());//年龄
                mBinding.stateText.setText(reserve.getFullAddress());//地址
                // The money_sign_str format string receives the earnest money.
                mBinding.timeText.setText(String.format(getString(R.string.money_sign_str), reserve.getEarnestMoney()));//定金
                mBinding.contentText.setText(TimeFormatUtils.getRelativeTime(reserve.getAddTime()));//预约时间
            }

            @Override
            public void onError(int code, String msg) {
                // A failed load only logs and toasts, so the card stays as the layout left it
                // while the buttons still send requests.
                LogUtils.e(TAG, "asyncGetSkillReserve_onError:" + msg);
                ToastUtils.show(getString(R.string.get_skill_reserve_error_colon) + msg);
            }
        });
    }

    //同意或拒绝预约
    private void updateReserveStatus(boolean agree) {
        // Both callbacks dismiss this loading view.
        showLoading();
        ApiManager.getInstance().updateReserveStatus(reserveId, agree, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                dismissLoading();
                LogUtils.e(TAG, "asyncUpdateReserveStatus_onSuccess:" + result);
                // Null and false both count as failure, and the toast appends the value, so it
                // ends in "null" or "false".
                if (!Boolean.TRUE.equals(result)) {
                    ToastUtils.show(getString(R.string.update_reserve_status_error_colon) + result);
                    return;
                }
                ToastUtils.show(R.string.update_reserve_status_success);
                // RESULT_OK is set only on this path; the error paths leave the screen open.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e(TAG, "asyncUpdateReserveStatus_onError:" + msg);
                ToastUtils.show(getString(R.string.update_reserve_status_error_colon) + msg);
            }
        });
    }
}
