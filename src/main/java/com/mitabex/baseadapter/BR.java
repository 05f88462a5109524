/*
 * Holds the binding id _all as 0, the only id that DataBinderMapperImpl turns back into a name.
 */
package com.mitabex.baseadapter;

public class BR {
    public static final int _all = 0;
}
