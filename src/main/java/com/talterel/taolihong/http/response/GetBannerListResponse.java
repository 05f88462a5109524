/*
 * Parsed reply carrying a list of BannerBean under data, which the getter returns unchanged and
 * possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.BannerBean;

import java.util.List;

public class GetBannerListResponse extends BaseResponse {

    public List<BannerBean> data;

    public List<BannerBean> getData() {
        return data;
    }
}
