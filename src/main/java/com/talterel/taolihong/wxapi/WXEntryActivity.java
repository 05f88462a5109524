/*
 * Receives callbacks from the WeChat app. Each incoming intent, whether the first or a later one,
 * is handed to the WeChat API, which calls back onReq or onResp. Responses are posted through
 * EventBusUtils.postSticky, and then the activity closes without animation.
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
 * desc : 微信请求回调
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created without an app id and is registered with UserSession.WX_APP_ID
        // before any intent is handled.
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
        //微信回调
        EventBusUtils.postSticky(baseResp);

        // Zero enter and exit animations, so the activity closes without a visible transition.
        overridePendingTransition(0, 0);
        finish();
    }
}
