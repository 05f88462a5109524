/*
 * Holds one posted trend with its text, image list and post time, filled by Gson from JSON keys.
 */
package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendBean {

    @SerializedName("id")
    public String id;
    @SerializedName("desc")
    public String desc;
    @SerializedName("img_list")
    public List<String> imgs;
    /**
     * The JSON add_time key lands here; getTime returns it multiplied by 1000, so 1700000000
     * becomes 1700000000000.
     */
    @SerializedName("add_time")
    public long time;

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public long getTime() {
        return time * 1000;
    }

    @Override
    public String toString() {
        return "TrendBean{" +
                "id='" + id + '\'' +
                ", desc='" + desc + '\'' +
                ", imgs=" + imgs +
                ", time='" + time + '\'' +
                '}';
    }
}
