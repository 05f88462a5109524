/*
 * Carries one package parsed by Gson, keeping price, time and note as strings exactly as the JSON
 * supplies them, with no conversion in any getter.
 */
package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

public class PackageBean {

    @SerializedName("price")
    public String price;
    @SerializedName("time")
    public String time;
    @SerializedName("note")
    public String note;
    /**
     * Filled from the vip_type_id key, so the Java name differs from the JSON name; the annotation
     * value is what must match the server.
     */
    @SerializedName("vip_type_id")
    public String vipId;

    public String getNote() {
        return note;
    }

    public String getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public String getVipId() {
        return vipId;
    }

    @Override
    public String toString() {
        return "PackageBean{" +
                "price='" + price + '\'' +
                ", time='" + time + '\'' +
                ", note='" + note + '\'' +
                ", vipId='" + vipId + '\'' +
                '}';
    }
}
