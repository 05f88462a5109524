/*
 * Holds a user profile, including token, balance, payment accounts and verification details, as
 * parsed by Gson, and lets code edit it through setters. Getters convert second-based times to
 * milliseconds, join address parts, and fill in a fallback name; string flags are compared to
 * fixed codes while the three account-verification flags are ints compared to 1. Each boolean
 * setter writes back the codes its matching getter reads, and setBirthday divides by 1000 so
 * getBirthday's scaling round-trips.
 */
package com.talterel.taolihong.bean;

import android.text.TextUtils;

import com.mitabex.baselibrary.utils.DateUtils;
import com.google.gson.annotations.SerializedName;
import com.talterel.taolihong.MyApp;
import com.talterel.taolihong.R;

import java.util.List;

public class UserBean {

    /**
     * Accepts either the id or the uid key from JSON; serialization writes id.
     */
    @SerializedName(alternate = {"uid"}, value = "id")
    public String id;
    @SerializedName("user_name")
    public String name;
    @SerializedName("mobile_number")
    public String phone;
    /**
     * Bound to is_vefify as spelled; isVerify and setIsVerify use 1 and 0.
     */
    @SerializedName("is_vefify")
    public String isVerify;
    @SerializedName("is_vip")
    public String isVip;
    @SerializedName("head_img")
    public String avatar;
    @SerializedName("sex")
    public String sex;
    @SerializedName("is_online")
    public String isOnline;
    @SerializedName("view")
    public String view;
    @SerializedName("company")
    public String company;
    @SerializedName("desc")
    public String desc;
    @SerializedName("birthday")
    public long birthday;
    @SerializedName("token")
    public String token;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("area")
    public String area;
    @SerializedName("address")
    public String address;
    @SerializedName("weixin_account")
    public String wechatAccount;
    @SerializedName("weibo_account")
    public String weiboAccount;
    @SerializedName("alipay_account")
    public String alipayAccount;
    @SerializedName("alipay_real_name")
    public String alipayRealName;
    @SerializedName("account_balance")
    public String accountBalance;
    /**
     * A string code: isVerifyUser checks for 2 and isProxyUser for 3; any other value, including
     * null, makes both false.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("vip_expire_time")
    public long vipExpireTime;
    /**
     * The three account-verification flags are ints, unlike the string flags above, so a missing
     * key gives 0 and reads as unverified.
     */
    @SerializedName("is_weixin_verify")
    public int isWeixinVerify;
    @SerializedName("is_alipay_verify")
    public int isAlipayVerify;
    @SerializedName("is_weibo_verify")
    public int isWeiboVerify;
    @SerializedName("superiority")
    public String superiority;
    @SerializedName("add_time")
    public long addTime;
    @SerializedName("trends_img_list")
    public List<String> trendImgList;

    public String getAccountBalance() {
        return accountBalance;
    }

