/*
 * Parsed reply that yields the order_id string nested in its data object.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class WithdrawResponse extends BaseResponse {

    public Body data;

    public String getData() {
        // Returns an empty string when data is missing, and null only if data lacks order_id.
        if (data == null)
            return "";
        return data.orderId;
    }

    public class Body {
        @SerializedName("order_id")
        public String orderId;
    }
}
