/*
 * Models one skill listing, read from JSON by Gson and also built or edited through its setters.
 * It keeps id and skillId as two fields: Gson fills each from its own key, while setId and
 * setSkillId each write both, so objects set up in code keep them equal. The getters return the
 * stored values, with timestamps scaled from seconds to milliseconds, and the nested reservation
 * list uses ReserveBean's key mapping.
 */
package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillBean {

    @SerializedName("id")
    public String id;
    /**
     * Filled separately from id during parsing, so in a parsed object the two can differ until one
     * of the two setters aligns them.
     */
    @SerializedName("skill_id")
    public String skillId;
    @SerializedName("skill_name")
    public String name;
    @SerializedName("type_id")
    public String typeId;
    @SerializedName("type_name")
    public String typeName;
    @SerializedName("img")
    public String img;
    @SerializedName("add_time")
    public long addTime;
    @SerializedName("desc")
    public String desc;
    @SerializedName("price")
    public String price;
    @SerializedName("superiority")
    public String superiority;
    @SerializedName("mode")
    public String mode;
    @SerializedName("status")
    public String status;
    @SerializedName("good_at")
    public String goodAt;
    @SerializedName("update_time")
    public long updateTime;
    /**
     * Stored as strings, and setLatitude and setLongitude take strings too, so no numeric parsing
     * happens in this class.
     */
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("latitude")
    public String latitude;
    /**
     * Kept as the raw JSON string; callers reading it as a number must handle null or non-numeric
     * text.
     */
    @SerializedName("reservation_count")
    public String reservationCount;
    /**
     * Each entry is parsed with ReserveBean's key names; the list is null when the key is absent.
     */
    @SerializedName("skill_reserve")
    public List<ReserveBean> skillReserve;
    @SerializedName("reserve_head_img")
    public List<String> reserveHeadImg;


    /**
     * Multiplies the seconds value by 1000, giving milliseconds; getUpdateTime uses the same
     * scale.
     */
    public long getAddTime() {
        return addTime * 1000;
    }

    public String getDesc() {
        return desc;
    }

    public String getGoodAt() {
        return goodAt;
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

    public String getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getReservationCount() {
        return reservationCount;
    }

    public List<String> getReserveHeadImg() {
        return reserveHeadImg;
    }

    /**
     * Reads the skill_id field. After setId or setSkillId it holds the same value as id.
     */
    public String getSkillId() {
        return skillId;
    }

    public List<ReserveBean> getSkillReserve() {
        return skillReserve;
    }

    public String getStatus() {
        return status;
    }

    public String getSuperiority() {
        return superiority;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public long getUpdateTime() {
        return updateTime * 1000;
    }

    public void setDesc(String value) {
        desc = value;
    }

    public void setGoodAt(String value) {
        goodAt = value;
    }

    /**
     * Assigns id first and then copies it into skillId, so after setId("7") both getId and
     * getSkillId return 7.
     */
    public void setId(String value) {
        id = value;
        skillId = id;
    }

    public void setImg(String value) {
        img = value;
    }

    public void setLatitude(String value) {
        latitude = value;
    }

    public void setLongitude(String value) {
        longitude = value;
    }

    public void setMode(String value) {
        mode = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setPrice(String value) {
        price = value;
    }

    /**
     * Writes both fields, so getSkillId and getId both return the new value.
     */
    public void setSkillId(String value) {
        id = value;
        skillId = value;
    }

    public void setSuperiority(String value) {
        superiority = value;
    }

    public void setTypeId(String value) {
        typeId = value;
    }

    /**
     * The skillId entry prints id.
     */
    @Override
    public String toString() {
        return "SkillBean{" +
                "id='" + id + '\'' +
                ", skillId='" + id + '\'' +
                ", name='" + name + '\'' +
                ", typeId='" + typeId + '\'' +
                ", typeName='" + typeName + '\'' +
                ", img='" + img + '\'' +
                ", addTime=" + addTime +
                ", desc='" + desc + '\'' +
                ", price='" + price + '\'' +
                ", superiority='" + superiority + '\'' +
                ", mode='" + mode + '\'' +
                ", status='" + status + '\'' +
                ", goodAt='" + goodAt + '\'' +
                ", updateTime=" + updateTime +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", reservationCount='" + reservationCount + '\'' +
                ", reserveHeadImg=" + reserveHeadImg +
                ", skillReserve=" + skillReserve +
                '}';
    }
}
