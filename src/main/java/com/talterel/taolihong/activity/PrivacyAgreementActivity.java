/*
 * Shows the privacy agreement screen: launch starts it, initValues sets the included header's
 * title to the privacy agreement string, and the back button finishes it.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.ActivityPrivacyAgreementBinding;

import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

/**
 * description：隐私协议
 */
public class PrivacyAgreementActivity extends BaseActivity<ActivityPrivacyAgreementBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_agreement;
    }

    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity,PrivacyAgreementActivity.class));
    }
    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.includeLayout.tvTitle.setText(getString(R.string.privacy_agreement));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only img_back is handled here; clicks on any other id get only the base class's onClick
        // handling.
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }
}