    public long getAddTime() {
        return addTime * 1000;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Scales birthday to milliseconds before DateUtils.getAge; a missing birthday stays 0 and is
     * passed as 0.
     */
    public String getAgeStr() {
        return DateUtils.getAge(birthday * 1000) + "";
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAlipayRealName() {
        return alipayRealName;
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

    public String getCompany() {
        return company;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Joins province, city, area and address with no separator, skipping null or empty parts and
     * dropping city when it equals province, and area when it equals province or city. For
     * province X, city X, area Y and address Z the result is XYZ rather than XXYZ; with every part
     * empty it returns an empty string.
     */
    public String getFullAddress() {
        String fullAddress = "";

        if (!TextUtils.isEmpty(province)) {
            fullAddress += province;
        }
        if (!TextUtils.isEmpty(city) && !TextUtils.equals(province, city)) {
            fullAddress += city;
        }
        if (!TextUtils.isEmpty(area) && !TextUtils.equals(province, area)
            && !TextUtils.equals(city, area)) {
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
     * Replaces a null or empty name with the tao_user string resource, followed by id when id is
     * present, and stores it in the field, so the generated name persists and shows in toString.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) {
            if (TextUtils.isEmpty(id)) {
                name = MyApp.getInstance().getString(R.string.tao_user);
            } else {
                name = MyApp.getInstance().getString(R.string.tao_user) + id;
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

    public String getSuperiority() {
        return superiority;
    }

    public String getToken() {
        return token;
    }

    public List<String> getTrendImgList() {
        return trendImgList;
    }

    public String getType() {
        return type;
    }

    public String getView() {
        return view;
    }

    /**
     * Returns the expiry in milliseconds; a missing vip_expire_time yields 0.
     */
    public long getVipExpireTime() {
        return vipExpireTime * 1000;
    }

    public String getWechatAccount() {
        return wechatAccount;
    }

    public String getWeiboAccount() {
        return weiboAccount;
    }

    /**
     * Reads the int flag; only the value 1 counts, so 0, 2 or a missing key all give false.
     */
    public boolean isAlipayVerify() {
        return isAlipayVerify == 1;
    }

    public boolean isFemale() {
        return TextUtils.equals("2", sex);
    }

    public boolean isOnline() {
        return TextUtils.equals("1", isOnline);
    }

    /**
     * True only when type is the string 3; isVerifyUser checks 2 on the same field, so at most one
     * of the two is true.
     */
    public boolean isProxyUser() {
        return TextUtils.equals(type, "3");
    }

    public boolean isVerify() {
        return TextUtils.equals("1", isVerify);
    }

    public boolean isVerifyUser() {
        return TextUtils.equals(type, "2");
    }

    public boolean isVip() {
        return TextUtils.equals("1", isVip);
    }

    public boolean isWeiboVerify() {
        return isWeiboVerify == 1;
    }

    public boolean isWeixinVerify() {
        return isWeixinVerify == 1;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlipayAccount(String account) {
        alipayAccount = account;
    }

    public void setAlipayRealName(String name) {
        alipayRealName = name;
    }

    /**
     * Only sets the flag to 1; no setter in this class resets it to 0.
     */
    public void setAlipayVerified() {
        isAlipayVerify = 1;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Takes milliseconds and stores seconds with integer division, so 1500000000999 becomes
     * 1500000000 and getBirthday later returns 1500000000000, losing the sub-second part.
     */
    public void setBirthday(long date) {
        birthday = date / 1000;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Writes 1 or 0 as a string, the codes isOnline compares against; setIsVerify and setIsVip
     * follow the same scheme.
     */
    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline ? "1" : "0";
    }

    public void setIsVerify(boolean isVerify) {
        this.isVerify = isVerify ? "1" : "0";
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip ? "1" : "0";
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Stores 2 for female and 1 otherwise, matching isFemale, which tests for 2.
     */
    public void setSex(boolean isFemale) {
        sex = isFemale ? "2" : "1";
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setWechatAccount(String account) {
        wechatAccount = account;
    }

    public void setWeiboAccount(String account) {
        weiboAccount = account;
    }

    public void setWeiboVerified() {
        isWeiboVerify = 1;
    }

    public void setWeixinVerified() {
        isWeixinVerify = 1;
    }

    /**
     * Prints birthday, vipExpireTime and addTime as stored seconds, not the millisecond values the
     * getters return, and includes the token.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", isVerify='" + isVerify + '\'' +
                ", isVip='" + isVip + '\'' +
                ", avatar='" + avatar + '\'' +
                ", sex='" + sex + '\'' +
                ", isOnline='" + isOnline + '\'' +
                ", view='" + view + '\'' +
                ", company='" + company + '\'' +
                ", desc='" + desc + '\'' +
                ", birthday=" + birthday +
                ", token='" + token + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", address='" + address + '\'' +
                ", wechatAccount='" + wechatAccount + '\'' +
                ", weiboAccount='" + weiboAccount + '\'' +
                ", alipayAccount='" + alipayAccount + '\'' +
                ", alipayRealName='" + alipayRealName + '\'' +
                ", accountBalance='" + accountBalance + '\'' +
                ", type='" + type + '\'' +
                ", vipExpireTime=" + vipExpireTime +
                ", isWeixinVerify=" + isWeixinVerify +
                ", isAlipayVerify=" + isAlipayVerify +
                ", isWeiboVerify=" + isWeiboVerify +
                ", superiority='" + superiority + '\'' +
                ", addTime=" + addTime +
                ", trendImgList=" + trendImgList +
                '}';
    }
}
