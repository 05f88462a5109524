/*
 * Integer request kinds numbered 0 to 5; SOURCE retention discards the annotation after
 * compilation and leaves only the constants.
 */
package com.mitabex.baseokhttp.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RequestType {

    /**
     * 运用编译时常量
     */
    int GET = 0;
    int POST = 1;
    int DOWNLOAD = 2;
    int PUT = 3;
    int DELETE = 4;
    int UPLOAD = 5;



}
