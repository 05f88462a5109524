package com.mitabex.baselibrary;

import android.content.Context;

/**
 * Holds the application context for the library's utilities (preferences, toasts, package and
 * density helpers). The application calls init once from its onCreate.
 */
public class BaseLibrary {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
