/*
 * Groups counts and a list of ProxyUserBean entries from one JSON response; Gson fills the fields
 * by key and the getters return them unchanged, including the list itself, which stays null when
 * its key is absent.
 */
package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProxyInfo {

    @SerializedName("proxy_user_count")
    public String proxyUserCount;
    @SerializedName("proxy_user_list_count")
    public String proxyUserListCount;
    @SerializedName("proxy_user_list_date_count")
    public String proxyUserListDateCount;
    /**
     * Each element is parsed as a ProxyUserBean, so that class's key names must match the entries
     * of proxy_user_list.
     */
    @SerializedName("proxy_user_list")
    public List<ProxyUserBean> proxyUserList;

    public String getProxyUserCount() {
        return proxyUserCount;
    }

    public List<ProxyUserBean> getProxyUserList() {
        return proxyUserList;
    }

    public String getProxyUserListCount() {
        return proxyUserListCount;
    }

    public String getProxyUserListDateCount() {
        return proxyUserListDateCount;
    }

    /**
     * Prints three of the four fields, and the list through each ProxyUserBean's own toString.
     */
    @Override
    public String toString() {
        return "ProxyInfo{" +
                "proxyUserListCount='" + proxyUserListCount + '\'' +
                ", proxyUserListDateCount='" + proxyUserListDateCount + '\'' +
                ", proxyUserList=" + proxyUserList +
                '}';
    }
}
