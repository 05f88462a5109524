/*
 * Binding-id constants for data binding; the only id defined, _all, is 0.
 */
package com.mitabex.baseactivity;

/**
 * 数据绑定类
 *
 */
public class BR {
  public static final int _all = 0;
}
