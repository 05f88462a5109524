/*
 * Carries one chat message mapped by Gson, with sender uid, content, type, and optional title,
 * description, earnest money and dialog fields. Times are stored in seconds, while getters and
 * setters use milliseconds. type starts as "1" on new instances until setType or parsed JSON
 * changes it.
 */
package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 消息
 */

public class MessageBean {

    @SerializedName("id")
    public String msgId;

    @SerializedName("uid")
    public String uid;

    @SerializedName("add_time")
    public long addTime;

    @SerializedName("update_time")
    public long updateTime;

    @SerializedName("content")
    public String content;

    @SerializedName("desc")
    public String desc;

    /**
     * Messages built in code with new start with type "1"; setType overrides it.
     */
    @SerializedName("type")
    public String type = "1";

    @SerializedName("type_id")
    public String typeId;

    @SerializedName("title")
    public String title;

    @SerializedName("earnest_money")
    public String earnestMoney;

    @SerializedName("dialog_id")
    public String dialogId;

    @SerializedName("sender_remove")
    public String senderRemove;

    /**
     * The key keeps the server's spelling recived_remove, and the field name matches it.
     */
    @SerializedName("recived_remove")
    public String recivedRemove;

    /**
     * Seconds to milliseconds, e.g. 1500000000 becomes 1500000000000.
     */
    public long getAddTime() {
        return addTime * 1000L;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public String getDialogId() {
        return dialogId;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getRecivedRemove() {
        return recivedRemove;
    }

    public String getSenderRemove() {
        return senderRemove;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getUid() {
        return uid;
    }

    public long getUpdateTime() {
        return updateTime * 1000L;
    }

    /**
     * Truncates to whole seconds: 1500000000999 is stored as 1500000000, so getAddTime returns
     * 1500000000000.
     */
    public void setAddTime(long addTime) {
        this.addTime = addTime / 1000L;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Divides by 1000 with the same truncation as setAddTime.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime / 1000L;
    }

    /**
     * Prints times in stored seconds and leaves out dialogId, senderRemove and recivedRemove.
     */
    @Override
    public String toString() {
        return "MessageBean{" +
                "msgId='" + msgId + '\'' +
                ", uid='" + uid + '\'' +
                ", addTime=" + addTime +
                ", updateTime=" + updateTime +
                ", content='" + content + '\'' +
                ", type='" + type + '\'' +
                ", typeId='" + typeId + '\'' +
                ", title='" + title + '\'' +
                ", earnestMoney='" + earnestMoney + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
