// Stand-in for the Alipay SDK (com.alipay.sdk.app), which is not served here and cannot sign in:
// every authorisation answers as when the user cancels it (resultStatus 6001), so nothing is
// authorised.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /**
     * Blocks in the real SDK until the authorisation ends, so callers run it off the main thread.
     */
    public synchronized Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
