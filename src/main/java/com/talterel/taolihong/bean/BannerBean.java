/*
 * Carries one carousel banner mapped by Gson. Every field, including the times and the sort value,
 * stays a raw string with no parsing or unit conversion. The only derived value is isShow, which
 * turns the is_show flag into a boolean.
 */
package com.talterel.taolihong.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 轮播图
 */

public class BannerBean {

    @SerializedName("id")
    public String id;
    @SerializedName("desc")
    public String desc;
    @SerializedName("img")
    public String img;
    @SerializedName("url")
    public String url;
    /**
     * Raw flag string; read it through isShow(), since only one exact value counts as shown.
     */
    @SerializedName("is_show")
    public String isShow;
    @SerializedName("add_time")
    public String addTime;
    @SerializedName("update_time")
    public String updateTime;
    @SerializedName("sort")
    public String sort;

    /**
     * Unlike beans with long times, this is returned exactly as received, with no
     * seconds-to-milliseconds step.
     */
    public String getAddTime() {
        return addTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getSort() {
        return sort;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Only the exact string "1" is true; null, "0", "true" or any other value give false, and
     * TextUtils.equals handles null without throwing.
     */
    public boolean isShow() {
        return TextUtils.equals(isShow, "1");
    }

    @Override
    public String toString() {
        return "BannerBean{" +
                "id='" + id + '\'' +
                ", desc='" + desc + '\'' +
                ", img='" + img + '\'' +
                ", url='" + url + '\'' +
                ", isShow='" + isShow + '\'' +
                ", addTime='" + addTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", sort='" + sort + '\'' +
                '}';
    }
}
