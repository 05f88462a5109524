/*
 * Parsed reply whose data object holds a visitor count and a visitor list, each read through its
 * own getter.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.talterel.taolihong.bean.VisitorBean;

import java.util.List;

public class GetVisitorListResponse extends BaseResponse {
    public Body data;

    public List<VisitorBean> getResult() {
        if (data != null && data.visitorList != null)
            return data.visitorList;
        else
            return null;
    }

    public int getVisitorCount() {
        // Missing data reports zero visitors, and a missing user_view_count inside data also stays
        // 0 as the Java int default.
        if (data == null)
            return 0;
        return data.visitorCount;
    }

    public class Body {
        @SerializedName(value = "user_view_count")
        public int visitorCount;

        @SerializedName(value = "user_view_list")
        public List<VisitorBean> visitorList;
    }
}
