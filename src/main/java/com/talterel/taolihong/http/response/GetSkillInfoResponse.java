/*
 * Parsed reply holding one SkillBean under data, returned directly and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.SkillBean;

public class GetSkillInfoResponse extends BaseResponse {

    public SkillBean data;

    public SkillBean getData() {
        return data;
    }
}
