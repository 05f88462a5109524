// Stand-in for the Weibo SDK (com.sina.weibo.sdk), which is not served here (no Weibo app, no
// Weibo server): an authorisation answers cancelled on the main looper; a share opens
// ShareTransActivity, which comes back cancelled through the caller's onActivityResult and
// doResultIntent.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.share.ShareTransActivity;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBAPIFactory {

    public static IWBAPI createWBAPI(Context context) {
        return new WBAPIImpl(context);
    }

    private static class WBAPIImpl implements IWBAPI {
        private static final int REQUEST_SHARE = 10001;

        private final Context mContext;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private AuthInfo mAuthInfo;

        WBAPIImpl(Context context) {
            mContext = context;
        }

        @Override
        public void registerApp(Context context, AuthInfo authInfo) {
            mAuthInfo = authInfo;
        }

        @Override
        public void authorize(final WbAuthListener listener) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancel();
                }
            });
        }

        @Override
        public void authorizeCallback(int requestCode, int resultCode, Intent data) {
        }

        @Override
        public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                activity.startActivityForResult(new Intent(activity, ShareTransActivity.class), REQUEST_SHARE);
            }
        }

        @Override
        public void doResultIntent(Intent data, WbShareCallback callback) {
            if (data == null || callback == null || !data.hasExtra(ShareTransActivity.EXTRA_SHARE_RESULT)) {
                return;
            }
            callback.onCancel();
        }
    }
}
