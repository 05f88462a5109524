/*
 * Checks the main screen and its mine tab against the test server. The agreement dialog must be
 * accepted only once, the four tabs show and hide fragments rather than replacing them, and the
 * message tab's badge and the notification follow what the server counts as unread. The mine tab
 * shows server profile fields, toggles the online state, and signs out even when its fragment is
 * gone before the answer arrives. Views inside a tab are looked up through the current fragment's
 * view, and every tab click is followed by AppHost.idle so that pending fragment work has run
 * before anything is checked.
 */
package com.talterel.taolihong.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import app.AppHost;
import app.AppTestRunner;
import app.api.ApiUrls;
import app.util.UserPrefs;
import app.util.UserSession;

import com.google.gson.JsonObject;
import com.talterel.taolihong.R;
import com.talterel.taolihong.fragment.HomeFragment;
import com.talterel.taolihong.fragment.MessageFragment;
import com.talterel.taolihong.fragment.MineFragment;
import com.talterel.taolihong.fragment.PublishFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's agreement dialog, tabs and message badge, and the mine tab. */
@RunWith(AppTestRunner.class)
public class MainScreenJobsTest {

    @Before
    public void freshProcessWithPermissions() {
        AppHost.newProcess();
    }

    @Test
    public void agreementDialogIsAskedOnlyOnce() {
        AppHost.signIn("13800070011", "pass7011");
        openMain();
        AlertDialog dialog = agreementDialog();
        assertTrue(dialog.isShowing());
        // Accepting with the positive button closes the dialog and stores the acceptance in
        // UserPrefs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertFalse(dialog.isShowing());
        assertTrue(UserPrefs.isAgreementTipsAccepted());
        openMain();
        // Reopening the main screen leaves the dialog found earlier as the newest match, so no
        // second agreement dialog was shown.
        assertEquals(dialog, agreementDialog());
    }

    @Test
    public void tabsSwitchTheirFragments() {
        AppHost.signIn("13800070012", "pass7012");
        MainActivity main = openMain();
        assertTrue(main.currentFragment instanceof HomeFragment);
        Class<?>[] tabs = {PublishFragment.class, MessageFragment.class, MineFragment.class, HomeFragment.class};
        int[] ids = {R.id.tabView_publish, R.id.tabView_message, R.id.tabView_mine, R.id.tabView_home};
        // Tabs are clicked in the order publish, message, mine, home, which starts away from home
        // and ends back on it.
        for (int i = 0; i < ids.length; i++) {
            Fragment before = main.currentFragment;
            click(main, ids[i]);
            assertTrue(tabs[i].isInstance(main.currentFragment));
            assertTrue(main.currentFragment.isVisible());
            // The previous fragment is hidden but kept, so coming back to a tab reuses it.
            assertTrue(before.isHidden());
        }
    }

    @Test
    public void messageBadgeFollowsTheServer() {
        JsonObject sender = AppHost.signIn("13800070013", "pass7013");
        JsonObject me = AppHost.signIn("13800070014", "pass7014");
        MainActivity main = openMain();
        View point = main.findViewById(R.id.tabView_message).findViewById(R.id.view_point);
        assertEquals(View.GONE, point.getVisibility());
        JsonObject message = new JsonObject();
        message.addProperty("received_uid", me.get("id").getAsString());
        message.addProperty("content", "你好");
        // The message is sent straight to the server as the other account, with nothing going
        // through the app.
        AppHost.call(ApiUrls.SEND_MESSAGE, message, sender.get("token").getAsString());
        click(main, R.id.tabView_message);
        // Showing the message tab makes the app fetch messages, and the unread message shows the
        // dot and posts one notification.
        AppHost.await(() -> point.getVisibility() == View.VISIBLE, 5000);
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        // Read on the server, the message no longer marks the tab when the list is shown again.
        AppHost.call(String.format(ApiUrls.DIALOG_MESSAGES, 1, 20, sender.get("id").getAsString()),
                new JsonObject(), me.get("token").getAsString());
        // Leaving the tab and opening it again makes the list load again, and the server now
        // reports the message as read.
        click(main, R.id.tabView_home);
        click(main, R.id.tabView_message);
        AppHost.await(() -> point.getVisibility() == View.GONE, 5000);
    }

