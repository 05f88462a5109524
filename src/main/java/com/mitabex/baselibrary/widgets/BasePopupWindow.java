/*
 * Base for popup windows built from a data-binding layout, which can dim the owning Activity while
 * shown. init inflates setLayoutId() into mBinding, configures touch, focus, size, animation and
 * soft-input mode from the overridable hooks, then calls initViews and initValues in that order.
 * Dimming happens only when the popup is built with an Activity: the show methods set the window
 * alpha to 0.5 and dismiss sets it back to 1.0. The hooks run during construction, before subclass
 * fields are initialised.
 */
package com.mitabex.baselibrary.widgets;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.mitabex.baselibrary.R;
import com.mitabex.baselibrary.listeners.OnCustomClickListener;

import android.databinding.DataBindingUtil;

public abstract class BasePopupWindow<SV extends ViewDataBinding> extends PopupWindow {
    public Context mContext;
    /**
     * Stays null when the Context constructor is used, which turns off every dimming call.
     */
    public Activity mActivity;
    public SV mBinding;

    public OnCustomClickListener mListener;

    public BasePopupWindow(Context context) {
        init(context);
    }

    public BasePopupWindow(Activity activity) {
        mActivity = activity;
        // The binding is inflated with the Activity so its theme applies. The Activity is also kept
        // for dimming the window behind.
        init(activity);
    }

    public void init(Context context) {
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                setLayoutId(), null, false);
        setContentView(mBinding.getRoot());

        setTouchable(true);
        setFocusable(true);
        if (!setOutsideTouchable()) {
            setOutsideTouchable(false);
            setTouchInterceptor(new View.OnTouchListener() {//如果不能及时点击外部
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true from the interceptor skips the popup's own touch dispatch, so
                    // the event is first sent to the content view by hand; without this the
                    // content would get no touches while every event is consumed.
                    if (!isOutsideTouchable()) {//popupWindow未设置外部可点
                        View contentView = getContentView();
                        if (contentView != null) {
                            contentView.dispatchTouchEvent(event);
                        }
                    }
                    if (isFocusable() && !isOutsideTouchable()) {
                        return true;
                    }
                    return false;

                }
            });
        } else {
            setOutsideTouchable(true);
        }

        // super is named because the no-argument setWidth() and setHeight() are the hooks, while
        // the one-argument versions are the PopupWindow setters.
        super.setWidth(setWidth());
        super.setHeight(setHeight());

        setAnimationStyle(R.style.PopWindowAnim);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        update();
        initViews();
        initValues();
    }

    @LayoutRes
    public abstract int setLayoutId();

    public void initViews() {
    }

    public void initValues() {
    }

    /**
     * 设置是否可以在popupWindow以外的区域点击消失
     *
     * @return 返回值为true时可在外部点击则消失
     */
    public boolean setOutsideTouchable() {
        return true;
    }

    public int setWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void dismiss() {
        if (mActivity != null) {
            setBackgroundAlpha(1.0f);
        }
        super.dismiss();
    }

    @Override
    public void setOutsideTouchable(boolean touchable) {
        super.setOutsideTouchable(touchable);
        if (touchable) {//如果可点击外部则需要设置透明的背景色
            // A fully transparent ColorDrawable gives the popup a background without showing any
            // colour.
            this.setBackgroundDrawable(new ColorDrawable(0X00000000));
        }

    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Dims only when not already showing, but the popup is passed to super either way.
        if (!isShowing() && mActivity != null) {
            setBackgroundAlpha(.5f);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public void showAtLocation(View parent) {
        showAtLocation(parent, Gravity.CENTER);
    }

    public void showAtLocation(View parent, int gravity) {
        showAtLocation(parent, gravity, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // A call made while the popup is already showing does nothing.
        if (!isShowing()) {
            if (mActivity != null) {
                setBackgroundAlpha(.5f);
            }
            super.showAtLocation(parent, gravity, x, y);
        }
    }

    /**
     * Needs mActivity to be non-null; the class calls this only after checking it. FLAG_DIM_BEHIND
     * is added on every call and never cleared here, and the alpha applies to the whole Activity
     * window, with 1.0 fully opaque.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Subclass views call this to pass a click id and payload outward; the click is dropped when
     * no listener is set.
     */
    public void onCustomClick(int id, Object obj) {
        if (mListener != null) {
            mListener.onClick(id, obj);
        }
    }

    public void setOnCustomClickListener(OnCustomClickListener listener) {
        mListener = listener;
    }
}
