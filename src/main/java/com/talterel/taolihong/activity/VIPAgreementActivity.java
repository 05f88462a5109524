/*
 * Shows the VIP membership agreement screen: it sets the title text and closes on the back button.
 * VIPActivity opens it through start.
 */
package com.talterel.taolihong.activity;

import app.databinding.VipAgreementBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

/**
 * APP会员协议
 */
public class VIPAgreementActivity extends BaseActivity<VipAgreementBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_agreement;
    }

    /**
     * Launches the screen with no extras, so callers pass nothing but the activity.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, VIPAgreementActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleBar.tvTitle.setText(getString(R.string.vip_agreement));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back button is handled here; super.onClick has already run for every click.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
