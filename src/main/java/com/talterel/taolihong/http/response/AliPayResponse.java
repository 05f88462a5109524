/*
 * Parsed reply that exposes the JSON order_string found under data as a plain string.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class AliPayResponse extends BaseResponse {
    public Body data;

    public String getData() {
        // A missing data object gives an empty string, while data without order_string still
        // returns null.
        if (data == null)
            return "";
        return data.orderString;
    }

    public class Body {
        @SerializedName("order_string")
        public String orderString;
    }
}
