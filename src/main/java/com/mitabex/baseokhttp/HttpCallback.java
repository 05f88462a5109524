/*
 * Callback base for HTTP requests in which only onError must be written; onSuccess and onProgress
 * do nothing by default, and onResponseSuccess returns false.
 */
package com.mitabex.baseokhttp;

public abstract class HttpCallback<T> {

    public void onSuccess(T t) {
    }

    public void onProgress(long currentLength, long totalLength) {
    }


    public boolean onResponseSuccess(String result) {
        return false;
    }

    /**
     * 网络请求失败的回调
     *
     * @param errCode 错误码
     * @param msg     错误信息
     */
    public abstract void onError(int errCode, String msg);

}
