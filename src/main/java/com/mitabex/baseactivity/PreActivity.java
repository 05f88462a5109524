/*
 * Abstract base for activities that bundles data-binding setup, a cached view lookup, runtime
 * permission requests, an optional broadcast receiver and an optional handler. onCreate inflates
 * the layout from getLayoutId into mBinding and then calls the subclass hooks initViews and
 * initValues. onStart asks for the permissions returned by requestPermissions(), onResume builds
 * and registers a receiver, and onPause unregisters it. Permission results go to an
 * OnPermissionListener, or to permissionsAgreed and permissionsDenied when no listener was given.
 * Subclasses steer all of this by overriding hook methods that return null, 0 or false by default.
 */
package com.mitabex.baseactivity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.mitabex.baseactivity.listeners.OnPermissionListener;
import com.mitabex.baseactivity.utils.ExitUtils;
import com.mitabex.baseactivity.utils.WeakHandler;

import android.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * activity基类，所有的activity都应继承该类
 * 描述：增加泛型<SV>，将自动生成布局的binding加入，通过源码找到对应的ActivityXXXBinding类，泛型绑定即可调用对应xml文件的控件
 * <p/>
 */
public abstract class PreActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Request code passed to ActivityCompat.requestPermissions; onRequestPermissionsResult acts
     * only on results that carry this code.
     */
    public static final int PERMISSION_REQUEST_CODE = 0;
    public static final int SETTING_REQUEST_CODE = 1;

    public WeakHandler mHandler; // 避免内存泄漏
    public InputMethodManager mInputMethodManager; // 隐藏输入法
    public BroadcastReceiver mBroadcastReceiver; // 广播接收
    public IntentFilter mIntentFilter; // 广播过滤器，用于监听哪些广播
    public SV mBinding; // 具体GlobalValuesBinding继承于ViewDataBinding
    /**
     * Overwritten on each requestPermissions call, so a later request replaces the listener that
     * an earlier pending request will report to.
     */
    public OnPermissionListener mOnPermissionListener; // 权限监听器
    public SparseArray<View> mViews; // 用于缓存已经findViewById过的控件，避免重复调用findViewById增加无必要的开销
    /**
     * Application context, set in onCreate, so it is not tied to this activity instance.
     */
    public Context mContext;

    public PreActivity() {
        mViews = new SparseArray<>();
    }

    /**
     * 申请权限
     */
    private void applyPermissions() {
        // Nothing is requested when the hook returns null or an empty array. No listener is
        // passed, so results go to permissionsAgreed and permissionsDenied.
        String[] permissions = requestPermissions();
        if (permissions != null && permissions.length > 0) {
            requestPermissions(null, requestPermissions());
        }
    }

    /**
     * 添加广播接收
     */
    private void createBroadcastReceiver() {
        // The type is read once here and reused for registration; 0 means no receiver is built at
        // all.
        int needBroadcastReceiver = needBroadcastReceiver();
        if (needBroadcastReceiver == 0) {
            return;
        }
        // The anonymous receiver forwards each intent to this activity's overridable
        // onReceive(Intent).
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PreActivity.this.onReceive(intent);
            }
        };
        mIntentFilter = createAndAddAction();
        // With no filter nothing is registered, and mBroadcastReceiver is cleared so onPause has
        // nothing to remove.
        if (mIntentFilter == null) {
            mBroadcastReceiver = null;
            return;
        }
        regBroadcastReceiver(needBroadcastReceiver);
    }

    /**
     * 创建类的基本资源，或set一些基本属性
     */
    private void initBaseValues() {
        // Without a bound layout there is no root view to attach the listener to.
        if (mBinding == null) {
            return;
        }
        // A click that reaches the root view hides the soft keyboard.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
            }
        });
    }

    /**
     * 注册广播接收
     *
     * @param broadcastReceiverType 1 本地广播，其他 全局广播
     */
    private void regBroadcastReceiver(int broadcastReceiverType) {
        if (mBroadcastReceiver == null) {
            return;
        }
        // Type 1 uses the in-process LocalBroadcastManager; any other nonzero value registers with
        // the system through the context.
        if (1 == broadcastReceiverType) {
            LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, mIntentFilter);
        } else {
            registerReceiver(mBroadcastReceiver, mIntentFilter);
        }
    }

    /**
     * 注销广播接收器
     */
    private void unregisterBroadcastReceiver(int broadcastReceiverType) {
        // The type is read again at pause time, so needBroadcastReceiver must return the same
        // value it returned in onResume for the matching manager to be asked to unregister.
        if (mBroadcastReceiver == null || broadcastReceiverType == 0) {
            return;
        }

        if (1 == broadcastReceiverType) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        } else {
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    /**
     * 验证权限信息
     *
     * @param grantResults int[]
     * @return
     */
    private boolean verifyPermissions(int[] grantResults) {
        // An empty result array counts as not granted; otherwise a single refusal fails the whole
        // set, e.g. {PERMISSION_GRANTED, PERMISSION_DENIED}, that is {0, -1}, returns false.
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 监测权限能否用
     * @param permissions
     * @return
     */
    public final boolean checkPermissions(@Size(min = 1) @NonNull String... permissions) {
        // Before Android 6.0 (M), permissions are granted at install time, so every check passes.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }

    /**
     * 创建Handler
     */
    @CallSuper
    public void createHandler() {
        // mHandler stays null unless needHandler returns true, so getHandler may return null.
        if (needHandler()) {
            mHandler = new WeakHandler(this);
        }
    }

    /**
     * 找出没有权限或者没有同意的权限
     *
     * @param permissions String[]
     * @return List<String>
     */
    @NonNull
    public List<String> findDeniedPermissions(@Size(min = 1) @NonNull String[] permissions) {
        // A permission is listed when it is not granted, or when
        // shouldShowRequestPermissionRationale is true for it; the list is empty only if every
        // entry is granted and none has that flag.
        List<String> denyPermissions = new ArrayList<>();
        for (String value : permissions) {
            if (ContextCompat.checkSelfPermission(this, value)
                    != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, value)) {
                denyPermissions.add(value);
            }
        }
        return denyPermissions;
    }

    /**
     * findViewById
     *
     * @param resId
     * @param <T>
     * @return
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int resId) {
        // Returns null until onCreate has bound a layout.
        if (mBinding == null || mBinding.getRoot() == null) {
            return null;
        }
        // The cache is keyed by id. A miss searches the binding root and stores the result; a null
        // result is stored too, so the next call searches again.
        View view = mViews.get(resId);
        if (view == null) {
            view = mBinding.getRoot().findViewById(resId);
            mViews.put(resId, view);
        }
        // The cast is unchecked, so asking for the wrong view type only fails with
        // ClassCastException where the caller assigns the result.
        return (T) view;
    }

    /**
     * 在基类周期函数调用之前的初始化
     */
    public void initBefore() {

    }

    /**
     * 初始化控件
     */
    public void initViews() {

    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState bundle
     */
    public void initValues(Bundle savedInstanceState) {

    }

    public Handler getHandler() {
        return mHandler;
    }

    /**
     * 获取activity内容区的根布局
     *
     * @param activity
     * @return
     */
    public final View getRootView(@NonNull Activity activity) {
        // Looks in the given activity's content frame. Its first child is the root of whatever was
        // set as content; null is returned when nothing has been set.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (contentView == null || contentView.getChildCount() == 0) {
            return null;
        }
        return contentView.getChildAt(0);
    }

    /**
     * 隐藏输入法
     */
    public void hideSoftInput() {
        if (mInputMethodManager == null) {
            // The service is fetched on first use and kept in the field for later calls.
            mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        // Nothing is hidden without a binding, because its root supplies the window token.
        if (mInputMethodManager.isActive() && mBinding != null) {
            mInputMethodManager.hideSoftInputFromWindow(mBinding.getRoot().getWindowToken(), 0);
        }
    }

    /**
     * 权限允许提示
     *
     * @param permissions no
     */
    public void permissionsAgreed(@Size(min = 1) @NonNull String... permissions) {

    }

    /**
     * 权限拒绝提示
     *
     * @param permissions no
     */
    public void permissionsDenied(@Size(min = 1) @NonNull String... permissions) {
        // The default reaction to a refused permission closes this activity; override it to keep
        // the activity open.
        this.finish();
    }

    /**
     * 动态权限申请
     *
     * @param onPermissionListener OnPermissionListener
     * @param permissions          String[]
     */
    public final void requestPermissions(@Nullable OnPermissionListener onPermissionListener,
                                         @Size(min = 1) @NonNull String... permissions) {
        mOnPermissionListener = onPermissionListener;
        // Below M, the permissions are treated as granted and reported at once, with no dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (mOnPermissionListener != null) {
                mOnPermissionListener.onAgreed(permissions);
            } else {
                permissionsAgreed(permissions);
            }
            return;
        }
        // Only permissions that are still missing are requested. If none are missing, success is
        // reported at once with the full array passed in.
        List<String> deniedPermissions = findDeniedPermissions(permissions);
        if (deniedPermissions != null && deniedPermissions.size() > 0) {
            // The answer arrives later in onRequestPermissionsResult under
            // PERMISSION_REQUEST_CODE.
            ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[deniedPermissions.size()]), PERMISSION_REQUEST_CODE);
        } else {
            if (mOnPermissionListener != null) {
                mOnPermissionListener.onAgreed(permissions);
            } else {
                permissionsAgreed(permissions);
            }
        }
    }

    /**
     * 需要检测动态权限的字符串集合，例如Manifest.permission.READ_PHONE_STATE
     * 在onStart方法中申请
     * @return String[]
     */
    public String[] requestPermissions() {
        // Returning null, the default, means onStart makes no request.
        return null;
    }

    /**
     * 创建广播接收器所需参数，用于在onResume方法中注册广播，onPause方法中注销广播
     * @return IntentFilter
     */
    public IntentFilter createAndAddAction() {
        // Returning null leaves no receiver registered even when needBroadcastReceiver is nonzero.
        return null;
    }

    /**
     * 是否需要注册广播，且是全局广播，还是本地广播
     * @return int 0 不注册广播，1 注册本地广播，其他 注册全局广播
     */
    public int needBroadcastReceiver() {
        return 0;
    }


    /**
     * 广播接收器
     * @param intent Intent
     */
    public void onReceive(Intent intent) {

    }

    public abstract @LayoutRes
    int getLayoutId();

    /**
     * Override to return true so that createHandler builds mHandler during onCreate.
     */
    public boolean needHandler() {
        return false;
    }

    public void handleMessage(@NonNull Message msg) {

    }

    public void onClick(View v) {

    }

    /**
     * 权限监听
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @SuppressWarnings("NullableProblems") @Size(min = 1) @NonNull
    String[] permissions, @SuppressWarnings("NullableProblems") @Size(min = 1) @NonNull int[] grantResults) {
        // An empty array, which the platform delivers when the request is interrupted, is ignored
        // and neither callback runs.
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Every entry must be granted for the agreed path; one refusal reports the whole
                // requested array as denied.
                if (verifyPermissions(grantResults)) {
                    if (mOnPermissionListener != null) {
                        mOnPermissionListener.onAgreed(permissions);
                    } else {
                        permissionsAgreed(permissions);
                    }
                } else {
                    if (mOnPermissionListener != null) {
                        mOnPermissionListener.onDenied(permissions);
                    } else {
                        permissionsDenied(permissions);
                    }
                }
                break;
            default:
                break;
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initBefore runs ahead of super.onCreate, so it cannot rely on the content view or on
        // mBinding.
        mContext = getApplicationContext();
        ExitUtils.getInstance().addActivity(this);
        initBefore();
        super.onCreate(savedInstanceState);
        // A subclass that returns 0 gets no content view and mBinding stays null; findView,
        // hideSoftInput and initBaseValues all check for that.
        if (getLayoutId() != 0) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        // The handler and the root click listener are set up before initViews and initValues, so
        // those hooks can use them.
        createHandler();
        initBaseValues();
        initViews();
        initValues(savedInstanceState);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        ExitUtils.getInstance().notifyDestroyed(this);
        mViews.clear();
        // A null token asks the handler to drop every pending callback and message, so none runs
        // after the activity is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // This pairs with the new registration made in each onResume, so the receiver is
        // registered only while the activity is resumed.
        unregisterBroadcastReceiver(needBroadcastReceiver());
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Adds the activity to ExitUtils again when it returns from being stopped, as onCreate
        // did.
        ExitUtils.getInstance().addActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new receiver and filter are built on every resume, replacing the receiver removed in
        // onPause.
        createBroadcastReceiver();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so still-missing permissions are requested again each time the
        // activity starts.
        applyPermissions();
    }

}
