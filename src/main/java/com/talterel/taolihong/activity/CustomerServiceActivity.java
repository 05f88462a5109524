/*
 * Shows the customer service screen with a fixed title: the back button closes it and the contact
 * row opens a copy dialog for a fixed WeChat account. A call flow is also defined. When its tips
 * dialog is clicked, it requests the CALL_PHONE permission. If the permission is granted it dials
 * a fixed number and closes the dialog, and if it is denied it shows a toast.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityCustomerServiceBinding;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.mitabex.baseactivity.listeners.OnPermissionListener;
import com.mitabex.baselibrary.listeners.OnCustomClickListener;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

import app.ui.CallTipsDialog;
import app.ui.WechatCopyDialog;

public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CustomerServiceActivity.class));
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleInclude.tvTitle.setText(getString(R.string.exclusive_customer_service));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_connect_us:
                // The account is a literal here, unlike the chat screen, which reads the account
                // from the loaded profile.
                showCopyDialog("example_account");
                break;
            default:
                break;
        }
    }

    private void showCopyDialog(String wechat) {
        WechatCopyDialog wechatCopyDialog = new WechatCopyDialog(this);
        wechatCopyDialog.setWechat(wechat);
        wechatCopyDialog.show();
    }

    private void showCallDialog() {
        CallTipsDialog tipsDialog = new CallTipsDialog(this);
        tipsDialog.setOnCustomClickListener(new OnCustomClickListener() {
            @Override
            public void onClick(int index, Object data) {
                // The call waits for the CALL_PHONE runtime permission because ACTION_CALL places
                // the call without a confirmation screen; if the permission is denied the tips
                // dialog stays open.
                requestPermissions(new OnPermissionListener() {
                    @Override
                    public void onAgreed(String... permissions) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + "13000000000");
                        intent.setData(data);
                        startActivity(intent);
                        tipsDialog.dismiss();
                    }

                    @Override
                    public void onDenied(String... permissions) {
                        ToastUtils.show(getString(R.string.call_phone_permission_denied));
                    }
                }, new String[]{"android.permission.CALL_PHONE"});
            }
        });
        // The number shown in the dialog is the same literal dialed in onAgreed, so both must
        // change together.
        tipsDialog.setPhone("13000000000");
        tipsDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }
}
