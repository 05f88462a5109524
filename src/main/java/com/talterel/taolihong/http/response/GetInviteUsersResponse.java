/*
 * Parsed reply holding one InviteInfo under data, returned directly without any null check.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.InviteInfo;

public class GetInviteUsersResponse extends BaseResponse {

    public InviteInfo data;

    public InviteInfo getData() {
        return data;
    }
}
