/*
 * Creates the app's popups and dialogs over a bare started activity and records every id and
 * object they pass to an OnCustomClickListener. click presses views by id inside a popup's content
 * view, in the order given, so one test can follow a sequence of presses. The tests check which
 * presses send codes and which send none, and whether a dialog stays open. They also check
 * clipboard and toast side effects, and that the QR bitmap decodes to the user's invite link.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mitabex.baselibrary.listeners.OnCustomClickListener;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.UserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.ApiUrls;
import app.util.UserSession;

/**
 * The codes the popups and dialogs hand to their screens, and what the dialogs do themselves.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    private Activity activity;
    /**
     * JUnit makes a new test instance for each test, so the list starts empty each time; one test
     * also clears it between its popups.
     */
    private final List<Integer> codes = new ArrayList<>();
    private Object lastObject;
    private final OnCustomClickListener listener = new OnCustomClickListener() {
        @Override
        public void onClick(int id, Object obj) {
            codes.add(id);
            lastObject = obj;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void click(PopupWindow popup, int... ids) {
        for (int id : ids) {
            popup.getContentView().findViewById(id).performClick();
        }
    }

    @Test
    public void popupsSendOneCodePerChoiceAndCancelSendsNothing() {
        SharePopup share = new SharePopup(activity);
        share.setOnCustomClickListener(listener);
        click(share, R.id.ll_qr_container, R.id.ll_wechat_friend_container, R.id.ll_wechat_moments_container,
                R.id.ll_weibo_container, R.id.ll_qq_container, R.id.tv_cancel);
        // Six presses yield five codes, 0 to 4 in press order; the final cancel adds nothing.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), codes);

        codes.clear();
        PublishChoiceAltPopup publish = new PublishChoiceAltPopup(activity);
        publish.setOnCustomClickListener(listener);
        // Seven presses across these three popups must together add exactly [0, 1, 0, 0]; the list
        // checks only the total sequence, not which press added which code.
        click(publish, R.id.tv_cancel, R.id.tv_publish_demand, R.id.tv_publish_skill);
        VisitTipsPopup visit = new VisitTipsPopup(activity);
        visit.setOnCustomClickListener(listener);
        click(visit, R.id.btn_cancel, R.id.btn_confirm);
        ExitHintPopup exit = new ExitHintPopup(activity);
        exit.setOnCustomClickListener(listener);
        click(exit, R.id.btn_cancel, R.id.btn_confirm);
        assertEquals(Arrays.asList(0, 1, 0, 0), codes);
    }

    @Test
    public void callDialogHandsOnThePhoneAndStaysOpenUntilCancelled() {
        CallTipsDialog dialog = new CallTipsDialog(activity);
        dialog.setOnCustomClickListener(listener);
        dialog.show();
        dialog.setPhone("13800000000");
        assertEquals("13800000000", ((TextView) dialog.findViewById(R.id.tv_phone_num)).getText().toString());

        // The call button sends code 1 with the phone string as its object and leaves the dialog
        // showing; cancel then closes it and adds no code.
        dialog.findViewById(R.id.btn_call).performClick();
        assertEquals(Arrays.asList(1), codes);
        assertEquals("13800000000", lastObject);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, codes.size());
    }

    @Test
    public void wechatDialogCopiesTheIdToTheClipboard() {
        WechatCopyDialog dialog = new WechatCopyDialog(activity);
        dialog.show();
        dialog.setWechat("wx_abc");
        assertEquals("wx_abc", ((TextView) dialog.findViewById(R.id.tv_wechat_id)).getText().toString());

        dialog.findViewById(R.id.btn_copy).performClick();
        // The copied text is read back as the first item of the primary clip, via the activity's
        // clipboard service.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying shows the copy_success string as a toast, then closes the dialog.
        assertEquals(activity.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void qrDialogShowsTheUsersInviteLinkAndSavesIt() throws Exception {
        // UserSession is static and outlives the test, so the user set here, which has only a
        // phone number, is cleared at the end of the test.
        UserSession.setUser(new Gson().fromJson("{\"mobile_number\":\"13800000000\"}", UserBean.class));
        QrCodeDialog dialog = new QrCodeDialog(activity);
        dialog.show();

        // The test reads the dialog's qrCode bitmap directly and copies its ARGB pixels into an
        // array, which ZXing decodes back to text.
        Bitmap qr = dialog.qrCode;
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The expected text is the invite URL format with the phone substituted through
        // String.format.
        assertEquals(String.format(ApiUrls.getQrCodeUrl(), "13800000000"), text);

        // The save button must show the qr_save_success toast.
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals(activity.getString(R.string.qr_save_success), ShadowToast.getTextOfLatestToast());
        UserSession.setUser(null);
    }
}
