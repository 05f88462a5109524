/*
 * Holds one notice as Gson maps it from JSON keys, with timestamps kept as received and scaled to
 * milliseconds only by their getters.
 */
package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

public class NoticeBean {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("add_time")
    public long addTime;
    @SerializedName("update_time")
    public long updateTime;

    /**
     * Multiplies the stored seconds by 1000, so 1600000000 comes back as 1600000000000;
     * getUpdateTime scales the same way.
     */
    public long getAddTime() {
        return addTime * 1000;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime * 1000;
    }
}
