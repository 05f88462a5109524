/*
 * Robolectric tests of the proxy member list, the invite screen with its four ways to share, and
 * buying VIP. Each test sets up users on the server with helpers from WalletJobsTest (user,
 * registerInvited) and reaches its screen from the Mine tab through mine. Loading happens
 * asynchronously, so each test waits with AppHost.await before it asserts. WeChat's replies are
 * fed in through wechatAnswers, which starts the app's WeChat entry activities. Weibo's result is
 * passed back with returnResult, and the Alipay and QQ paths are judged only by the toast they
 * leave.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import app.AppHost;
import app.AppTestRunner;
import app.api.ApiUrls;
import app.ui.QrCodeDialog;
import app.util.UserSession;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sina.weibo.sdk.share.ShareTransActivity;
import com.talterel.taolihong.R;
import com.talterel.taolihong.wxapi.WXEntryActivity;
import com.talterel.taolihong.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.talterel.taolihong.activity.WalletJobsTest.clickForToast;
import static com.talterel.taolihong.activity.WalletJobsTest.mine;
import static com.talterel.taolihong.activity.WalletJobsTest.registerInvited;
import static com.talterel.taolihong.activity.WalletJobsTest.returnResult;
import static com.talterel.taolihong.activity.WalletJobsTest.serverUser;
import static com.talterel.taolihong.activity.WalletJobsTest.text;
import static com.talterel.taolihong.activity.WalletJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Proxy members, invitations and sharing, buying VIP. */
@RunWith(AppTestRunner.class)
public class VipInviteJobsTest {

    @Before
    public void freshProcessWithPermissions() {
        AppHost.newProcess();
    }

