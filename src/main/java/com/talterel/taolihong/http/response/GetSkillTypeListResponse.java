/*
 * Parsed reply carrying a list of TypeBean under data, handed back unchanged and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.TypeBean;

import java.util.List;

public class GetSkillTypeListResponse extends BaseResponse {

    public List<TypeBean> data;

    public List<TypeBean> getData() {
        return data;
    }
}
