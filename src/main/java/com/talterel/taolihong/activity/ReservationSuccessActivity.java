/*
 * Shows the reservation-success screen and sends the user on to a chat with the other party or
 * back to the main page, finishing itself on every exit. The other party arrives as a sticky
 * EventBus UserBean rather than through launch, which passes no extras. That event is consumed as
 * soon as it is received. If it never arrives, userBean stays null and the connect button falls
 * back to the main page.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityReservationSuccessBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.util.EventBusUtils;

import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.UserBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约成功
 * 点击立即与对方沟通时跳转到聊天页面，然后退出该页面
 * 点击回到主页和返回键时跳转到主页并退出本页面
 */
public class ReservationSuccessActivity extends BaseActivity<ActivityReservationSuccessBinding> {
    /**
     * Set only by onReceivedUserBean; null until a sticky UserBean has been delivered.
     */
    public UserBean userBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation_success;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.includeTitle.tvTitle.setText(getString(R.string.reservation_success));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceivedUserBean(UserBean userBean) {
        // Removes the sticky event by its class once received, so a later UserBean subscriber does
        // not get this stale copy on registration.
        EventBusUtils.removeStickyEvent(userBean.getClass());
        this.userBean = userBean;
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen; it opens the main page and closes this one.
        MainActivity.start(this);
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back://返回
            case R.id.btn_home_page://回到主页
                MainActivity.start(this);
                finish();
                break;
            case R.id.btn_connect://立即沟通
                // With no received user there is no id to chat with, so the main page is opened
                // instead.
                if (userBean == null) {
                    MainActivity.start(this);
                } else {
                    ChatActivity.start(this, userBean.getId(), userBean.getName(), userBean.isOnline());
                }
                // Runs in both branches, so this page never stays in the back stack after the
                // button.
                finish();
                break;
        }
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ReservationSuccessActivity.class);
        activity.startActivity(intent);
    }

}
