/*
 * Parsed reply holding one ProxyInfo under data, returned directly and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.ProxyInfo;

public class GetProxyLogResponse extends BaseResponse {
    public ProxyInfo data;

    public ProxyInfo getData() {
        return data;
    }
}
