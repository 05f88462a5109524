/*
 * Parsed reply holding one DemandBean under data, returned directly with no null check.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.DemandBean;

public class GetDemandInfoResponse extends BaseResponse {
    public DemandBean data;

    public DemandBean getData() {
        return data;
    }
}
