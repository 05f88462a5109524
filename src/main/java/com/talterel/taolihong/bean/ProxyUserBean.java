/*
 * Describes one user in a proxy's user list; getters turn second-based times into milliseconds,
 * derive an age from the birthday, and fall back to a generated display name when the server sends
 * none.
 */
package com.talterel.taolihong.bean;

import android.text.TextUtils;

import com.mitabex.baselibrary.utils.DateUtils;
import com.google.gson.annotations.SerializedName;
import com.talterel.taolihong.MyApp;
import com.talterel.taolihong.R;

public class ProxyUserBean {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("head_img")
    public String headImg;
    @SerializedName("birthday")
    public long birthday;
    @SerializedName("add_time")
    public long addTime;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("sex")
    public String sex;

    public long getAddTime() {
        return addTime * 1000;
    }

    /**
     * Passes the birthday in milliseconds to DateUtils.getAge and turns the result into a string
     * by concatenation.
     */
    public String getAgeStr() {
        return DateUtils.getAge(birthday * 1000) + "";
    }

    public long getBirthday() {
        return birthday * 1000;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * When userName is null or empty, builds the tao_user string resource plus userId (for userId
     * 42, that string followed by 42) and stores it back into userName, so later calls and
     * toString see the generated name.
     */
    public String getUserName() {
        if (TextUtils.isEmpty(userName)) {
            if (TextUtils.isEmpty(userId)) {
                userName = MyApp.getInstance().getString(R.string.tao_user);
            } else {
                userName = MyApp.getInstance().getString(R.string.tao_user) + userId;
            }
        }
        return userName;
    }

    /**
     * True only for the string 2; null, 1 or any other value reads as not female.
     */
    public boolean isFemale() {
        return TextUtils.equals("2", sex);
    }

    @Override
    public String toString() {
        return "ProxyUserBean{" +
                "userId='" + userId + '\'' +
                ", headImg='" + headImg + '\'' +
                ", birthday=" + birthday +
                ", addTime=" + addTime +
                ", userName='" + userName + '\'' +
                ", sex='" + sex + '\'' +
                '}';
    }
}
