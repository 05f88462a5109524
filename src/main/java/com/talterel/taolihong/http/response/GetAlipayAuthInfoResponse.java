/*
 * Parsed reply that exposes the info_str value nested under data.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class GetAlipayAuthInfoResponse extends BaseResponse {

    public Body data;

    public String getResult() {
        // Unlike the id-returning replies, a missing data object yields null here rather than an
        // empty string.
        if (data == null)
            return null;
        return data.info_str;
    }

    public class Body {
        @SerializedName("info_str")
        public String info_str;
    }

}
