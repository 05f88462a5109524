/*
 * Drives screens that are opened here by explicit intents: nickname editing, choosing subjects and
 * then hobbies, the nearby list's option tabs, the web view, the word filter screen and the two
 * WeChat entry activities. Each test starts from the fresh process that the @Before method asks
 * AppHost for, signs a phone number in, and opens the main screen through main() so that each
 * started screen has a parent activity. Server results are read back through AppHost.call with the
 * session token, and toasts through ShadowToast. The WeChat answers are delivered through
 * MMessageActV2, the way the WeChat app delivers them, and their effects are read from the default
 * EventBus.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.AppHost;
import app.AppTestRunner;
import app.api.ApiUrls;
import app.util.UserSession;

import com.google.gson.JsonObject;
import com.talterel.taolihong.R;
import com.talterel.taolihong.wxapi.WXEntryActivity;
import com.talterel.taolihong.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens that nothing in the app starts, started by explicit intents. */
@RunWith(AppTestRunner.class)
public class IntentJobsTest {

    @Before
    public void freshProcessWithPermissions() {
        AppHost.newProcess();
    }

    @Test
    public void informationEditRenamesOnTheServer() {
        // The token is kept so that the server can be asked for the user's name after the edit,
        // independently of the app's own session.
        String token = AppHost.signIn("13810008000", "pw10").get("token").getAsString();
        Activity edit = AppHost.start(new Intent(main(), InformationEditActivity.class));
        assertEquals("我的昵称", text(edit, R.id.tv_title));
        // The field starts with the current name, which this server forms as 用户 plus the last four
        // digits of the phone, so 13810008000 gives 用户8000.
        assertEquals("用户8000", text(edit, R.id.edit_name));
        ((EditText) edit.findViewById(R.id.edit_name)).setText("阿十");
        edit.findViewById(R.id.btn_confirm_edit).performClick();
        // The rename is a server round trip, so the test waits until the screen finishes and only
        // then checks the toast and the result code.
        AppHost.await(edit::isFinishing, 10000);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("阿十", AppHost.call(ApiUrls.USER_INFO, new JsonObject(), token)
                .getAsJsonObject("data").get("user_name").getAsString());
        // The local session copy must change as well as the server record, so screens that read
        // UserSession show the new name.
        assertEquals("阿十", UserSession.getUser().getName());
    }

    @Test
    public void informationEditChecksEmptyUnchangedAndTakenNames() {
        // Signing 8101 in first creates that account, so its name 用户8101 is taken; 8100 signs in
        // last and owns the session that is edited.
        AppHost.signIn("13810008101", "pw10");
        AppHost.signIn("13810008100", "pw10");
        MainActivity main = main();
        Activity edit = AppHost.start(new Intent(main, InformationEditActivity.class));
        ((EditText) edit.findViewById(R.id.edit_name)).setText("   ");
        edit.findViewById(R.id.btn_confirm_edit).performClick();
        // Blank input is trimmed to nothing and rejected with a toast before anything is sent.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.edit_name)).setText("用户8101");
        edit.findViewById(R.id.btn_confirm_edit).performClick();
        AppHost.await(() -> "修改失败：该昵称已被使用".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // A taken name leaves the screen open so the user can try another.
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.edit_name)).setText(" 用户8100 ");
        edit.findViewById(R.id.btn_confirm_edit).performClick();
        // " 用户8100 " trims to the user's own current name, and the screen finishes at once without
        // waiting for the server.
        assertTrue(edit.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // An unchanged name still shows the success toast, but the caller gets RESULT_CANCELED
        // instead of RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).getResultCode());
    }

    @Test
    public void focusSubjectsThenHobbiesOpenTheMainScreen() {
        AppHost.signIn("13810008200", "pw10");
        Activity subjects = AppHost.start(new Intent(main(), FocusSubjectActivity.class));
        RecyclerView list = subjects.findViewById(R.id.recyclerView_hobbies);
        assertEquals(9, list.getAdapter().getItemCount()); // the title row and 8 subjects
        // Row 0 is the title, so the loop clicks the subjects in rows 1 to 4.
        for (int i = 1; i <= 4; i++) {
            row(list, i).findViewById(R.id.tv_focus_subject).performClick();
        }
        assertTrue(row(list, 4).findViewById(R.id.tv_focus_subject).isSelected());
        // Selecting the fourth subject is enough to move on to the hobbies screen with no further
        // click.
        Activity hobbies = AppHost.follow(HobbiesActivity.class, 5000);
        RecyclerView grid = hobbies.findViewById(R.id.recyclerView_hobbies);
        assertEquals(12, grid.getAdapter().getItemCount());
        // The hobby grid has no title row, so positions start at 0; three choices open the main
        // screen and close the hobbies screen.
        for (int i = 0; i < 3; i++) {
            row(grid, i).findViewById(R.id.tv_hobbies).performClick();
        }
        AppHost.follow(MainActivity.class, 5000);
        assertTrue(hobbies.isFinishing());
    }

