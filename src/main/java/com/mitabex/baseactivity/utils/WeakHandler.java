/*
 * A Handler that passes each message to a PreActivity held through a WeakReference, so a queued
 * message does not keep that activity reachable. handleMessage looks the activity up when the
 * message arrives. It drops the message if the activity has been collected or if none was given,
 * as with the no-argument constructor.
 */
package com.mitabex.baseactivity.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mitabex.baseactivity.PreActivity;

import java.lang.ref.WeakReference;

/**
 * 使用弱引用持有Activity对象
 */
public class WeakHandler extends Handler {

  public WeakReference<PreActivity> reference;

  public WeakHandler() {
    super();
  }

  public WeakHandler(PreActivity activity) {
    super();
    this.reference = new WeakReference<>(activity);
  }

  public WeakHandler(Looper looper, PreActivity activity) {
    super(looper);
    this.reference = new WeakReference<>(activity);
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    PreActivity activity = reference == null ? null : (PreActivity) reference.get();
    if (activity == null) {
      return;
    }
    activity.handleMessage(msg);
  }

}
