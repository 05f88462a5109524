/*
 * When btn_send is clicked, the typed text is run through two calls on the shared
 * SensitiveWordFilter instance and both results are shown side by side.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityTestBinding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.SensitiveWordFilter;

import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

public class TestActivity extends BaseActivity<ActivityTestBinding> {
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TestActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_send:
                hideSoftInput();
                // Input is trimmed before filtering. filter's output goes to textFirst and
                // filterPartial's to textSecond, so both can be compared for the same text.
                String text = mBinding.editText.getText().toString().trim();
                String checkText = SensitiveWordFilter.getInstance().filter(text);
                String filterText = SensitiveWordFilter.getInstance().filterPartial(text);
                mBinding.textFirst.setText(checkText);
                mBinding.textSecond.setText(filterText);
                break;
        }
    }
}
