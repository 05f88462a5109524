// Stand-in for the Weibo SDK's share screen (com.sina.weibo.sdk), which is not served here: shows
// nothing and finishes at once with a cancelled share, which the caller's onActivityResult hands
// to IWBAPI.doResultIntent.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ShareTransActivity extends Activity {
    public static final String EXTRA_SHARE_RESULT = "com.sina.weibo.sdk.share.result";
    public static final int SHARE_CANCEL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra(EXTRA_SHARE_RESULT, SHARE_CANCEL));
        finish();
    }
}
