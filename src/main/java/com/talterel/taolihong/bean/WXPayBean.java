/*
 * Gson fills these fields from the server's JSON through the lowercase keys in SerializedName; the
 * getters only return them.
 */
package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay request that the server signs for an order.
 */
public class WXPayBean {

    /**
     * Each key must match the server's JSON exactly, or Gson leaves the field null.
     */
    @SerializedName("appid")
    public String appId;
    @SerializedName("partnerid")
    public String partnerId;
    @SerializedName("prepayid")
    public String prepayId;
    @SerializedName("noncestr")
    public String noncestr;
    @SerializedName("timestamp")
    public String timestamp;
    /**
     * package is a Java keyword, so this key needs a field of another name.
     */
    @SerializedName("package")
    public String packageInfo;
    @SerializedName("sign")
    public String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageInfo() {
        return packageInfo;
    }

    public String getSign() {
        return sign;
    }
}