    @Test
    public void peopleNearbyOptionTabsSetTheirLabels() {
        AppHost.signIn("13810008300", "pw10");
        PeopleNearbyActivity nearby = (PeopleNearbyActivity) AppHost.start(
                new Intent(main(), PeopleNearbyActivity.class).putExtra("location", "南山区"));
        assertEquals("南山区", text(nearby, R.id.tv_title));
        assertEquals(30, ((RecyclerView) nearby.findViewById(R.id.recyclerView_nearby)).getAdapter().getItemCount());
        TabLayout tabs = nearby.findViewById(R.id.tabLayout);
        View panel = nearby.findViewById(R.id.fl_option_container);
        RecyclerView options = nearby.findViewById(R.id.recyclerView_option);
        // The three tabs use custom views, so their labels are read through tabText rather than
        // from the tabs themselves.
        assertEquals("性别 技能 年龄", tabText(tabs, 0) + " " + tabText(tabs, 1) + " " + tabText(tabs, 2));

        tabs.getTabAt(1).select();
        AppHost.idle();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The skill tab (index 1) opens the panel with 8 options.
        assertEquals(8, options.getAdapter().getItemCount());
        row(options, 1).performClick();
        // Choosing option row 1 replaces the tab's label with that option and closes the panel.
        assertEquals("聊天", tabText(tabs, 1));
        assertEquals(View.GONE, panel.getVisibility());

        tabs.getTabAt(2).select();
        AppHost.idle();
        // Opening another tab puts the skill tab's label back to 技能, and the age tab fills the
        // same list with 7 options.
        assertEquals("技能", tabText(tabs, 1));
        assertEquals(7, options.getAdapter().getItemCount());
        tabs.getTabAt(2).select(); // again: the panel closes
        assertEquals(View.GONE, panel.getVisibility());
        tabs.getTabAt(2).select(); // and opens
        assertEquals(View.VISIBLE, panel.getVisibility());
        // A click on the panel area outside the list also closes it.
        panel.performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void webViewShowsTheAddressItIsGiven() {
        AppHost.signIn("13810008400", "pw10");
        String url = String.format(ApiUrls.getShareUrl(), "13810008400");
        WebViewActivity web = (WebViewActivity) AppHost.start(new Intent(main(), WebViewActivity.class).putExtra("url", url));
        // The page loaded is exactly the url extra, here the share address formatted with the
        // signed-in phone.
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
        // The web view is created in code and added as the container's first child.
        assertEquals(web.webView, ((android.view.ViewGroup) web.findViewById(R.id.fl_web_container)).getChildAt(0));
        web.findViewById(R.id.img_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void testScreenShowsBothFilters() {
        AppHost.signIn("13810008500", "pw10");
        Activity test = AppHost.start(new Intent(main(), TestActivity.class));
        ((EditText) test.findViewById(R.id.edit_content)).setText(" 赌博，王八蛋，13812345678 ");
        test.findViewById(R.id.btn_send).performClick();
        // The full filter masks each of the three comma-separated parts: 赌博 becomes two stars, 王八蛋
        // three, and the phone number three.
        assertEquals("**，***，***", text(test, R.id.tv_all_filter));
        // The other filter masks only 赌博 and leaves the other two parts as typed.
        assertEquals("**，王八蛋，13812345678", text(test, R.id.tv_filter));
    }

    @Test
    public void wechatEntriesPassTheAnswerOnAndClose() {
        AppHost.signIn("13810008600", "pw10");
        MainActivity main = main();
        // The certificate screen is open above the main screen when the authorization answer
        // arrives.
        AppHost.start(new Intent(main, CertificateAuthorityActivity.class));
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A cancelled authorization closes the entry activity and tells the user with a toast.
        Activity entry = wechatAnswers(main, WXEntryActivity.class, auth);
        assertTrue(entry.isFinishing());
        assertEquals("微信授权已取消", ShadowToast.getTextOfLatestToast());

        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        pay.prepayId = "wx10";
        Activity payEntry = wechatAnswers(main, WXPayEntryActivity.class, pay);
        assertTrue(payEntry.isFinishing());
        // The pay entry hands the payment answer on as a sticky PayResp event, so a screen that
        // registers later still receives it with its prepayId.
        assertEquals("wx10", EventBus.getDefault().getStickyEvent(PayResp.class).prepayId);
        // Any earlier sticky authorization event is cleared, so the null check below shows the pay
        // entry posts none for an authorization answer.
        EventBus.getDefault().removeStickyEvent(SendAuth.Resp.class);
        Activity other = wechatAnswers(main, WXPayEntryActivity.class, auth); // not a payment or share
        assertTrue(other.isFinishing());
        assertNull(EventBus.getDefault().getStickyEvent(SendAuth.Resp.class));
    }

    /**
     * Launches the app and returns the main screen that AppHost.follow reports, with 10000 as the
     * limit passed to it.
     */
    private static MainActivity main() {
        AppHost.launch();
        return AppHost.follow(MainActivity.class, 10000);
    }

    /** WeChat's answer to the app, sent to the entry activity the way the WeChat app sends it. */
    private static <T extends Activity> T wechatAnswers(Activity app, Class<T> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        // The response writes its own fields into the bundle, and the entry activity reads them
        // back from it.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targeting the app's package and the entry's class name makes MMessageActV2 start that
        // activity directly.
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        // The content carries the app id from UserSession, the same id the app is set up with.
        args.content = "weixin://sendresp?appid=" + UserSession.WX_APP_ID;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // The entry activity is picked up once it has started, with 5000 as the limit passed to
        // follow.
        return AppHost.follow(entry, 5000);
    }

    /**
     * The row must be laid out already; findViewHolderForAdapterPosition returns null for a
     * position without a bound holder.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String tabText(TabLayout tabs, int position) {
        return ((TextView) tabs.getTabAt(position).getCustomView().findViewById(R.id.tv_tab)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
