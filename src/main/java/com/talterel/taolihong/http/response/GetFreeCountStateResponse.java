/*
 * Parsed reply holding a single FreeCountBean under data, returned directly and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.FreeCountBean;

public class GetFreeCountStateResponse extends BaseResponse {

    public FreeCountBean data;

    public FreeCountBean getData() {
        return data;
    }
}
