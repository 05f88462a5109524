/*
 * Keeps one shared, ordered list of live activities so they can be finished together and the
 * process ended once the last one is gone. Callers register each activity with addActivity and
 * report its destruction through notifyDestroyed, and the list order makes the last entry the top
 * activity. exitAfterActivityFinished sets an exit flag and finishes every activity. The later
 * notifyDestroyed call that empties the list sees the flag and calls System.exit.
 */
package com.mitabex.baseactivity.utils;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 退出应用统一管理类
 */
public class ExitUtils {

  /**
   * Order matters here: addActivity moves a re-added activity to the end, and getTopActivity reads
   * the last element.
   */
  public List<Activity> mActivityList = new LinkedList<>();
  public static ExitUtils instance;
  public static final short NONE_AFTER_ALL_ACTIVITY_FINISHED = 0;
  public static final short EXIT_AFTER_ALL_ACTIVITY_FINISHED = 1;

  /**
   * Read only by notifyDestroyed when the list becomes empty, and set to EXIT by
   * exitAfterActivityFinished.
   */
  public short opAfterAllActivityFinished = NONE_AFTER_ALL_ACTIVITY_FINISHED;

  /**
   * 单例模式
   *
   * @return instance
   */
  public static synchronized ExitUtils getInstance() {
    if (null == instance) {
      instance = new ExitUtils();
    }
    return instance;
  }

  /**
   * 添加Activity
   *
   * @param activity activity
   */
  public void addActivity(Activity activity) {
    // Example: with [A, B, C], adding A again gives [B, C, A], which makes A the top activity
    // instead of leaving a duplicate.
    if (mActivityList.contains(activity)) {
      mActivityList.remove(activity);
    }
    mActivityList.add(activity);
  }

  /**
   * 等当前Activity的生命周期走完掉才调用exit
   */
  public void exitAfterActivityFinished() {
    opAfterAllActivityFinished = EXIT_AFTER_ALL_ACTIVITY_FINISHED;
    this.finishAllActivity();
  }

  private void exit() {
    System.out.println("exit app...");
    System.exit(0);
  }

  /**
   * finishing all activities
   */
  public void finishAllActivity() {
    finishAllActivityExcept(null);
  }

  /**
   * finishing all activities except activity specified
   *
   * @param activity the activity will not be finished
   */
  public void finishAllActivityExcept(Activity activity) {
    // finish() does not remove entries, because an activity leaves the list only through
    // notifyDestroyed. An exception thrown while iterating is printed and ends the loop early.
    try {
      for (Activity act : mActivityList) {
        if (act == null) {
          continue;
        }
        // The match is by identity, so passing null finishes every non-null entry.
        if (activity != null && activity == act) {
          continue;
        }
        act.finish();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * the top activity
   *
   * @return top activity or null
   */
  public Activity getTopActivity() {
    if (mActivityList.isEmpty()) {
      return null;
    }
    return mActivityList.get(mActivityList.size() - 1);
  }

  /**
   * activity destroyed callback
   *
   * @param activity activity
   */
  public void notifyDestroyed(Activity activity) {
    if (!mActivityList.isEmpty()) {
      mActivityList.remove(activity);
    }
    // This also runs when the list was already empty before the call, so such a call still prints
    // and, if the flag is set, exits.
    if (mActivityList.isEmpty()) {
      System.out.println("All activity is finished.");
      if (opAfterAllActivityFinished == EXIT_AFTER_ALL_ACTIVITY_FINISHED) {
        ExitUtils.this.exit();
      }
    }
  }
}
