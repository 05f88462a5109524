/*
 * Parsed reply that yields the reserve_id string nested in its data object.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class SkillReserveResponse extends BaseResponse {
    public Body data;

    public String getData() {
        // Returns an empty string when data is missing, matching the other id-returning replies.
        if (data == null)
            return "";
        return data.reserveId;
    }

    public class Body {
        @SerializedName(value = "reserve_id")
        public String reserveId;
    }
}