    @Test
    public void proxyUserSeesMemberCountsAndPagedMembers() {
        // The user's type field is set to 3 on the server before sign-in; with it the member-count
        // row must be visible, whereas the user without it in the next test sees it gone.
        user("13811000010", "type", "3");
        // The %02d pad makes 21 invitee phones, 13811000100 through 13811000120, and each names
        // this user as its inviter, which is one full page of 20 plus one.
        for (int i = 0; i < 21; i++) {
            registerInvited(String.format("138110001%02d", i), "13811000010");
        }
        MainActivity main = mine();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_member_num_container).getVisibility());
        main.findViewById(R.id.ll_member_num_container).performClick();
        ProxyAccountActivity proxy = AppHost.follow(ProxyAccountActivity.class, 5000);
        RecyclerView list = proxy.findViewById(R.id.recyclerView_member);
        AppHost.await(() -> list.getAdapter().getItemCount() == 21, 5000); // a page of 20 and the loading row
        // All three counters must equal the 21 registrations just made, including the one that is
        // not yet on the first page.
        assertEquals("21", text(proxy, R.id.tv_total_member));
        assertEquals("21", text(proxy, R.id.tv_total_tao));
        assertEquals("21", text(proxy, R.id.tv_month_tao));
        // Scrolling to position 20, the loading row, pulls the next page; after that hasMore is
        // false, so 21 items means 21 users and no loading row.
        list.smoothScrollToPosition(20);
        AppHost.await(() -> proxy.users.size() == 21 && !proxy.hasMore, 5000);
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void inviteListsTheInvitedAndSharesByQrWechatWeiboAndQq() {
        user("13811000020");
        registerInvited("13811000021", "13811000020");
        registerInvited("13811000022", "13811000020");
        MainActivity main = mine();
        assertEquals(View.GONE, main.findViewById(R.id.ll_member_num_container).getVisibility()); // not a proxy
        main.findViewById(R.id.ll_my_invite_container).performClick();
        InviteActivity invite = AppHost.follow(InviteActivity.class, 5000);
        RecyclerView list = invite.findViewById(R.id.recyclerView_invite);
        // With only two invitees the count is exactly 2, so no loading row is added beyond them.
        AppHost.await(() -> list.getAdapter().getItemCount() == 2, 5000);
        assertEquals("已邀请2人", text(invite, R.id.tv_invite_num));

        // QR route: the dialog's bitmap is read back pixel by pixel and decoded with ZXing, and
        // the text must be the QR URL template filled in with the inviter's phone.
        share(invite, R.id.ll_qr_container);
        QrCodeDialog dialog = (QrCodeDialog) ShadowDialog.getLatestDialog();
        Bitmap qr = dialog.qrCode;
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        try {
            assertEquals(String.format(ApiUrls.getQrCodeUrl(), "13811000020"), new QRCodeReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        } catch (Exception e) {
            // A failed decode, for example when no code is found, is turned into a test failure.
            throw new AssertionError(e);
        }
        // Saving must show the success toast and leave exactly one non-empty file in the app's
        // external Pictures directory.
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals(invite.getString(R.string.qr_save_success), ShadowToast.getTextOfLatestToast());
        File[] saved = invite.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertTrue(saved.length == 1 && saved[0].length() > 0);
        // The dialog is closed with its cancel button before the next route is tried.
        dialog.findViewById(R.id.btn_cancel).performClick();

        share(invite, R.id.ll_wechat_friend_container); // WeChat is not installed here: it answers later
        // Builds the reply WeChat would send, with errCode OK, and delivers it through
        // WXEntryActivity; the invite screen must then show the share-success toast.
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.errCode = BaseResp.ErrCode.ERR_OK;
        wechatAnswers(WXEntryActivity.class, sent);
        assertEquals(invite.getString(R.string.wechat_share_success), ShadowToast.getTextOfLatestToast());

        share(invite, R.id.ll_weibo_container);
        // Weibo route: whatever result ShareTransActivity holds is handed back to the invite
        // screen with returnResult, and the screen must report the share as cancelled.
        ShareTransActivity weibo = AppHost.follow(ShareTransActivity.class, 5000);
        returnResult(invite, weibo);
        assertEquals(invite.getString(R.string.weibo_share_cancel), ShadowToast.getTextOfLatestToast());

        share(invite, R.id.ll_qq_container);
        // QQ route: nothing is answered here; the cancel toast arrives later, so the test waits
        // for it.
        AppHost.await(() -> "QQ分享已取消".equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    @Test
    public void buyingVipOrdersAndStaysUnpaid() {
        String token = user("13811000030").get("token").getAsString();
        MainActivity main = mine();
        // A new user starts with img_vip gone, matching the is_vip of 0 checked after each payment
        // attempt.
        assertEquals(View.GONE, main.findViewById(R.id.img_vip).getVisibility());
        VIPActivity vip = openVip(main);
        vip.findViewById(R.id.tv_agreement).performClick();
        VIPAgreementActivity agreement = AppHost.follow(VIPAgreementActivity.class, 5000);
        assertEquals(agreement.getString(R.string.vip_agreement), text(agreement, R.id.tv_title));
        agreement.findViewById(R.id.img_back).performClick();
        assertTrue(agreement.isFinishing());

        // Toasts are cleared after Alipay is chosen, so the await can only match the toast from
        // confirming, and that toast must begin with the pay-error prefix and resultStatus={6001}.
        vip.findViewById(R.id.ll_alipay_container).performClick();
        ShadowToast.reset();
        vip.findViewById(R.id.btn_confirm).performClick();
        AppHost.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast())
                .startsWith(vip.getString(R.string.pay_error_colon) + "resultStatus={6001}"), 5000);
        assertEquals("0", serverUser(token).get("is_vip").getAsString());

        vip.findViewById(R.id.ll_wechat_container).performClick();
        vip.findViewById(R.id.btn_confirm).performClick();
        AppHost.await(() -> "wx00000000000000aa".equals(UserSession.WX_APP_ID), 5000); // the pay request was made
        // A user-cancel PayResp sent through WXPayEntryActivity must show the cancel toast, leave
        // the VIP screen open, and leave is_vip at 0 on the server.
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        wechatAnswers(WXPayEntryActivity.class, paid);
        assertEquals(vip.getString(R.string.wechat_pay_cancel), ShadowToast.getTextOfLatestToast());
        assertTrue(!vip.isFinishing());
        assertEquals("0", serverUser(token).get("is_vip").getAsString());
    }

    @Test
    public void buyingVipNeedsTheAgreementAndAPackage() {
        user("13811000040");
        VIPActivity vip = openVip(mine());
        // The agreement row starts checked: the first click unchecks it so confirming is refused,
        // and the second click checks it again.
        vip.findViewById(R.id.ll_agreement_container).performClick();
        assertEquals(vip.getString(R.string.need_agree_app_vip_agreement), clickForToast(vip, R.id.btn_confirm));
        vip.findViewById(R.id.ll_agreement_container).performClick();
        RecyclerView list = vip.findViewById(R.id.recyclerView_vip);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        first.performClick(); // the preselected package: deselected
        assertEquals(vip.getString(R.string.vip_package_data_error), clickForToast(vip, R.id.btn_confirm));
        // Choosing the second package shows its description as a toast.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("季度会员，90天内免费发布需求和预约技能", ShadowToast.getTextOfLatestToast());
    }

    private static VIPActivity openVip(MainActivity main) {
        main.findViewById(R.id.ll_vip_member_container).performClick();
        VIPActivity vip = AppHost.follow(VIPActivity.class, 5000);
        RecyclerView list = vip.findViewById(R.id.recyclerView_vip);
        // Waits until 3 packages are in the adapter and all 3 are laid out as children, because
        // buyingVipNeedsTheAgreementAndAPackage clicks the view holders at positions 0 and 1,
        // which exist only once bound.
        AppHost.await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3, 5000);
        return vip;
    }

    /** Opens the share popup and picks the way to share. */
    private static void share(InviteActivity invite, int way) {
        // The invite button opens a popup; the latest popup window known to the application shadow
        // is taken, and the chosen way's view inside it is clicked.
        invite.findViewById(R.id.btn_invite_now).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(way).performClick();
        AppHost.idle();
    }

    /** WeChat's answer, as it arrives through the app's WeChat entry screen. */
    private static void wechatAnswers(Class<? extends Activity> entry, BaseResp resp) {
        // The entry activity is started as WeChat would start it, and its
        // IWXAPIEventHandler.onResp is then called directly; after AppHost.idle the screen must be
        // finishing itself.
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), entry));
        ((IWXAPIEventHandler) screen).onResp(resp);
        AppHost.idle();
        assertTrue(screen.isFinishing());
    }
}
