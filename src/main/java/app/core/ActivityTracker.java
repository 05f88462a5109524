/*
 * Once registered as the Application's lifecycle callbacks, logs each activity lifecycle event and
 * keeps two static values that other code reads: the last started activity and a foreground flag.
 * The flag turns true on start or resume and false on pause. When one activity replaces another,
 * the outgoing pause comes before the incoming start, so the flag reads false for that short gap.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mitabex.baselibrary.utils.LogUtils;

/**
 * 管理当前Activity，判断应用是否前后台，主要通过Application.ActivityLifecycleCallbacks实现;
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Only getInstance assigns this, and it does so just once.
     */
    public static ActivityTracker instance;
    public static boolean isForeground;

    public static Activity currentActivity;

    /**
     * Returns null until some activity has been started.
     */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Creates the shared tracker lazily. The second null check inside the lock keeps two threads
     * that both passed the first check from each building one.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }

        return instance;
    }

    /**
     * Reads the same static flag as the public field, so it reflects the last pause, start or
     * resume seen by any instance.
     */
    public static boolean isForeground() {
        return isForeground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtils.e("------onActivityCreated------" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtils.e("------onActivityDestroyed------" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LogUtils.e("------onActivityPaused------" + activity.getClass().getSimpleName());
        // Any pause clears the flag; the next onActivityResumed or onActivityStarted sets it again.
        isForeground = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtils.e("------onActivityResumed------" + activity.getClass().getSimpleName());
        isForeground = true;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        LogUtils.e("------onActivitySaveInstanceState------" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtils.e("------onActivityStarted------" + activity.getClass().getSimpleName());
        // Only this callback assigns currentActivity, so it stays the last activity
        // started, even after it is stopped or destroyed.
        isForeground = true;
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogUtils.e("------onActivityStopped------" + activity.getClass().getSimpleName());
    }
}
