/*
 * Parsed reply carrying a list of NoticeBean under data, handed back unchanged and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.NoticeBean;

import java.util.List;

public class GetNoticeListResponse extends BaseResponse {

    public List<NoticeBean> data;

    public List<NoticeBean> getData() {
        return data;
    }

}
