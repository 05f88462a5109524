/*
 * Parsed reply holding one TrendBean under data, returned directly and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.TrendBean;

public class GetTrendByIdResponse extends BaseResponse {
    public TrendBean data;

    public TrendBean getData() {
        return data;
    }
}
