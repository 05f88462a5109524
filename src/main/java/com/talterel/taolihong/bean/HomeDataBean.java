/*
 * Represents one home-list entry mapped by Gson, marked as a skill or not by the type field.
 * getDistance reformats the raw distance string into a shorter one-decimal figure. getUserName
 * builds a fallback name from a string resource plus userId and writes it back into the field.
 * Times are stored in seconds and returned in milliseconds.
 */
package com.talterel.taolihong.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.talterel.taolihong.MyApp;
import com.talterel.taolihong.R;

/**
 * 首页数据
 */

public class HomeDataBean {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("is_online")
    public String isOnline;

    @SerializedName("head_img")
    public String headImg;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("type_id")
    public String typeId;

    @SerializedName("add_time")
    public long addTime;

    @SerializedName("longitude")
    public String longitude;

    @SerializedName("latitude")
    public String latitude;

    @SerializedName("img")
    public String img;

    @SerializedName("distance")
    public String distance;

    @SerializedName("type")
    public String type;

    public long getAddTime() {
        return addTime * 1000L;
    }

    /**
     * Null or empty input gives "0". Otherwise the integer part is cut down by its digit count:
     * 1-2 digits give "0.1", 3 digits "850" give "0.8", 4 digits "1234.5" give "1.2", and 5 or
     * more "12345" give "12". For 3 or more digits this amounts to dividing by 1000 and
     * truncating.
     */
    public String getDistance() {
        if (TextUtils.isEmpty(distance)) {
            return "0";
        }
        String data;
        // Cuts at the first dot, so "12.3.4" keeps "12".
        if (distance.contains(".")) {
            data = distance.substring(0, distance.indexOf("."));

        } else {
            data = distance;

        }

        if (data.length() < 5) {
            // Any value under three digits is floored to "0.1" rather than shown as zero.
            if (data.length() < 3) {
                data = "0.1";

            } else {
                String first = data.substring(0, 1);
                if (data.length() == 3) {
                    data = "0";
                    data = data + "." + first;

                } else {
                    data = first + "." + data.substring(1, 2);

                }

            }

        } else {
            // Drops the last three digits with no decimal, e.g. "123456" becomes "123".
            data = data.substring(0, data.length() - 3);

        }

        return data;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        // Missing names become the string resource followed by userId, e.g. userId "42" gives the
        // resource text plus "42". A null userId appends "null". The result is stored, so later
        // calls return it unchanged.
        if (TextUtils.isEmpty(userName)) {
            userName = MyApp.getInstance().getString(R.string.tao_user) + userId;
        }
        return userName;
    }

    /**
     * True only for the exact string "1".
     */
    public boolean isOnline() {
        return TextUtils.equals(isOnline, "1");
    }

    /**
     * Compares with the literal "skill"; null or any other type is false.
     */
    public boolean isSkill() {
        return TextUtils.equals("skill", type);
    }

    @Override
    public String toString() {
        return "HomeDataBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", userId='" + userId + '\'' +
                ", isOnline='" + isOnline + '\'' +
                ", headImg='" + headImg + '\'' +
                ", userName='" + userName + '\'' +
                ", typeId='" + typeId + '\'' +
                ", addTime=" + addTime +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", img='" + img + '\'' +
                ", distance='" + distance + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
