package com.mitabex.baseokhttp;

import android.util.Log;

import d6.b0_2;
import d6.d0_2;
import d6.w_2;

import java.io.IOException;

/**
 * 打印请求与响应日志的拦截器
 */
public class LoggingInterceptor implements w_2 {
    public static final String TAG = "LoggingInterceptor";

    @Override
    public d0_2 intercept(w_2.a_2 chain) throws IOException {
        b0_2 request = chain.m();
        // nanoTime is used because only the elapsed time matters.
        long t1 = System.nanoTime();
        Log.e(TAG, String.format("Sending request %s on %s%n%s",
                request.k(), chain.h(), request.e()));
        d0_2 response = chain.g(request);
        long t2 = System.nanoTime();
        // The difference is in nanoseconds, so dividing by 1e6 gives milliseconds. For example,
        // 1,500,000 ns is logged as 1.5ms. Both messages are written at error level.
        Log.e(TAG, String.format("Received response for %s in %.1fms%n%s",
                response.N().k(), (t2 - t1) / 1e6d, response.k()));
        return response;
    }
}
