/*
 * Pairs a dialog id with its unread count, mapped by Gson; unread is an int, so a missing key
 * gives 0.
 */
package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 消息通知信息
 */

public class MessageNoticeBean {

    @SerializedName("dialog_id")
    public String dialogId;

    @SerializedName("unread")
    public int unread;

    public String getDialogId() {
        return dialogId;
    }

    public int getUnread() {
        return unread;
    }
}
