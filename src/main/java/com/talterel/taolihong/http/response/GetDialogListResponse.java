/*
 * Parsed reply carrying a list of DialogBean under data, passed back unchanged and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.DialogBean;

import java.util.List;

public class GetDialogListResponse extends BaseResponse {

    public List<DialogBean> data;

    public List<DialogBean> getData() {
        return data;
    }
}
