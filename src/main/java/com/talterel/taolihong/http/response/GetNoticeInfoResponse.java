/*
 * Parsed reply holding one NoticeBean under data, returned directly and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.NoticeBean;

public class GetNoticeInfoResponse extends BaseResponse {
    public NoticeBean data;

    public NoticeBean getData() {
        return data;
    }
}
