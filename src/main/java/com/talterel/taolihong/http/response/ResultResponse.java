/*
 * Parsed reply that reads an integer result from its data object.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ResultResponse extends BaseResponse {

    public Body data;

    public int getResult() {
        // A missing data object and a missing result key both come out as 0.
        if (data == null)
            return 0;
        return data.result;
    }

    public class Body {
        @SerializedName("result")
        public int result;
    }
}
