/*
 * Parsed reply that yields the order_id string nested in its data object.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class CreateOrderResponse extends BaseResponse {

    public Body data;

    public String getData() {
        // Returns an empty string rather than null when data is missing from the reply.
        if (data == null)
            return "";
        return data.orderId;
    }

    public class Body {
        @SerializedName("order_id")
        public String orderId;
    }

}
