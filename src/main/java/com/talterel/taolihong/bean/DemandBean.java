/*
 * Represents one demand record mapped by Gson, with the selected user and the applicants nested as
 * UserBean objects. The add, update, start and end times are stored in seconds as in the JSON.
 * Each getter multiplies by 1000 and each setter divides by 1000, so callers work only in
 * milliseconds. Other fields are plain string or list pass-throughs.
 */
package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 需求
 */

public class DemandBean {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("type_id")
    public String typeId;

    @SerializedName("status")
    public String status;

    /**
     * Stored in seconds; read and write it through getAddTime and setAddTime so the millisecond
     * conversion is applied.
     */
    @SerializedName("add_time")
    public long addTime;

    @SerializedName("update_time")
    public long updateTime;

    @SerializedName("earnest_money")
    public String earnestMoney;

    @SerializedName("applicants")
    public String applicants;

    /**
     * The Java name differs from the JSON key selected_uid; serialization uses the key, so
     * renaming the field is harmless but changing the key is not.
     */
    @SerializedName("selected_uid")
    public String selectedId;

    @SerializedName("start_time")
    public long startTime;

    @SerializedName("end_time")
    public long endTime;

    @SerializedName("type_name")
    public String typeName;

    /**
     * Kept as a string and never parsed here; a missing key leaves it null rather than zero.
     */
    @SerializedName("applicants_count")
    public String applicantsCount;

    /**
     * Both coordinates are strings with no numeric checks, so callers must parse them and deal
     * with null.
     */
    @SerializedName("latitude")
    public String latitude;

    @SerializedName("longitude")
    public String longitude;

    /**
     * Gson leaves these lists and the nested user null when their keys are missing; the getters
     * return them unchanged.
     */
    @SerializedName("applicants_user_head_img")
    public List<String> applicantsUserHeadImg;

    @SerializedName("selected_user_info")
    public UserBean selectedUserInfo;

    @SerializedName("applicants_user_info")
    public List<UserBean> applicantsUserInfo;

    /**
     * Seconds to milliseconds, e.g. 1500000000 becomes 1500000000000.
     */
    public long getAddTime() {
        return addTime * 1000L;
    }

    public String getApplicants() {
        return applicants;
    }

    public String getApplicantsCount() {
        return applicantsCount;
    }

    public List<String> getApplicantsUserHeadImg() {
        return applicantsUserHeadImg;
    }

    public List<UserBean> getApplicantsUserInfo() {
        return applicantsUserInfo;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public long getEndTime() {
        return endTime * 1000L;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public UserBean getSelectedUserInfo() {
        return selectedUserInfo;
    }

    public long getStartTime() {
        return startTime * 1000L;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public long getUpdateTime() {
        return updateTime * 1000L;
    }

    /**
     * Integer division drops any sub-second part: 1500000000999 is stored as 1500000000 and read
     * back as 1500000000000, so a round trip is not exact.
     */
    public void setAddTime(long addTime) {
        this.addTime = addTime / 1000L;
    }

    public void setApplicants(String applicants) {
        this.applicants = applicants;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    /**
     * Truncates the same way as setAddTime, so an end time given in milliseconds loses its last
     * three digits.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime / 1000L;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Divides by 1000 with truncation, which keeps start and end comparable at one-second
     * resolution.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime / 1000L;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Truncates to seconds like the other time setters.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime / 1000L;
    }

    /**
     * Prints the stored second values, not the millisecond values the getters return.
     */
    @Override
    public String toString() {
        return "DemandBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", typeId='" + typeId + '\'' +
                ", status='" + status + '\'' +
                ", addTime='" + addTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", earnestMoney='" + earnestMoney + '\'' +
                ", applicants='" + applicants + '\'' +
                ", selectedId='" + selectedId + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", typeName='" + typeName + '\'' +
                ", applicantsCount='" + applicantsCount + '\'' +
                ", applicantsUserHeadImg=" + applicantsUserHeadImg +
                ", selectedUserInfo=" + selectedUserInfo +
                ", applicantsUserInfo=" + applicantsUserInfo +
                '}';
    }
}
