/*
 * Parsed reply whose order_string key is read as a structured WXPayBean object rather than as
 * text.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.talterel.taolihong.bean.WXPayBean;

public class WXPayResponse extends BaseResponse {
    public Body data;

    public WXPayBean getData() {
        // Returns null rather than an empty value when data is missing.
        if (data == null)
            return null;
        return data.orderString;
    }

    public class Body {
        @SerializedName("order_string")
        public WXPayBean orderString;
    }

}
