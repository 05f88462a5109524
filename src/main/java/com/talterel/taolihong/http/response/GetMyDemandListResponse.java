/*
 * Parsed reply carrying a list of DemandBean under data, handed back unchanged and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.DemandBean;

import java.util.List;

public class GetMyDemandListResponse extends BaseResponse {

    public List<DemandBean> data;

    public List<DemandBean> getData() {
        return data;
    }
}
