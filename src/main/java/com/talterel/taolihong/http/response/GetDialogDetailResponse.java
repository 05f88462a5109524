/*
 * Parsed reply holding one DialogDetail under data, so callers must handle a null result
 * themselves.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.DialogDetail;

public class GetDialogDetailResponse extends BaseResponse {

    public DialogDetail data;

    public DialogDetail getData() {
        return data;
    }
}
