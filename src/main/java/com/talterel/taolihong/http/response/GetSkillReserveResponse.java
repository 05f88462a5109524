/*
 * Parsed reply holding one ReserveBean under data, returned directly with no null check.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.ReserveBean;

public class GetSkillReserveResponse extends BaseResponse {
    public ReserveBean data;

    public ReserveBean getData() {
        return data;
    }
}
