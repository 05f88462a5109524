/*
 * Parsed reply carrying a list of SkillBean under data, handed back unchanged and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.SkillBean;

import java.util.List;

public class GetSkillListResponse extends BaseResponse {

    public List<SkillBean> data;

    public List<SkillBean> getData() {
        return data;
    }
}
