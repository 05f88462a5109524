/*
 * Describes one category type from JSON, with the visibility and free flags kept as strings and
 * read through isShow and isFreeType, and timestamps scaled to milliseconds by the getters.
 */
package com.talterel.taolihong.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class TypeBean {

    @SerializedName("id")
    public String id;
    @SerializedName("type_name")
    public String name;
    @SerializedName("img")
    public String img;
    @SerializedName("add_time")
    public long addTime;
    @SerializedName("is_show")
    public String isShow;
    @SerializedName("free_type")
    public String freeType;
    @SerializedName("update_time")
    public long updateTime;
    @SerializedName("parent_id")
    public String parentId;

    public long getAddTime() {
        return addTime * 1000;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public long getUpdateTime() {
        return updateTime * 1000;
    }

    /**
     * True only when freeType is exactly 2; null or 1 give false.
     */
    public boolean isFreeType() {
        return TextUtils.equals(freeType, "2");
    }

    /**
     * True only for the string 1; a missing is_show key leaves the field null and gives false.
     */
    public boolean isShow() {
        return TextUtils.equals(isShow, "1");
    }

    /**
     * setId and setName let code build a TypeBean without JSON; every other field then keeps its
     * default, so isShow and isFreeType return false.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TypeBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", addTime=" + addTime +
                ", isShow='" + isShow + '\'' +
                ", updateTime=" + updateTime +
                ", parentId=" + parentId +
                '}';
    }
}
