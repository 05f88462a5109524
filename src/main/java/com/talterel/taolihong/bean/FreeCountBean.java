/*
 * Holds four Gson-mapped permission flags as strings. Each can method turns one flag into a
 * boolean, true only when it equals "1".
 */
package com.talterel.taolihong.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 剩余次数
 */

public class FreeCountBean {

    /**
     * Field names differ from their keys, e.g. is_skill_pulish maps to pulishSkill; only the keys
     * matter for parsing.
     */
    @SerializedName("is_skill_pulish")
    public String pulishSkill;

    @SerializedName("is_vip_demand_pulish_free")
    public String vipPulishDemand;

    @SerializedName("is_vip_reserve_free")
    public String freeReserve;

    @SerializedName("is_demand_pulish")
    public String pulishDemand;

    /**
     * Only the exact string "1" is true; null, missing or any other value is false, and the same
     * holds for the three methods below.
     */
    public boolean canFreeReserve() {
        return TextUtils.equals(freeReserve, "1");
    }

    public boolean canPulishDemand() {
        return TextUtils.equals(pulishDemand, "1");
    }

    public boolean canPulishSkill() {
        return TextUtils.equals(pulishSkill, "1");
    }

    public boolean canVipPulishDemand() {
        return TextUtils.equals(vipPulishDemand, "1");
    }

    @Override
    public String toString() {
        return "FreeCountBean{" +
                "pulishSkill='" + pulishSkill + '\'' +
                ", vipPulishDemand='" + vipPulishDemand + '\'' +
                ", freeReserve='" + freeReserve + '\'' +
                ", pulishDemand='" + pulishDemand + '\'' +
                '}';
    }
}
