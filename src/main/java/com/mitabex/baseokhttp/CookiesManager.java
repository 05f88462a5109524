package com.mitabex.baseokhttp;

import d6.m_2;
import d6.n_2;
import d6.v_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Cookie 内存缓存类
 */
public class CookiesManager implements n_2 {
    /**
     * Each key holds the list from the latest save. Earlier cookies under the same key are
     * replaced, not merged.
     */
    public final HashMap<String, List<m_2>> cookieStore = new HashMap<>();

    @Override
    public void saveFromResponse(v_2 url, List<m_2> cookies) {
        cookieStore.put(url.p(), cookies);

    }

    @Override
    public List<m_2> loadForRequest(v_2 url) {
        List<m_2> cookies = cookieStore.get(url.p());
        // An unknown key gets a fresh empty list each time, and that list is not stored.
        return cookies != null ? cookies : new ArrayList<>();
    }
}
