/*
 * Holds an invitation summary mapped by Gson: the invite count as a string and the invited users
 * as UserBean objects. Both are returned unchanged and are null when their keys are missing.
 */
package com.talterel.taolihong.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 邀请信息
 */

public class InviteInfo {

    @SerializedName("invite_count")
    public String inviteCount;

    @SerializedName("invite_user_list")
    public List<UserBean> inviteUserList;

    public String getInviteCount() {
        return inviteCount;
    }

    public List<UserBean> getInviteUserList() {
        return inviteUserList;
    }
}
