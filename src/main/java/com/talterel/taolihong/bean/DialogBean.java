/*
 * Holds one private-message conversation mapped by Gson: both participants' ids, an unread marker
 * and a removed marker for each side, a UserBean and the latest MessageBean. isUnread compares the
 * logged-in user from UserSession with the sender id to decide which side's unread marker applies.
 * Times are stored in seconds and returned in milliseconds.
 */
package com.talterel.taolihong.bean;

import android.text.TextUtils;

import app.util.UserSession;

import com.google.gson.annotations.SerializedName;

/**
 * 私信
 */

public class DialogBean {

    /**
     * The JSON key id maps to dialogId, so serialization keeps the server's key name.
     */
    @SerializedName("id")
    public String dialogId;

    @SerializedName("sender_uid")
    public String senderId;

    /**
     * The key must keep the server's spelling recived_uid even though the field name is spelled
     * out.
     */
    @SerializedName("recived_uid")
    public String receiverId;

    @SerializedName("add_time")
    public long addTime;

    /**
     * Unread markers are kept as strings; isUnread treats anything other than empty or "0" as
     * unread.
     */
    @SerializedName("sender_unread")
    public String senderUnread;

    @SerializedName("recived_unread")
    public String receiverUnread;

    @SerializedName("update_time")
    public long updateTime;

    @SerializedName("sender_remove")
    public String senderRemove;

    @SerializedName("recived_remove")
    public String receiverRemove;

    @SerializedName("user_info")
    public UserBean userInfo;

    @SerializedName("message_info")
    public MessageBean message;

    public long getAddTime() {
        return addTime * 1000L;
    }

    public String getDialogId() {
        return dialogId;
    }

    public MessageBean getMessage() {
        return message;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverRemove() {
        return receiverRemove;
    }

    public String getReceiverUnread() {
        return receiverUnread;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderRemove() {
        return senderRemove;
    }

    public String getSenderUnread() {
        return senderUnread;
    }

    public long getUpdateTime() {
        return updateTime * 1000L;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    /**
     * Uses the sender's marker when the current user is the sender, and the receiver's marker
     * otherwise. For example, senderUnread "3" gives true and "0" gives false. With no logged-in
     * user the result is false. A user who is neither party falls into the receiver branch.
     */
    public boolean isUnread() {
        UserBean user = UserSession.getUser();
        if (user == null) return false;
        // TextUtils.equals is also true when both ids are null, so a user with no id matches a
        // dialog with no sender id.
        if (TextUtils.equals(user.getId(), senderId)) {
            if (TextUtils.isEmpty(senderUnread)) return false;
            return !TextUtils.equals(senderUnread, "0");
        } else {
            if (TextUtils.isEmpty(receiverUnread)) return false;
            return !TextUtils.equals(receiverUnread, "0");
        }
    }

    @Override
    public String toString() {
        return "DialogBean{" +
                "dialogId='" + dialogId + '\'' +
                ", senderId='" + senderId + '\'' +
                ", receiverId='" + receiverId + '\'' +
                ", addTime='" + addTime + '\'' +
                ", senderUnread='" + senderUnread + '\'' +
                ", receiverUnread='" + receiverUnread + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", senderRemove='" + senderRemove + '\'' +
                ", receiverRemove='" + receiverRemove + '\'' +
                ", userInfo=" + userInfo +
                ", message=" + message +
                '}';
    }
}
