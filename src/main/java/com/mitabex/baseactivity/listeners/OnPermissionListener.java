/*
 * Callback pair that receives, as varargs, the permission names that were agreed to or denied.
 */
package com.mitabex.baseactivity.listeners;

public interface OnPermissionListener {
  void onAgreed(String... permissions);

  void onDenied(String... permissions);
}
