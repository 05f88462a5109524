/*
 * Gates app launch on three runtime permissions, then routes to login or to the main screen. If
 * all three are already held, it routes at once from the stored token and user. Otherwise it
 * requests them one by one through a recursive chain that records refusals; at the last index it
 * either routes or shows a settings dialog. Routing with a stored user first restores the
 * in-memory session. The redirect is a delayed Handler message that handleMessage turns into the
 * next screen, and onStart clears any pending redirect before checking again.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivitySplashBinding;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import app.util.UserPrefs;
import app.util.UserSession;

import com.mitabex.baseactivity.listeners.OnPermissionListener;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.google.gson.Gson;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.UserBean;
import com.talterel.taolihong.service.BackgroundService;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Request code for the app-settings screen opened from the permission dialog.
     */
    public static final int REQUEST_SETTINGS = 123;
    /**
     * Each value serves as both the Handler message code and its delay in milliseconds. A login
     * redirect therefore waits 1500 ms and a main-screen redirect waits 1000 ms. The two must stay
     * distinct, because handleMessage tells them apart by what.
     */
    public static final int DELAY_LOGIN = 1500;
    public static final int DELAY_MAIN = 1000;
    /**
     * Requested one at a time in this order by requestPermission. A grant at index 0 starts
     * BackgroundService, and the last index triggers the final decision.
     */
    public String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Permissions refused during the current request chain. Any entry left at the last index means
     * the settings dialog appears instead of a redirect.
     */
    public List<String> deniedPermissions = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before any view is created.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBefore() {
    }

    @Override
    public boolean needHandler() {
        return true;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again on every return to this screen, such as coming back from app
        // settings. Without these removals a second redirect could be queued next to a pending
        // one.
        mHandler.removeMessages(DELAY_LOGIN);
        mHandler.removeMessages(DELAY_MAIN);
        checkLaunchState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen empties the list, so the next round of requests
        // tallies refusals afresh.
        if (requestCode == REQUEST_SETTINGS) {
            deniedPermissions.clear();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Both targets finish this screen, so pressing back does not return to the splash.
        switch (msg.what) {
            case DELAY_MAIN:
                MainActivity.start(this);
                finish();
                break;
            case DELAY_LOGIN:
                LoginActivity.launch(this);
                finish();
                break;
        }
    }

    private void checkLaunchState() {
        // Fast path when checkPermissions accepts the whole array: route by stored login state
        // with no prompt.
        if (checkPermissions(permissions)) {
            BackgroundService.start(this);
            String local_token = UserPrefs.getToken();
            // With no stored token, login opens after 1500 ms. A token without a stored user goes
            // to login with no delay. Only when both are present is the session restored.
            if (TextUtils.isEmpty(local_token)) {
                mHandler.sendEmptyMessageDelayed(DELAY_LOGIN, DELAY_LOGIN);
            } else {
                String local_user = UserPrefs.getUser();
                if (TextUtils.isEmpty(local_user)) {
                    mHandler.sendEmptyMessage(DELAY_LOGIN);
                } else {
                    UserSession.initialized = true;
                    UserSession.token = local_token;
                    BackgroundService.startLocationUpdates(this);
                    // The stored user string is parsed from JSON into UserBean with Gson. The
                    // session also takes the saved latitude and longitude before the main screen
                    // opens 1000 ms later.
                    UserBean user = new Gson().fromJson(local_user, UserBean.class);
                    UserSession.setUser(user);
                    UserSession.latitude = UserPrefs.getLatitude();
                    UserSession.longitude = UserPrefs.getLongitude();
                    mHandler.sendEmptyMessageDelayed(DELAY_MAIN, DELAY_MAIN);
                }
            }
        } else {
            requestPermission(0);
        }
    }

    // Requests the permissions one after another, starting at the given index
    private void requestPermission(final int index) {
        // Each callback either recurses with index + 1 or ends the chain at the last index. With
        // three permissions, requests run for indices 0, 1 and 2 in turn, never overlapping.
        requestPermissions(new OnPermissionListener() {
            @Override
            public void onAgreed(String... permissions) {
                // Even when onAgreed fires, the permission at this index is checked again. If the
                // check fails, it is handled like a refusal.
                if (checkPermissions(new String[]{SplashActivity.this.permissions[index]})) {
                    if (index == 0) {
                        BackgroundService.start(SplashActivity.this);
                    }
                    // Example: index 2 is last. A grant there routes by login state only if
                    // indices 0 and 1 were granted too. If index 1 was refused, deniedPermissions
                    // holds it and the dialog appears instead.
                    if (index == SplashActivity.this.permissions.length - 1) {
                        if (deniedPermissions.isEmpty()) {
                            String local_token = UserPrefs.getToken();
                            if (TextUtils.isEmpty(local_token)) {
                                // Unlike the fast path, the redirects on this path are sent with
                                // no delay.
                                mHandler.sendEmptyMessage(DELAY_LOGIN);
                            } else {
                                String local_user = UserPrefs.getUser();
                                if (TextUtils.isEmpty(local_user)) {
                                    mHandler.sendEmptyMessage(DELAY_LOGIN);
                                } else {
                                    UserSession.initialized = true;
                                    UserSession.token = local_token;
                                    BackgroundService.startLocationUpdates(SplashActivity.this);
                                    UserBean user = new Gson().fromJson(local_user, UserBean.class);
                                    UserSession.setUser(user);
                                    UserSession.latitude = UserPrefs.getLatitude();
                                    UserSession.longitude = UserPrefs.getLongitude();
                                    mHandler.sendEmptyMessage(DELAY_MAIN);
                                }
                            }
                        } else {
                            ToastUtils.show(R.string.request_permission_denied);
                            showPermissionDialog();
                        }
                    } else {
                        requestPermission(index + 1);
                    }
                } else {
                    // Here permissions is the callback's own parameter, which shadows the field.
                    // The entry recorded is therefore the first permission the listener reports.
                    deniedPermissions.add(permissions[0]);
                    if (index == SplashActivity.this.permissions.length - 1) {
                        ToastUtils.show(R.string.request_permission_denied);
                        showPermissionDialog();
                    } else {
                        requestPermission(index + 1);
                    }
                }
            }

            @Override
            public void onDenied(String... permissions) {
                deniedPermissions.add(permissions[0]);
                if (index == SplashActivity.this.permissions.length - 1) {
                    ToastUtils.show(R.string.request_permission_denied);
                    showPermissionDialog();
                } else {
                    requestPermission(index + 1);
                }
            }
        }, permissions[index]);
    }

    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Targets this app's own package details page. The result returns through onActivityResult
        // with REQUEST_SETTINGS.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_SETTINGS);
    }

    private void showPermissionDialog() {
        // The message lists location, phone state and storage on separate lines between a leading
        // and a trailing tip.
        String tips1 = getString(R.string.request_permission_tips_pre);
        String tips2 = getString(R.string.location_info);
        String tips3 = getString(R.string.phone_state);
        String tips4 = getString(R.string.store_space);
        String tips5 = getString(R.string.permission);

        // The dialog cannot be cancelled, so the user must choose: open settings, or cancel, which
        // finishes the splash screen with no redirect.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.request_permission))
                .setMessage(tips1 + "\n" + tips2 + "\n" + tips3 + "\n" + tips4 + tips5)
                .setPositiveButton(getString(R.string.open_now), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openAppSettings();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setCancelable(false)
                .show();
    }
}
