/*
 * Screen listing the user's followed items. It sets the title, attaches a FocusAdapter that is
 * given no data here, and closes on the back icon.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityMyFocusBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.adapter.FocusAdapter;

import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

public class MyFocusActivity extends BaseActivity<ActivityMyFocusBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_focus;
    }

    @Override
    public void initValues(Bundle extras) {
        super.initValues(extras);
        mBinding.includeTitle.tvTitle.setText(getString(R.string.my_focus));
        // The adapter is built without a list, so any rows come from FocusAdapter itself.
        FocusAdapter adapter = new FocusAdapter();
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Starts the screen with no extras. initValues does not read any.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyFocusActivity.class);
        activity.startActivity(intent);
    }
}
