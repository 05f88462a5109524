/*
 * Parsed reply carrying a list of PackageBean under data, handed back unchanged and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.PackageBean;

import java.util.List;

public class GetVipPackageInfoResponse extends BaseResponse {

    public List<PackageBean> data;

    public List<PackageBean> getData() {
        return data;
    }
}
