/*
 * Bundles one conversation's detail mapped by Gson: a UserBean and the list of MessageBean
 * entries.
 */
package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天详细信息
 */

public class DialogDetail {

    @SerializedName("user_info")
    public UserBean user;

    @SerializedName("message_list")
    public List<MessageBean> messageList;

    /**
     * A missing list gives a new empty ArrayList on each call, so callers can loop without null
     * checks. Items added to that list are not kept in the bean.
     */
    public List<MessageBean> getMessageList() {
        return messageList == null ? new ArrayList<MessageBean>() : messageList;
    }

    public UserBean getUser() {
        return user;
    }

    @Override
    public String toString() {
        return "DialogDetail{" +
                "messageList=" + messageList +
                ", user=" + user +
                '}';
    }
}
