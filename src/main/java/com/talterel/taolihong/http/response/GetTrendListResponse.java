/*
 * Parsed reply carrying a list of TrendBean under data, handed back unchanged and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.TrendBean;

import java.util.List;

public class GetTrendListResponse extends BaseResponse {
    public List<TrendBean> data;

    public List<TrendBean> getData() {
        return data;
    }
}
