/*
 * Typed static access to one SharedPreferences file named after the app's label: getters fall back
 * to 0, false or "", and setters write with apply. The preferences object and one Editor are
 * created lazily on first use and cached in public static fields that every caller shares, so all
 * writes go through the same Editor.
 */
package com.mitabex.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mitabex.baselibrary.BaseLibrary;

/**
 * SharePreference 工具类
 */
public abstract class SPUtils {
    /**
     * The name is resolved once, when the class loads, from the app label in the locale current at
     * that moment. BaseLibrary's context must therefore already be available the first time
     * SPUtils is touched.
     */
    public static String SP_FILENAME = PackageUtils.getAppName();
    public static SharedPreferences sp;
    public static SharedPreferences.Editor sEditor;

    public SPUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static SharedPreferences getSharedPreference() {
        // The lazy initialisation is not synchronized; getSharedPreferences returns the same
        // instance for the same name within a process.
        if (sp == null) {
            sp = BaseLibrary.getContext().getSharedPreferences(SP_FILENAME, Context.MODE_PRIVATE);
        }
        return sp;
    }

    public static SharedPreferences.Editor getEditor() {
        // A single Editor is reused for every setter, and each apply commits whatever that Editor
        // holds in memory and queues the disk write.
        if (sEditor == null) {
            sEditor = getSharedPreference().edit();

        }
        return sEditor;
    }

    public static boolean getBoolean(@NonNull String key, boolean defValue) {
        return getSharedPreference().getBoolean(key, defValue);
    }

    public static boolean getBoolean(@NonNull String key) {
        return getSharedPreference().getBoolean(key, false);
    }

    public static float getFloat(@NonNull String key) {
        return getSharedPreference().getFloat(key, 0);
    }

    public static float getFloat(@NonNull String key, float defValue) {
        return getSharedPreference().getFloat(key, defValue);
    }

    public static int getInt(@NonNull String key) {
        return getInt(key, 0);
    }

    public static int getInt(@NonNull String key, int defValue) {
        return getSharedPreference().getInt(key, defValue);
    }

    public static long getLong(@NonNull String key) {
        return getSharedPreference().getLong(key, 0L);
    }

    public static long getLong(@NonNull String key, long defValue) {
        return getSharedPreference().getLong(key, defValue);
    }

    /**
     * A missing key yields "" rather than null, so use the two-argument overload when an absent
     * key must be told apart from an empty value.
     */
    public static String getString(@NonNull String key) {
        return getString(key, "");
    }

    public static String getString(@NonNull String key, @Nullable String defValue) {
        return getSharedPreference().getString(key, defValue);
    }

    public static void setBoolean(@NonNull String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    public static void setFloat(@NonNull String key, float value) {
        getEditor().putFloat(key, value).apply();
    }

    public static void setInt(@NonNull String key, int value) {
        getEditor().putInt(key, value).apply();
    }

    public static void setLong(@NonNull String key, long value) {
        getEditor().putLong(key, value).apply();
    }

    public static void setString(@NonNull String key, @Nullable String value) {
        getEditor().putString(key, value).apply();
    }
}
