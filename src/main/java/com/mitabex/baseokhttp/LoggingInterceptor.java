/*
 * Logs each request's URL, connection and headers before passing it down the chain, then the
 * response URL, elapsed time and headers, and returns the response unchanged.
 */
package com.mitabex.baseokhttp;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 打印请求与响应日志的拦截器
 */
public class LoggingInterceptor implements Interceptor {
    public static final String TAG = "LoggingInterceptor";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        Log.e(TAG, String.format("Sending request %s on %s%n%s",
                request.url(), chain.connection(), request.headers()));
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        // The nanosecond difference divided by 1e6 gives milliseconds, so 12,345,678 ns prints as
        // 12.3ms.
        Log.e(TAG, String.format("Received response for %s in %.1fms%n%s",
                response.request().url(), (t2 - t1) / 1e6d, response.headers()));
        return response;
    }
}
