package com.talterel.taolihong;

import android.app.Application;

import app.core.ActivityTracker;

import com.mitabex.baselibrary.BaseLibrary;

public class MyApp extends Application {
    private static MyApp sInstance;

    public static MyApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        BaseLibrary.init(this);
        // The login-expired handler opens login over the activity this tracker reports.
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }
}
