/*
 * Receives WeChat results. The API parses each incoming intent and calls onResp, which forwards
 * type 5 and type 2 responses through EventBusUtils.postSticky. Every response type, forwarded or
 * not, ends with the activity closing without animation.
 */
package com.talterel.taolihong.wxapi;

import android.content.Intent;
import android.os.Bundle;

import app.util.EventBusUtils;
import app.util.UserSession;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talterel.taolihong.base.BaseActivity;

/**
 * desc : 微信支付
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created without an app id and is registered with UserSession.WX_APP_ID
        // before the intent is handled.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(UserSession.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent that relaunched this activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Types 5 and 2 receive the same sticky post; only the type decides whether anything is
        // forwarded.
        switch (baseResp.getType()) {
            case 5:
                //微信支付回调
                EventBusUtils.postSticky(baseResp);
                break;
            case 2:
                //微信分享
                EventBusUtils.postSticky(baseResp);
                break;
            // Any other response type is not forwarded, but the activity still finishes below.
            default:
                break;
        }

        // Zero animations, so the activity disappears without a visible transition.
        overridePendingTransition(0, 0);
        finish();
    }
}
