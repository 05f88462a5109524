/*
 * Parsed reply that yields the demand_id string nested in its data object.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class PublishDemandResponse extends BaseResponse {
    public Body data;

    public String getData() {
        // Returns an empty string rather than null when data is missing, but an absent demand_id
        // still gives null.
        if (data == null)
            return "";
        return data.demandId;
    }

    public class Body {
        @SerializedName(value = "demand_id")
        public String demandId;
    }

}
