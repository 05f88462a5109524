// Stand-in for the AMap search SDK (com.amap.api.services), whose work is done by AMap's servers,
// which cannot be reached here: the result codes of the searches.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
