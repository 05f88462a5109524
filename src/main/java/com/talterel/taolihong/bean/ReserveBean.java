/*
 * Holds one reservation record as Gson maps it, combining reservation fields (skill, status,
 * earnest money, publisher) with the reserving user's profile and address. Getters scale
 * second-based timestamps to milliseconds, join the address parts into one string, derive age from
 * the birthday, and build a fallback name. Flag fields stay as strings and are read through
 * isFemale and isVerify.
 */
package com.talterel.taolihong.bean;

import android.text.TextUtils;

import com.mitabex.baselibrary.utils.DateUtils;
import com.google.gson.annotations.SerializedName;
import com.talterel.taolihong.MyApp;
import com.talterel.taolihong.R;

public class ReserveBean {
    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("skill_id")
    public String skillId;
    @SerializedName("status")
    public String status;
    @SerializedName("add_time")
    public long addTime;
    @SerializedName("update_time")
    public long updateTime;
    @SerializedName("publish_user_id")
    public String publishUserId;
    /**
     * Reads the JSON key pulish_status exactly as written; the annotation value, not the field
     * name, must match the server.
     */
    @SerializedName("pulish_status")
    public String publishStatus;
    @SerializedName("earnest_money")
    public String earnestMoney;
    @SerializedName("user_name")
    public String name;
    @SerializedName("head_img")
    public String avatar;
    /**
     * Bound to the is_vefify key; isVerify compares it against 1.
     */
    @SerializedName("is_vefify")
    public String isVerify;
    @SerializedName("birthday")
    public long birthday;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("address")
    public String address;
    @SerializedName("area")
    public String area;
    @SerializedName("weixin_account")
    public String wechatAccount;
    @SerializedName("mobile_number")
    public String phone;
    @SerializedName("sex")
    public String sex;

    /**
     * Returns addTime times 1000, turning seconds into milliseconds; getBirthday and getUpdateTime
     * scale the same way.
     */
    public long getAddTime() {
        return addTime * 1000;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Hands the millisecond birthday to DateUtils.getAge and stringifies the result; a missing
     * birthday key leaves the field at 0.
     */
    public String getAgeStr() {
        return DateUtils.getAge(birthday * 1000) + "";
    }

    public String getArea() {
        return area;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getBirthday() {
        return birthday * 1000;
    }

    public String getCity() {
        return city;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    /**
     * Concatenates province, city, area and address in that order with no separator, skipping any
     * that are null or empty; for province P, null city, area A and address D the result is PAD,
     * and with all four empty it returns an empty string. Unlike UserBean, repeated parts are not
     * removed.
     */
    public String getFullAddress() {
        String fullAddress = "";

        if (!TextUtils.isEmpty(province)) {
            fullAddress += province;
        }
        if (!TextUtils.isEmpty(city)) {
            fullAddress += city;
        }
        if (!TextUtils.isEmpty(area)) {
            fullAddress += area;
        }
        if (!TextUtils.isEmpty(address)) {
            fullAddress += address;
        }
        return fullAddress;
    }

    public String getId() {
        return id;
    }

    /**
     * If name is null or empty, stores the tao_user string resource into it, followed by userId
     * when userId is present; the field keeps that value, so toString shows it after the first
     * call.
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

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public String getPublishUserId() {
        return publishUserId;
    }

    public String getSkillId() {
        return skillId;
    }

    public String getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime * 1000;
    }

    public String getUserId() {
        return userId;
    }

    public String getWechatAccount() {
        return wechatAccount;
    }

    /**
     * True only when sex is exactly the string 2.
     */
    public boolean isFemale() {
        return TextUtils.equals("2", sex);
    }

    /**
     * True only for the string 1; null and every other value count as not verified.
     */
    public boolean isVerify() {
        return TextUtils.equals("1", isVerify);
    }

    @Override
    public String toString() {
        return "ReserveBean{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", skillId='" + skillId + '\'' +
                ", status='" + status + '\'' +
                ", addTime=" + addTime +
                ", updateTime=" + updateTime +
                ", publishUserId='" + publishUserId + '\'' +
                ", publishStatus='" + publishStatus + '\'' +
                ", earnestMoney='" + earnestMoney + '\'' +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", isVerify='" + isVerify + '\'' +
                ", birthday=" + birthday +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", address='" + address + '\'' +
                ", area='" + area + '\'' +
                ", wechatAccount='" + wechatAccount + '\'' +
                ", phone='" + phone + '\'' +
                ", sex='" + sex + '\'' +
                '}';
    }
}