    @Test
    public void mineShowsProfileSwitchesOnlineAndLogsOut() {
        String phone = "13800070015";
        AppHost.signIn(phone, "pass7015");
        // These fields are set on the server only, so the app does not see them until the next
        // sign-in.
        AppTestRunner.server().setUserField(phone, "is_vip", "1");
        AppTestRunner.server().setUserField(phone, "is_vefify", "1");
        AppTestRunner.server().setUserField(phone, "vip_expire_time", "1893499200");
        AppTestRunner.server().setUserField(phone, "weixin_account", "wx7015");
        AppHost.signIn(phone, "pass7015"); // logs in again: the stored session brings these fields
        MainActivity main = openMain();
        click(main, R.id.tabView_mine);
        assertEquals("用户0015", text(main, R.id.tv_name));
        assertEquals(phone, text(main, R.id.tv_phone_num));
        assertEquals(View.VISIBLE, mine(main, R.id.img_vip).getVisibility());
        assertEquals(View.VISIBLE, mine(main, R.id.img_verify).getVisibility());
        // The expiry timestamp set above is expected to show as this date.
        assertEquals("VIP到期时间：2030-01-01", text(main, R.id.tv_expiration_date));
        assertEquals("wx7015", text(main, R.id.tv_wechat));

        // The token is kept before logout clears it, so the server can still be asked about this
        // session afterwards.
        String token = UserSession.token;
        Switch online = (Switch) mine(main, R.id.switch_online_state);
        assertTrue(online.isChecked());
        // The click goes to the row container, not to the switch, and turns the online state off
        // both locally and on the server.
        mine(main, R.id.ll_online_state_container).performClick();
        AppHost.await(() -> !UserSession.getUser().isOnline(), 5000);
        assertEquals("0", AppHost.call(ApiUrls.USER_INFO, new JsonObject(), token)
                .getAsJsonObject("data").get("is_online").getAsString());

        mine(main, R.id.btn_logout).performClick();
        AppHost.follow(LoginActivity.class, 10000);
        assertEquals("", UserPrefs.getToken());
        assertEquals("", UserPrefs.getUser());
        // The server no longer accepts the old token, so logout ended the session there too and
        // not just in local storage.
        assertEquals(401, AppHost.call(ApiUrls.USER_INFO, new JsonObject(), token).get("code").getAsInt());
    }

    @Test
    public void logoutAnsweredAfterTheMineScreenIsGoneStillSignsOut() {
        AppHost.signIn("13800070017", "pass7017");
        MainActivity main = openMain();
        click(main, R.id.tabView_mine);
        mine(main, R.id.btn_logout).performClick();
        // The screen goes (as on a rotation) before the server's answer is handled.
        main.getSupportFragmentManager().beginTransaction().remove(main.currentFragment).commitNow();
        // The logout result is still applied to UserPrefs and announced with a toast after the
        // fragment that asked for it has been removed.
        AppHost.await(() -> "".equals(UserPrefs.getToken()), 10000);
        assertEquals(main.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mineShowsNoBadgesForAPlainUser() {
        String phone = "13800070016";
        String id = AppHost.signIn(phone, "pass7016").get("id").getAsString();
        // An empty user name on the server is what the app's name fallback is tested against.
        AppTestRunner.server().setUserField(phone, "user_name", "");
        AppHost.signIn(phone, "pass7016");
        MainActivity main = openMain();
        click(main, R.id.tabView_mine);
        // UserBean names a user without a name "淘用户<id>", so the phone is not needed here
        assertEquals("淘用户" + id, text(main, R.id.tv_name));
        assertEquals(View.GONE, mine(main, R.id.img_vip).getVisibility());
        assertEquals(View.GONE, mine(main, R.id.img_verify).getVisibility());
        // A user who is not a VIP gets no badges and no membership number row, and a missing
        // WeChat account shows as 未绑定.
        assertEquals(View.GONE, mine(main, R.id.ll_member_num_container).getVisibility());
        assertEquals("未绑定", text(main, R.id.tv_wechat));
    }

    private static MainActivity openMain() {
        AppHost.launch();
        return AppHost.follow(MainActivity.class, 10000);
    }

    /** The newest dialog that asks for the user agreement and privacy policy. */
    private static AlertDialog agreementDialog() {
        AlertDialog found = null;
        // Shown dialogs are scanned in order and each later match replaces the earlier one; null
        // is returned when none has that title.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getTitle gives a CharSequence, so the title is compared with contentEquals rather
            // than equals.
            if (dialog instanceof AlertDialog && "用户协议与隐私政策".contentEquals(shadowOf((AlertDialog) dialog).getTitle())) {
                found = (AlertDialog) dialog;
            }
        }
        return found;
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Idling runs the fragment transaction that the click started before the caller looks at
        // the current fragment.
        AppHost.idle();
    }

    private static String text(MainActivity main, int id) {
        // Text is read from the current tab's fragment view, not from the activity, through
        // mine().
        return ((TextView) mine(main, id)).getText().toString();
    }

    /** A view of the current tab's fragment (the home tab has ids of the same names). */
    private static View mine(MainActivity main, int id) {
        return main.currentFragment.getView().findViewById(id);
    }
}
