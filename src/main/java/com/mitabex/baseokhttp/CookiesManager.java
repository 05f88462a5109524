/*
 * Keeps cookies in memory per host for OkHttp: each response's cookie list replaces whatever was
 * stored for that host, and a request gets the stored list or a new empty one.
 */
package com.mitabex.baseokhttp;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Cookie 内存缓存类
 */
public class CookiesManager implements CookieJar {
    public final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.put(url.host(), cookies);

    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = cookieStore.get(url.host());
        return cookies != null ? cookies : new ArrayList<>();
    }
}
