/*
 * Hosts the app's four main tabs as fragments kept in a SparseArray and switches between them by
 * hiding the current one and showing or adding the chosen one. initValues builds the fragments,
 * opens tab 0, may ask the user to accept the user and privacy agreements, and then asks the
 * server for the new-message status. Tab clicks go through selectTab, and every click and activity
 * result is then passed on to whichever fragment is current. A sticky NewMessageNoticeEvent starts
 * the status request again. A second back press within two seconds ends the whole process.
 */
package com.talterel.taolihong.activity;

import app.databinding.MainActivityBinding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.View;

import app.api.ApiManager;
import app.util.EventBusUtils;
import app.util.NoticeHelper;
import app.util.UserPrefs;

import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.base.BaseFragment;
import com.talterel.taolihong.event.NewMessageNoticeEvent;
import com.talterel.taolihong.fragment.HomeFragment;
import com.talterel.taolihong.fragment.MessageFragment;
import com.talterel.taolihong.fragment.MineFragment;
import com.talterel.taolihong.fragment.PublishFragment;
import com.talterel.taolihong.view.TabView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainActivityBinding> {

    /**
     * Set in initValues before the first selectTab, which needs it to begin transactions.
     */
    public FragmentManager fragmentManager;
    //当前显示容器
    public BaseFragment currentFragment;
    //容器集合
    public SparseArray<BaseFragment> fragments = new SparseArray<>();
    //当前选择的Fragment索引
    public int currentIndex = -1;
    //上次请求时间，毫秒
    public long lastRequestTime = 0;
    //上次返回键被点击的时间
    public long lastBackPressTime = 0;

    @Override
    public void initValues(Bundle extras) {
        super.initValues(extras);
        fragmentManager = getSupportFragmentManager();
        initFragments();
        // Must come after initFragments, because selectTab clamps the index by fragments.size()
        // and reads the fragment from the array.
        selectTab(0);

        //提示用户浏览协议与隐私协议
        if (!UserPrefs.isAgreementTipsAccepted()) showAgreementDialog();

        //请求新消息通知
        requestNewMessageNotice();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    /**
     * Keys 0 to 3 must match the order of the tab views inside tabViewContainer, because selectTab
     * uses one index for both.
     */
    private void initFragments() {
        fragments.put(0, HomeFragment.newInstance(getString(R.string.home_page)));
        fragments.put(1, PublishFragment.newInstance(getString(R.string.publish)));
        fragments.put(2, MessageFragment.newInstance(getString(R.string.message)));
        fragments.put(3, MineFragment.newInstance(getString(R.string.mine)));
    }

    /**
     * Clamps the index into 0..size-1, so with four fragments selectTab(7) opens index 3 and
     * selectTab(-2) opens index 0. Selecting the tab that is already current does nothing.
     */
    public void selectTab(int index) {
        if (index < 0) index = 0;
        if (index > fragments.size() - 1) index = fragments.size() - 1;
        if (currentIndex == index) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            // The hide is committed on its own, so a new transaction is begun for the show or add
            // that follows.
            transaction.hide(currentFragment).commit();
            TabView tabView = (TabView) mBinding.tabViewContainer.getChildAt(currentIndex);
            tabView.setProgress(0);
            transaction = fragmentManager.beginTransaction();
        }
        currentIndex = index;
        currentFragment = fragments.get(currentIndex);
        TabView tabView = (TabView) mBinding.tabViewContainer.getChildAt(currentIndex);
        tabView.setProgress(1);
        // A fragment is added to the container only the first time it is selected. After that it
        // is shown again, so its state survives tab switches.
        if (currentFragment.isAdded()) {
            transaction.show(currentFragment);
        } else {
            transaction.add(R.id.fl_fragment_container, currentFragment);
        }
        fragmentManager.popBackStack();
        transaction.commit();
    }

    @Override
    public void onClick(View view) {
        LogUtils.e("收到点击： " + view.getId());
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tabView_home:
                selectTab(0);
                break;
            case R.id.tabView_publish:
                selectTab(1);
                break;
            case R.id.tabView_message:
                selectTab(2);
                break;
            case R.id.tabView_mine:
                selectTab(3);
                break;
        }
        // Runs for every click, tab clicks included. After a tab click it goes to the fragment
        // that was just selected.
        currentFragment.onClick(view);
    }

    @Override
    public void onBackPressed() {
        // The first press always shows the toast, because lastBackPressTime starts at 0. Presses
        // at 10000 ms and 11500 ms differ by 1500, which is not over 2000, so the second press
        // exits.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.show(R.string.double_click_exit_tips);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
            finish();
            System.exit(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment current at that moment gets the result.
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    //显示提示个人协议与用户协议的弹窗
    private void showAgreementDialog() {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getString(R.string.user_agreement_and_privacy_agreement))
                .setMessage(getString(R.string.user_agreement_and_privacy_agreement_content))
                .setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UserPrefs.setAgreementTipsAccepted(true);
                        dialog.dismiss();
                    }
                }).setNegativeButton("暂不使用", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                System.exit(0);
            }
        }).create().show();
    }

    public void showMessageBadge() {
        mBinding.messageTab.hidePoint();
    }

    public void hideMessageBadge() {
        mBinding.messageTab.showPoint();
    }

    //收到新消息通知事件
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNewMessageNoticeEvent(NewMessageNoticeEvent event) {
        // The event is sticky and would be delivered again when the activity registers again, so
        // it is removed before the status is requested.
        EventBusUtils.removeStickyEvent(event.getClass());
        requestNewMessageNotice();
    }

    private void requestNewMessageNotice() {
        ApiManager.getInstance().getNewMessageState(lastRequestTime, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                super.onSuccess(data);
                lastRequestTime = System.currentTimeMillis();
                // Codes 0, 1 and 2 each update the message tab, and 1 also posts a notification
                // through NoticeHelper. Any other value changes nothing except lastRequestTime.
                switch (data) {
                    case 0:
                        showMessageBadge();
                        break;
                    case 1:
                        hideMessageBadge();
                        NoticeHelper.notifyNewMessage();
                        break;
                    case 2:
                        hideMessageBadge();
                        break;
                }
            }

            @Override
            public void onError(int error, String message) {
                LogUtils.e("asyncGetNewMessageNotice_onError:" + message);
                ToastUtils.show(getString(R.string.get_new_message_notice_error_colon) + message);
            }
        });
    }

    /**
     * Starts the activity with no extras. initValues does not read any.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
