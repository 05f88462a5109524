/*
 * Parsed reply that unwraps the earnest_money_list string list from its data object.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEarnestMoneyListResponse extends BaseResponse {
    public Body data;

    public List<String> getData() {
        // Returns null rather than an empty list when data is missing.
        if (data == null)
            return null;
        return data.moneyList;
    }

    public class Body {
        @SerializedName("earnest_money_list")
        public List<String> moneyList;
    }
}
