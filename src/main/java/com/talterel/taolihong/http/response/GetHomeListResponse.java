/*
 * Parsed reply carrying a list of HomeDataBean under data, handed back unchanged and possibly
 * null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.HomeDataBean;

import java.util.List;

public class GetHomeListResponse extends BaseResponse {
    public List<HomeDataBean> data;

    public List<HomeDataBean> getData() {
        return data;
    }
}
