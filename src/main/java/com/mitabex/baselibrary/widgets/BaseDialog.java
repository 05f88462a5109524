/*
 * Base for dialogs whose content is a data-binding layout: the constructor inflates setLayoutId()
 * into mBinding, sets it as content, applies the window animation, size and centred gravity from
 * the overridable hooks, then calls initViews. Every hook runs from the superclass constructor,
 * before a subclass's own fields are initialised, so overrides must not depend on those fields.
 * Subclasses report clicks through onCustomClick, which passes them on only when a listener is
 * set.
 */
package com.mitabex.baselibrary.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.mitabex.baselibrary.R;
import com.mitabex.baselibrary.listeners.OnCustomClickListener;

import android.databinding.DataBindingUtil;

public abstract class BaseDialog<SV extends ViewDataBinding> extends Dialog {

    public Context mActivity;
    public OnCustomClickListener mListener;

    public SV mBinding;
    /**
     * 自定义无背景样式的dialog时使用,如果有边角有弧度的话,则不设置
     */
    public BaseDialog(@NonNull Activity activity) {
        // Uses the library's R.style.Dialog theme.
        this(activity, R.style.Dialog);
    }

    /**
     * 自定义无背景样式的dialog时使用,
     *
     * @param activity
     * @param themeResId 传入参数好的这个来自定义风格
     */
    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        init(activity);
    }

    private void init(Activity activity) {
        mActivity = activity;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                setLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        setCancelable(true);
        Window window = getWindow();
        // A value of -1 keeps the theme's animation, 0 selects R.style.DialogAnim, and any other
        // value is applied as a style resource id.
        switch (setWindowsAnim()) {
            case -1:
                break;
            case 0:
                window.setWindowAnimations(R.style.DialogAnim);
                break;
            default:
                window.setWindowAnimations(setWindowsAnim());
                break;
        }
        // The window size comes from setWidth and setHeight, both WRAP_CONTENT unless overridden.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = setWidth();
        lp.height = setHeight();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        initViews();
    }

    public void initViews() {
    }

    public int setWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @StyleRes
    public int setWindowsAnim() {
        return 0;
    }

    public int setHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @LayoutRes
    public abstract int setLayoutId();

    public void onCustomClick(int id, Object obj) {
        if (mListener != null) {
            mListener.onClick(id, obj);
        }
    }

    public void setOnCustomClickListener(OnCustomClickListener listener) {
        mListener = listener;
    }

}
