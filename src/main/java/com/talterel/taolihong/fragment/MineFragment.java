/*
 * Shows the logged-in user's profile screen and routes its menu taps to other screens, to logout
 * and to the online-state switch. Each resume reloads the user from UserSession into the user
 * field. It closes the host activity when there is no user, and otherwise binds avatar, name,
 * badges, linked account and VIP expiry. Toggling the switch sends the new state to the server
 * and, once confirmed, copies it into that user object. Logout waits for the server, then clears
 * the stored user, token and password and opens the login screen.
 */
package com.talterel.taolihong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import app.api.ApiManager;
import app.databinding.MineFragmentBinding;
import app.util.UserPrefs;
import app.util.UserSession;

import com.mitabex.baselibrary.utils.DateUtils;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.MyApp;
import com.talterel.taolihong.R;
import com.talterel.taolihong.activity.CertificateAuthorityActivity;
import com.talterel.taolihong.activity.CustomerServiceActivity;
import com.talterel.taolihong.activity.InviteActivity;
import com.talterel.taolihong.activity.LoginActivity;
import com.talterel.taolihong.activity.ModifyPhoneNumActivity;
import com.talterel.taolihong.activity.MyAccountActivity;
import com.talterel.taolihong.activity.MyFocusActivity;
import com.talterel.taolihong.activity.MyInformationActivity;
import com.talterel.taolihong.activity.ProxyAccountActivity;
import com.talterel.taolihong.activity.SNSAccountInputActivity;
import com.talterel.taolihong.activity.TrendListActivity;
import com.talterel.taolihong.activity.VIPActivity;
import com.talterel.taolihong.base.BaseFragment;
import com.talterel.taolihong.bean.UserBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MineFragment
        extends
        BaseFragment<MineFragmentBinding> {

    /**
     * Argument key under which newInstance stores the title.
     */
    public static final String KEY_TITLE = "key_title";

    public static final String TAG = MineFragment.class.getSimpleName();

    /**
     * Set from UserSession on each resume; updateOnlineState writes the confirmed online state
     * back into this object.
     */
    public UserBean user;

    public MineFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Routes taps on the menu rows and buttons; ids not listed here fall through with no
        // action.
        switch (v.getId()) {
            case R.id.img_edit:
                MyInformationActivity.start(getActivity());
                break;
            case R.id.btn_logout:
                logout();
                break;
            case R.id.ll_online_state_container:
                // Tapping the row flips the switch, which goes through the same listener as
                // touching the switch directly once onFragmentResume has attached it.
                mBinding.notifySwitch.toggle();
                break;
            case R.id.ll_bind_phone_num_container:
                ModifyPhoneNumActivity.start(getActivity());
                break;
            case R.id.ll_my_invite_container:
                InviteActivity.start(getActivity());
                break;
            case R.id.ll_my_focus_container:
                MyFocusActivity.start(getActivity());
                break;
            case R.id.ll_my_account_container:
                MyAccountActivity.start(getActivity());
                break;
            case R.id.ll_my_tidings_container:
                TrendListActivity.startMyTrends(getActivity());
                break;
            case R.id.ll_bind_wechat_container:
                SNSAccountInputActivity.start(getActivity(), 1000, 1);
                break;
            case R.id.ll_certificate_authority_container:
                CertificateAuthorityActivity.start(getActivity());
                break;
            case R.id.ll_customer_service_container:
                CustomerServiceActivity.start(getActivity());
                break;
            case R.id.ll_vip_member_container:
                VIPActivity.start(getActivity());
                break;
            case R.id.ll_member_num_container:
                ProxyAccountActivity.launch(getActivity());
                break;
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

        // Re-read on every resume so the screen follows the current session each time it comes
        // back.
        user = UserSession.getUser();

        // With no session there is no profile to show, so the host activity is closed and all
        // binding below is skipped.
        if (user == null) {
            getActivity().finish();
            return;
        }

        // Glide shows the default avatar while loading and on failure, and crops the image to a
        // circle.
        Glide.with(mContext)
                .load(user.getAvatar())
                .apply(new RequestOptions().placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .circleCrop())
                .into(mBinding.avatarImage);
        // The header shows the name, falling back to the phone number when the name is empty or
        // null.
        if (TextUtils.isEmpty(user.getName())) {
            mBinding.phoneText.setText(user.getPhone());
        } else {
            mBinding.phoneText.setText(user.getName());
        }
        if (user.isVerifyUser()) {
            mBinding.iconImage1.setVisibility(View.VISIBLE);
        } else {
            mBinding.iconImage1.setVisibility(View.GONE);
        }

        // Set before the listener below is attached, so on first show binding the stored state
        // does not reach updateOnlineState.
        mBinding.notifySwitch.setChecked(user.isOnline());

        mBinding.balanceText.setText(user.getPhone());
        if (user.isVip()) {
            mBinding.iconImage2.setVisibility(View.VISIBLE);
        } else {
            mBinding.iconImage2.setVisibility(View.GONE);
        }
        if (user.isVerify()) {
            mBinding.iconImage1.setVisibility(View.VISIBLE);
        } else {
            mBinding.iconImage1.setVisibility(View.GONE);
        }
        // menuItem5 is shown only for proxy users.
        if (user.isProxyUser()) {
            mBinding.menuItem5.setVisibility(View.VISIBLE);
        } else {
            mBinding.menuItem5.setVisibility(View.GONE);
        }
        // Shows the unbind text when no wechat account is set, otherwise the account itself.
        if (TextUtils.isEmpty(user.getWechatAccount())) {
            mBinding.levelText.setText(getString(R.string.unbind));
        } else {
            mBinding.levelText.setText(user.getWechatAccount());
        }
        // A zero expiry time leaves nameText unchanged; any other value is formatted as
        // year-month-day into the expiry string.
        if (user.getVipExpireTime() != 0) {
            String date = DateUtils.getFormatDateStr(
                    user.getVipExpireTime(),
                    "yyyy-MM-dd");
            mBinding.nameText.setText(String.format(
                    getString(R.string.vip_expire_time_colon_str),
                    date));
        }

        // setOnCheckedChangeListener replaces the listener set on the previous resume, so each
        // toggle makes only one server call.
        mBinding.notifySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateOnlineState(isChecked);
            }
        });
    }

    /**
     * 退出登录
     */
    private void logout() {
        // The loading dialog is dismissed in both callbacks.
        showLoading();
        ApiManager.getInstance().logout(new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                dismissLoading();
                LogUtils.e(TAG, "asyncLogout_onSuccess:" + result.toString());
                // The app's context, not the fragment's: the answer may come after it is detached.
                ToastUtils.show(R.string.logout_success);

                // Stored values are cleared only after the server confirms logout; on error they
                // remain and the user stays on this screen.
                UserPrefs.setUser("");
                UserPrefs.setToken("");
                UserPrefs.setPassword("");

                // Navigation comes last, after the stored user, token and password are empty.
                goToLogin();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissLoading();
                LogUtils.e(TAG, "asyncLogout_onError:" + errorMsg);
                // Reads the message prefix from the application rather than the fragment, so it
                // does not depend on the fragment still being attached.
                ToastUtils.show(MyApp.getInstance().getString(R.string.logout_error_colon) + errorMsg);
            }
        });
    }

    /**
     * 去登录界面
     */
    private void goToLogin() {
        // If the fragment has been detached when logout succeeds, no screen is opened, though the
        // stored values are already cleared.
        if (getActivity() != null) {
            LoginActivity.launch(getActivity());
            getActivity().finish();
        }
    }

    /**
     * state is the checked value passed in by the switch listener.
     */
    private void updateOnlineState(boolean state) {
        showLoading();
        // On success the local user gets the new value; on error only a log and a toast follow,
        // and the switch keeps its new position.
        ApiManager.getInstance().setOnlineStatus(state, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                dismissLoading();
                LogUtils.e(TAG, "asyncSetOnline_onSuccess:" + result.toString());

                //更新本地在线状态
                user.setIsOnline(state);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissLoading();
                LogUtils.e(TAG, "asyncSetOnline_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.set_online_state_error_colon) + errorMsg);
            }
        });
    }

    /**
     * 实例化
     */
    public static MineFragment newInstance(String param1) {
        // The title goes into the arguments bundle under KEY_TITLE.
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, param1);
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
