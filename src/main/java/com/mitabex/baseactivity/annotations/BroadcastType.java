/*
 * Holds the int constants NONE, LOCAL and GLOBAL inside an annotation type that is kept only in
 * source.
 */
package com.mitabex.baseactivity.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BroadcastType {
  int NONE = 0;
  int LOCAL = 1;
  int GLOBAL = 2;
}
