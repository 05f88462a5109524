/*
 * Screen for changing the phone number. It sets its title, closes on the back icon, and for now
 * only shows a toast when the user asks for a code or saves.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityModifyPhoneNumBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitabex.baselibrary.utils.ToastUtils;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

public class ModifyPhoneNumActivity extends BaseActivity<ActivityModifyPhoneNumBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone_num;
    }

    @Override
    public void initValues(Bundle extras) {
        super.initValues(extras);
        mBinding.includeTitle.tvTitle.setText(getString(R.string.modify_phone_num));
    }

    /**
     * Neither the code button nor the save button sends a request. Each one only shows a fixed
     * toast.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                ToastUtils.show("获取验证码");
                break;
            case R.id.btn_save:
                ToastUtils.show("保存");
                break;
        }
    }

    /**
     * No extras are passed, and the screen reads none.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ModifyPhoneNumActivity.class);
        activity.startActivity(intent);
    }
}
