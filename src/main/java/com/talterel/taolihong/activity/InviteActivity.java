/*
 * Shows the people the user has invited as a paged list and offers several ways to share an invite
 * link. initValues builds shareUrl from the user's phone, attaches InvitedAdapter over inviteUsers
 * and loads page 1. A scroll listener asks for the next page when scrolling stops on the last row,
 * guarded by the loading and hasMore flags that loadInviteUsers' callbacks update. The invite
 * button opens SharePopup, whose position picks a QR code dialog, a WeChat chat or timeline share,
 * Weibo or QQ. QQ and Weibo results return through onActivityResult to the listener classes.
 * WeChat results arrive as BaseResp events through EventBus and are handled by shareReceive.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityInviteBinding;
import app.databinding.SharePopupBinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.adapter.InvitedAdapter;

import app.api.ApiManager;
import app.api.ApiUrls;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import app.ui.QrCodeDialog;
import app.ui.SharePopup;

import app.util.UserSession;

import com.mitabex.baselibrary.listeners.OnCustomClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.mitabex.baseokhttp.HttpCallback;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.InviteInfo;
import com.talterel.taolihong.bean.UserBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteActivity extends BaseActivity<ActivityInviteBinding> {
    /**
     * Backing list shared with the adapter: a page-1 result clears it and later pages append to
     * it.
     */
    private List<UserBean> inviteUsers = new ArrayList<>();
    /**
     * One-based page to request; it is incremented before each next-page request and decremented
     * again if that request fails.
     */
    private int page = 1;
    private InvitedAdapter adapter;
    private boolean hasMore = true;//是否还有更多
    /**
     * Starts true because initValues issues the first request at once, so the scroll listener
     * cannot start a second one while it runs.
     */
    private boolean loading = true;//是否正在加载

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InviteActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.includeTitle.tvTitle.setText(getString(R.string.my_invite));
        // Needs a session user; the share URL template from ApiUrls takes the user's phone as its
        // one argument.
        shareUrl = String.format(ApiUrls.getShareUrl(), UserSession.getUser().getPhone());
        adapter = new InvitedAdapter(inviteUsers);
        mBinding.recyclerViewInvite.setAdapter(adapter);
        mBinding.recyclerViewInvite.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);
                // Paging happens only when scrolling has stopped, no request is in flight and the
                // last page was full.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading && hasMore) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Fires when the last row is visible, e.g. with 20 items in the layout, once
                    // position 19 shows.
                    if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                        // The flag is set before the request so further idle events cannot fetch
                        // the same page twice.
                        loading = true;
                        page++;
                        loadInviteUsers();
                    }
                }
            }
        });
        loadInviteUsers();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_invite_now:
                showSharePopup();
                break;
            default:
                break;
        }
    }

    /**
     * Requests the current page. A success on page 1 replaces the list and header, while later
     * pages append; both callbacks clear the loading flag.
     */
    private void loadInviteUsers() {
        ApiManager.getInstance().getInviteInfo(page, new HttpCallback<InviteInfo>() {
            @Override
            public void onSuccess(InviteInfo inviteInfo) {
                super.onSuccess(inviteInfo);
                loading = false;
                LogUtils.e("asyncGetInviteUsers_onSuccess:" + inviteInfo.toString());
                // Page 1 is the first load, so old rows are cleared and the invite count header is
                // rewritten.
                if (page == 1) {
                    inviteUsers.clear();
                    adapter.notifyDataSetChanged();
                    String inviteCount = inviteInfo.getInviteCount();
                    // A missing count is shown as an empty string in the formatted header.
                    if (TextUtils.isEmpty(inviteCount)) {
                        inviteCount = "";
                    }
                    mBinding.tvInviteNum.setText(String.format(getString(R.string.invited_num_str), inviteCount));
                }
                List<UserBean> inviteUserList = inviteInfo.getInviteUserList();
                // An empty page ends paging and hides the adapter's loading footer.
                if (inviteUserList == null || inviteUserList.isEmpty()) {
                    hasMore = false;
                    adapter.setShowLoading(false);
                    return;
                }
                // A short page is the last one, e.g. with PAGE_SIZE 20 and 12 rows returned,
                // hasMore turns false. A full page keeps the footer and allows another request.
                if (inviteUserList.size() < UserSession.PAGE_SIZE) {
                    hasMore = false;
                    adapter.setShowLoading(false);
                } else {
                    hasMore = true;
                    adapter.setShowLoading(true);
                }
                // New rows are inserted after the old end so only they are announced to the
                // adapter.
                int positionStart = inviteUsers.size();
                inviteUsers.addAll(inviteUserList);
                adapter.notifyItemRangeInserted(positionStart, inviteUserList.size());
            }

            @Override
            public void onError(int resultCode, String message) {
                LogUtils.e("asyncGetInviteUsers_onError:" + message);
                loading = false;
                // Undoing the increment makes the next scroll retry the same page; page 1 is never
                // lowered.
                if (page != 1)
                    page--;

                ToastUtils.show(getString(R.string.get_invite_usr_list_error_colon) + message);
            }
        });
    }


    private void showInviteDialog() {
        QrCodeDialog dialog = new QrCodeDialog(this);
        dialog.show();
    }

    /**
     * Set on the first QQ share; onActivityResult forwards results to Tencent only once these
     * exist.
     */
    private Tencent qqShareHelper;
    private QqShareListener qqShareListener;
    /**
     * Created and registered lazily by sendWeiboMessage, then reused; onActivityResult hands
     * results to it once it is set.
     */
    private IWBAPI weiboApi;                        //weibo

    /**
     * Creates the Tencent instance on each call but reuses one QqShareListener, which
     * onActivityResult also passes to Tencent.onActivityResultData.
     */
    private void sendQqShare() {
        qqShareHelper = Tencent.createInstance(UserSession.QQ_APP_ID, getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", getString(R.string.share_title));
        bundle.putString("summary", getString(R.string.share_desc));
        bundle.putString("targetUrl", shareUrl);
        bundle.putString("imageUrl", ApiUrls.getImageBaseUrl() + "share_bg.jpg");
        bundle.putString("appName", getString(R.string.app_name));
        if (qqShareListener == null) {
            qqShareListener = new QqShareListener();
        }
        qqShareHelper.shareToQQ(InviteActivity.this, bundle, qqShareListener);

    }

    /**
     * Same content as sendQqShare, but the image URL goes in as a one-element string list and the
     * share targets Qzone.
     */
    private void sendQzoneShare() {
        qqShareHelper = Tencent.createInstance(UserSession.QQ_APP_ID, getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", getString(R.string.share_title));
        bundle.putString("summary", getString(R.string.share_desc));
        bundle.putString("targetUrl", shareUrl);

        ArrayList<String> imageUrl = new ArrayList<>();
        imageUrl.add(ApiUrls.getImageBaseUrl() + "share_bg.jpg");

        bundle.putStringArrayList("imageUrl", imageUrl);
        bundle.putString("appName", getString(R.string.app_name));
        if (qqShareListener == null) {
            qqShareListener = new QqShareListener();
        }
        qqShareHelper.shareToQzone(InviteActivity.this, bundle, qqShareListener);

    }

    /**
     * isSession true sends to a WeChat chat and false to the timeline, matching popup positions 1
     * and 2.
     */
    private void shareWeChatScene(boolean isSession) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        api.registerApp(UserSession.WX_APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = getString(R.string.share_title);
        msg.description = getString(R.string.share_desc);
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.share_img);
        // The thumbnail is the PNG encoding of share_img; compressBitmap recycles the decoded
        // bitmap afterwards.
        msg.thumbData = compressBitmap(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "webpage" followed by the current milliseconds.
        req.transaction = buildTransactionId("webpage");
        req.message = msg;
        if (isSession) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        req.userOpenId = UserSession.WX_APP_ID;
        api.sendReq(req);
    }

    /**
     * Encodes to PNG, which is lossless, so the quality value has no effect. With recycle true the
     * bitmap must not be used after this call. A failed close is only logged because the bytes
     * have already been copied out.
     */
    private byte[] compressBitmap(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle)
            bitmap.recycle();
        byte[] result = out.toByteArray();
        try {
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private String buildTransactionId(String type) {
        // A null type yields the timestamp alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * The message carries the share title as text, the large share image, and a webpage card with
     * a JPEG thumbnail at quality 85 that links to shareUrl.
     */
    private void sendWeiboMessage() {
        // 1. 初始化微博的分享消息
        if (weiboApi == null) {
            AuthInfo authInfo = new AuthInfo(InviteActivity.this, "YOUR_WEIBO_APP_KEY",
                    "https://api.weibo.com/oauth2/default.html", "all");
            weiboApi = WBAPIFactory.createWBAPI(InviteActivity.this);
            weiboApi.registerApp(this, authInfo);
        }
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

        // 2. 初始化微博内容
        TextObject textObject = new TextObject();
        textObject.text = getString(R.string.share_title);
        weiboMessage.textObject = textObject;

        ImageObject imageObject = new ImageObject();
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.share_img_big);
        imageObject.setImageData(bitmap);
        weiboMessage.imageObject = imageObject;

        WebpageObject mediaObject = new WebpageObject();
        // A fresh random identifier is used for each share.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = getString(R.string.share_title);
        mediaObject.description = getString(R.string.share_desc);
        Bitmap webImage = BitmapFactory.decodeResource(this.getResources(), R.mipmap.share_img_big);
        // The stream is closed in finally. If encoding fails, the error is only logged, thumbData
        // stays unset and the share still goes out.
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            webImage.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            mediaObject.thumbData = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null)
                    baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mediaObject.actionUrl = shareUrl;
        mediaObject.defaultText = getString(R.string.share_desc);
        weiboMessage.mediaObject = mediaObject;
        weiboApi.shareMessage(weiboMessage, false);
    }

    /**
     * Each result is offered to the QQ and Weibo handlers that already exist before the base class
     * handles it; Weibo gets a new listener each time.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (qqShareHelper != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        }
        if (weiboApi != null) {
            weiboApi.doResultIntent(data, new WeiboShareListener());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Logs the error code, message and detail on failure and shows a fixed toast for error,
     * success or cancel.
     */
    private class QqShareListener implements IUiListener {

        @Override
        public void onError(com.tencent.tauth.UiError tencentShareError) {
            LogUtils.e(tencentShareError.errorCode + "--" + tencentShareError.errorMessage + "---" + tencentShareError.errorDetail);
            ToastUtils.show("QQ分享异常");
        }

        @Override
        public void onComplete(Object o) {
            LogUtils.e("QQ分享成功");
            ToastUtils.show("QQ分享成功");
        }

        @Override
        public void onCancel() {
            LogUtils.e("QQ分享已取消");
            ToastUtils.show("QQ分享已取消");
        }
    }

    /**
     * Toasts the Weibo share outcome; on error the failure text is both logged and shown.
     */
    private class WeiboShareListener implements WbShareCallback {

        @Override
        public void onCancel() {
            ToastUtils.show(R.string.weibo_share_cancel);
        }

        @Override
        public void onComplete() {
            ToastUtils.show(R.string.weibo_share_success);
        }

        @Override
        public void onError(UiError uiError) {
            LogUtils.e(getString(R.string.weibo_share_fail_colon) + uiError.errorMessage);
            ToastUtils.show(getString(R.string.weibo_share_fail_colon) + uiError.errorMessage);
        }
    }

    /**
     * Popup positions map as 0 QR dialog, 1 WeChat chat, 2 WeChat timeline, 3 Weibo and 4 QQ; any
     * other position does nothing.
     */
    private void showSharePopup() {
        BasePopupWindow<SharePopupBinding> basePopupWindow = new SharePopup(this);
        basePopupWindow.setOnCustomClickListener(new OnCustomClickListener() {
            @Override
            public void onClick(int position, Object o) {
                switch (position) {
                    case 0:
                        showInviteDialog();
                        break;
                    case 1:
                        shareWeChatScene(true);
                        break;
                    case 2:
                        shareWeChatScene(false);
                        break;
                    case 3:
                        sendWeiboMessage();
                        break;
                    case 4:
                        sendQqShare();
                        break;
                }
            }
        });
        // The popup is anchored to the activity's root view at the bottom of the screen.
        basePopupWindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM);
    }

    /**
     * Built once in initValues and read by every share method.
     */
    private String shareUrl;

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs on the main thread and maps the WeChat error code to a string resource. Codes not
     * listed fall back to the same generic error as ERR_COMM, and the chosen text is both shown
     * and logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareReceive(BaseResp resp) {
        int result;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.wechat_share_success;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.wechat_authorize_error;
                break;
            case BaseResp.ErrCode.ERR_COMM:
                result = R.string.wechat_share_error;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.wechat_share_cancel;
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                result = R.string.wechat_send_error;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.wechat_not_support;
                break;
            default:
                result = R.string.wechat_share_error;
                break;
        }
        ToastUtils.show(result);
        LogUtils.e(getString(result));
    }
}
