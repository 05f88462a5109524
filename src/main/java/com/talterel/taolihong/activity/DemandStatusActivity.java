/*
 * Shows the fields and a status label for a demand that arrives as a sticky EventBus event rather
 * than through intent extras. Because the event is sticky, it is delivered even if it was posted
 * before this activity registered. onReceiveDemandBean fills the fields on the main thread,
 * removes the sticky event and maps the status code to a label. startForResult opens the screen,
 * but no result is set anywhere in this class.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityDemandStatusBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.util.EventBusUtils;

import com.mitabex.baselibrary.utils.DateUtils;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.DemandBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DemandStatusActivity extends BaseActivity<ActivityDemandStatusBinding> {
    public static final String TAG = DemandStatusActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_demand_status;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        //initialize top title bar
        mBinding.secondInclude.tvTitle.setText(getString(R.string.demand_detail));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * With sticky set, the most recent DemandBean posted before registration is still delivered.
     * MAIN runs the handler on the UI thread, which the view updates below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveDemandBean(DemandBean demand) {
        // Removing the sticky event stops the same demand from being delivered again to later
        // subscribers, for example when this screen is opened again without a new post.
        EventBusUtils.removeStickyEvent(demand.getClass());
        mBinding.firstInclude.textThird.setText(demand.getTitle());
        mBinding.firstInclude.textFourth.setText(demand.getTypeName());
        mBinding.firstInclude.textFirst.setText(String.format(getString(R.string.money_sign_str), demand.getEarnestMoney()));
        mBinding.firstInclude.textSecond.setText(DateUtils.getFormatDateStr(demand.getEndTime(), "yyy-MM-dd HH:mm:ss"));
        // Hidden before the switch, whatever a previous delivery left, so that only status "2"
        // ends with the no-pass container visible.
        findViewById(R.id.ll_no_pass_container).setVisibility(View.GONE);
        {
            // The status is a string compared against "0" to "6". Any other value shows the
            // unknown-state label.
            switch (demand.getStatus()) {
                //待审批
                case "0":
                    mBinding.secondText.setText(getString(R.string.pending_approval));
                    break;
                //招聘中
                case "1":
                    mBinding.secondText.setText(getString(R.string.applying));
                    break;
                //审批未通过
                case "2":
                    mBinding.secondText.setText(getString(R.string.approval_no_pass));
                    findViewById(R.id.ll_no_pass_container).setVisibility(View.VISIBLE);
                    break;
                //已完成
                case "3":
                    mBinding.secondText.setText(getString(R.string.done));
                    break;
                //等待支付
                case "4":
                    mBinding.secondText.setText(getString(R.string.waiting_pay));
                    break;
                case "5":
                    mBinding.secondText.setText(getString(R.string.pay_error));
                    break;
                case "6":
                    mBinding.secondText.setText(getString(R.string.refund));
                    break;
                default:
                    mBinding.secondText.setText(getString(R.string.unknow_state));
                    break;
            }
        }
    }

    /**
     * Opens the screen for a result using the caller's request code. The intent carries no demand
     * data, so the content must come from the sticky event.
     */
    public static void startForResult(Activity context, int requestCode) {
        Intent starter = new Intent(context, DemandStatusActivity.class);
        context.startActivityForResult(starter, requestCode);
    }
}
