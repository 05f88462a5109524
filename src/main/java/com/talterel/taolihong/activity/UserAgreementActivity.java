/*
 * Shows the user agreement layout under a title bar whose text is set in initValues, and closes
 * when the back image is tapped.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityUserAgreementBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

/**
 * 用户协议
 */
public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.includeTitle.tvTitle.setText(getString(R.string.user_agreement));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each click goes to the base class first; only the back image id is handled here.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UserAgreementActivity.class));
    }
}
