/*
 * Parsed reply holding one UserBean under data, returned directly and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.UserBean;

public class GetUserInfoResponse extends BaseResponse {

    public UserBean data;

    public UserBean getData() {
        return data;
    }
}
