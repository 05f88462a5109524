/*
 * Represents one visit record: Gson fills the visitor's id, profile fields and visit time, and the
 * getters scale times to milliseconds, derive age and supply a fallback name.
 */
package com.talterel.taolihong.bean;

import android.text.TextUtils;

import com.mitabex.baselibrary.utils.DateUtils;
import com.google.gson.annotations.SerializedName;
import com.talterel.taolihong.MyApp;
import com.talterel.taolihong.R;

public class VisitorBean {

    @SerializedName("id")
    public String id;
    /**
     * Filled from view_user_id; getName uses it to build the fallback name.
     */
    @SerializedName("view_user_id")
    public String userId;
    @SerializedName("user_name")
    public String name;
    @SerializedName("head_img")
    public String avatar;
    @SerializedName("update_time")
    public long updateTime;
    @SerializedName("sex")
    public String sex;
    @SerializedName("birthday")
    public long birthday;
    @SerializedName("is_online")
    public String isOnline;

    public String getAgeStr() {
        return DateUtils.getAge(birthday * 1000) + "";
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    /**
     * A null or empty name becomes the tao_user string resource plus userId, or the resource alone
     * when userId is also empty, and the result is stored in name.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) {
            if (TextUtils.isEmpty(userId)) {
                name = MyApp.getInstance().getString(R.string.tao_user);
            } else {
                name = MyApp.getInstance().getString(R.string.tao_user) + userId;
            }
        }
        return name;
    }

    public long getUpdateTime() {
        return updateTime * 1000;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFemale() {
        return TextUtils.equals("2", sex);
    }

    public boolean isOnline() {
        return TextUtils.equals("1", isOnline);
    }

}
