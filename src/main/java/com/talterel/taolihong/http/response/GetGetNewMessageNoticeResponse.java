/*
 * Parsed reply whose data object holds two notice lists, each read through its own getter, and
 * each getter returns null when data or that list is absent.
 */
package com.talterel.taolihong.http.response;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.talterel.taolihong.bean.MessageNoticeBean;

import java.util.List;

public class GetGetNewMessageNoticeResponse extends BaseResponse {
    public Body data;

    public List<MessageNoticeBean> getNewMessageData() {
        if (data != null && data.newMessageNoticeList != null)
            return data.newMessageNoticeList;
        return null;
    }

    public List<MessageNoticeBean> getNoReadData() {
        if (data != null && data.messageNoticeList != null)
            return data.messageNoticeList;
        return null;
    }

    public class Body {
        /**
         * The JSON key last_flush_new_message_notice fills the list that getNewMessageData
         * returns.
         */
        @SerializedName(value = "last_flush_new_message_notice")
        public List<MessageNoticeBean> newMessageNoticeList;

        /**
         * The JSON key new_message_notice fills the list that getNoReadData returns.
         */
        @SerializedName(value = "new_message_notice")
        public List<MessageNoticeBean> messageNoticeList;
    }
}
