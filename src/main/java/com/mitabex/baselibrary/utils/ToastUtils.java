/*
 * Shows toasts using the library context. By default it reuses one cached Toast and replaces its
 * text and duration; when sSingleShow is set, it builds a new Toast on every call. Shorter
 * overloads default to centred gravity and the short duration.
 */
package com.mitabex.baselibrary.utils;

import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.mitabex.baselibrary.BaseLibrary;

public class ToastUtils {
    /**
     * When true, each show creates a new Toast; when false, the cached Toast is updated in place,
     * so a new message replaces the visible one.
     */
    public static boolean sSingleShow;
    public static Toast sToast;

    /** 设置是否每次都新建Toast */
    public static void setToastMode(boolean singleShow) {
        sSingleShow = singleShow;
    }

    public static void show(@StringRes int stringRes) {
        show(stringRes, Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    public static void show(String text) {
        show(text, Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    public static void show(@StringRes int stringRes, int gravity) {
        show(stringRes, gravity, Toast.LENGTH_SHORT);
    }

    public static void show(String text, int gravity) {
        show(text, gravity, Toast.LENGTH_SHORT);
    }

    public static void show(@StringRes int stringRes, int gravity, int duration) {
        // The first call always creates the Toast, whichever mode is set.
        if (null == sToast || sSingleShow) {
            sToast = Toast.makeText(BaseLibrary.getContext(), stringRes, duration);
        } else {
            sToast.setText(stringRes);
            sToast.setDuration(duration);
        }
        // Gravity is reapplied on every call with zero x and y offsets, so a reused Toast takes
        // the latest placement.
        sToast.setGravity(gravity, 0, 0);
        sToast.show();
    }

    public static void show(String text, int gravity, int duration) {
        // Null or empty text shows nothing, whereas the string-resource overload has no such
        // check.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (null == sToast || sSingleShow) {
            sToast = Toast.makeText(BaseLibrary.getContext(), text, duration);
        } else {
            sToast.setText(text);
            sToast.setDuration(duration);
        }
        sToast.setGravity(gravity, 0, 0);
        sToast.show();
    }

    public ToastUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }
}
