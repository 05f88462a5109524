/*
 * Parsed reply whose data is a single BalanceBean, returned as is and possibly null.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.talterel.taolihong.bean.BalanceBean;

public class GetBalanceLogResponse extends BaseResponse {

    public BalanceBean data;

    public BalanceBean getData() {
        return data;
    }
}
