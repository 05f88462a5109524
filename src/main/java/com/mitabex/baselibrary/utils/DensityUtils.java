/*
 * Converts dp to whole pixels with the screen density from BaseLibrary's context, so init must run
 * first.
 */
package com.mitabex.baselibrary.utils;

import com.mitabex.baselibrary.BaseLibrary;

public class DensityUtils {

    public static int dip2px(float dp) {
        float density = BaseLibrary.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
