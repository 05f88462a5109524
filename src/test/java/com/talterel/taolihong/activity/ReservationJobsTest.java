/*
 * Drives the app's screens under Robolectric against the test server behind AppTestRunner. Each
 * test seeds users, skills and trends through API calls and the BrowseJobsTest helpers, then
 * clicks through search, another user's profile, reservation, payment and trend screens, and
 * checks toasts, texts and which activity opens next. Every wait goes through AppHost.await with
 * the shared timeout T, and AppHost.follow picks up the activity a click started. The helpers
 * chain: reserve builds on openBySearch to reach the reservation screen, and result hands a
 * finished screen's result back to its caller.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.AppHost;
import app.AppTestRunner;
import app.api.ApiUrls;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talterel.taolihong.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static com.talterel.taolihong.activity.BrowseJobsTest.T;
import static com.talterel.taolihong.activity.BrowseJobsTest.clickText;
import static com.talterel.taolihong.activity.BrowseJobsTest.main;
import static com.talterel.taolihong.activity.BrowseJobsTest.provider;
import static com.talterel.taolihong.activity.BrowseJobsTest.skill;
import static com.talterel.taolihong.activity.BrowseJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Another user's profile, visitors, reserving a skill, trends. */
@RunWith(AppTestRunner.class)
public class ReservationJobsTest {

    /**
     * AppHost.newProcess runs before every test; tests that switch user or change a server field
     * partway through call it again themselves.
     */
    @Before
    public void freshProcessWithPermissions() {
        AppHost.newProcess();
    }

    @Test
    public void anotherUsersProfileShowsSkillsVisitorsTrendsAndChat() {
        // The profile owner; the name assertions below expect the display name to end in the
        // phone's last four digits, so 13808110100 shows as 用户0100.
        String token = provider("13808110100", true);
        skill(token, "资料技能8", "11", "");
        JsonObject trend = new JsonObject();
        trend.addProperty("desc", "资料动态8");
        // The trend is posted with only a desc and no images, and the owner's trend list later
        // expects exactly this one entry.
        AppHost.call(ApiUrls.UPLOAD_DEMAND_IMAGES, trend, token);
        UserDetailActivity user = openBySearch(main("13808110199"), "资料技能8");
        // The visitor count of 1 comes from the viewer 13808110199 opening this profile, which is
        // why the owner's visitor list below shows 用户0199 first.
        AppHost.await(() -> texts(user.findViewById(R.id.tv_name)).contains("用户0100")
                && "1".equals(text(user, R.id.tv_visitor_num)), T);
        assertTrue(texts(user.findViewById(R.id.recyclerView_service)).contains("资料技能8"));
        // The content line is the skill name with 擅长 appended, so 资料技能8 gives 资料技能8擅长; reserve
        // checks the same pattern on tv_good_at.
        assertEquals("资料技能8擅长", text(user, R.id.tv_content));
        JsonObject visitors = AppHost.call(String.format(ApiUrls.VISITOR_LIST, 1, 20, "", ""), new JsonObject(), token);
        assertEquals("用户0199", visitors.getAsJsonObject("data").getAsJsonArray("user_view_list")
                .get(0).getAsJsonObject().get("user_name").getAsString());

        user.findViewById(R.id.ll_trend_container).performClick();
        TrendListActivity trends = AppHost.follow(TrendListActivity.class, T);
        AppHost.await(() -> ((RecyclerView) trends.findViewById(R.id.recyclerView_trends)).getAdapter().getItemCount() == 1, T);
        assertEquals("用户0100的动态", text(trends, R.id.tv_title));
        // Publishing is hidden on someone else's trend list but offered on the user's own list in
        // myTrendsPublishShowDetailAndDelete.
        assertEquals(View.GONE, trends.findViewById(R.id.tv_publish).getVisibility());

        user.findViewById(R.id.tv_connect).performClick();
        AppHost.follow(ChatActivity.class, T);
    }

    @Test
    public void visitorsOfMySkillForVipsAndTheVipPopupForOthers() {
        // Here the viewer and the skill owner are the same user, so the single visit comes from
        // the report that 13808120100 sends below with the skill's owner and id.
        String me = provider("13808120199", false);
        String skillId = skill(me, "访客技能8", "11", "");
        JsonObject visit = new JsonObject();
        visit.addProperty("user_id", BrowseJobsTest.ownerOf(skillId));
        visit.addProperty("type", "1");
        visit.addProperty("type_id", skillId);
        AppHost.call(ApiUrls.REPORT_USER, visit, provider("13808120100", false));

        UserDetailActivity user = openBySearch(main("13808120199"), "访客技能8");
        AppHost.await(() -> "1".equals(text(user, R.id.tv_visitor_num))
                && texts(user.findViewById(R.id.tv_name)).contains("用户0199"), T);
        user.findViewById(R.id.ll_visitor_container).performClick();
        // Without VIP, tapping the visitor area shows a popup instead of the list, and confirming
        // it leads to VIPActivity.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.btn_confirm).performClick();
        AppHost.follow(VIPActivity.class, T);

        // A fresh process makes the reopened screens load again after is_vip is set on the server,
        // so the same tap now opens the visitor list.
        AppHost.newProcess();
        AppTestRunner.server().setUserField("13808120199", "is_vip", "1");
        UserDetailActivity vip = openBySearch(main("13808120199"), "访客技能8");
        AppHost.await(() -> "1".equals(text(vip, R.id.tv_visitor_num))
                && texts(vip.findViewById(R.id.tv_name)).contains("用户0199"), T);
        vip.findViewById(R.id.ll_visitor_container).performClick();
        VisitorListActivity list = AppHost.follow(VisitorListActivity.class, T);
        AppHost.await(() -> texts(list.findViewById(R.id.recyclerView_visitor)).contains("用户0100"), T);
    }

    @Test
    public void freeTypeReservesFreeAndTheSuccessScreenOpensChatOrHome() {
        // Two skills from different providers: the first is expected to be free for anyone, the
        // second only for a VIP.
        skill(provider("13808130100", false), "农场预约8", "31", "");
        skill(provider("13808130101", false), "会员预约8", "12", "");
        String me = "13808130199";
        ReservationActivity reserve = reserve(main(me), "农场预约8");
        // A free reservation shows this toast, relabels the pay button and hides the deposit
        // choices.
        AppHost.await(() -> "当前类型可免费预约".equals(ShadowToast.getTextOfLatestToast()), T);
        assertEquals("免费预约", text(reserve, R.id.btn_pay));
        assertEquals(View.GONE, reserve.findViewById(R.id.recyclerView_money).getVisibility());
        reserve.findViewById(R.id.btn_pay).performClick();
        ReservationSuccessActivity success = AppHost.follow(ReservationSuccessActivity.class, T);
        // The success toast must be visible once the success screen opens.
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        success.findViewById(R.id.btn_connect).performClick();
        ChatActivity chat = AppHost.follow(ChatActivity.class, T);
        AppHost.await(() -> texts(chat.findViewById(R.id.recyclerView_chat)).contains("农场预约8"), T);

        AppHost.newProcess();
        // This user is created with the flag set to true, and the test relies on it for the VIP
        // toast that follows.
        provider("13808130198", true);
        ReservationActivity vip = reserve(main("13808130198"), "会员预约8");
        AppHost.await(() -> "您是VIP会员，本次可免费预约技能".equals(ShadowToast.getTextOfLatestToast()), T);
        vip.findViewById(R.id.btn_pay).performClick();
        ReservationSuccessActivity done = AppHost.follow(ReservationSuccessActivity.class, T);
        done.findViewById(R.id.btn_home_page).performClick();
        AppHost.follow(MainActivity.class, T);
        // The home button opens MainActivity and finishes the success screen.
        assertTrue(done.isFinishing());
    }

    @Test
    public void paidReservationMakesAnOrderAndStaysUnpaid() {
        String owner = provider("13808140100", false);
        String skillId = skill(owner, "付费预约8", "21", "");
        ReservationActivity reserve = reserve(main("13808140199"), "付费预约8");
        RecyclerView money = reserve.findViewById(R.id.recyclerView_money);
        // Deposit amounts load asynchronously, so the test waits for the 10元 option before
        // tapping.
        AppHost.await(() -> texts(money).contains("10元"), T);
        // Paying before any deposit is chosen only shows the choose-a-deposit toast.
        reserve.findViewById(R.id.btn_pay).performClick();
        assertEquals("请选择保证金", ShadowToast.getTextOfLatestToast());
        clickText(money, "20元");
        reserve.findViewById(R.id.ll_alipay_container).performClick();
        reserve.findViewById(R.id.btn_pay).performClick();
        // String.valueOf turns a null toast text into "null" so startsWith cannot throw while
        // waiting; the payment is expected to fail with a 支付失败： prefix.
        AppHost.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败："), T);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(reserve.isFinishing());
        // The unpaid reservation neither blocks a second try nor waits for the owner's answer.
        int shown = ShadowToast.shownToastCount();
        reserve.findViewById(R.id.btn_pay).performClick();
        // The retry shows the same failure text, so the toast count, not the text, proves a new
        // toast appeared.
        AppHost.await(() -> ShadowToast.shownToastCount() > shown, T);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败："));
        // Every reservation on the skill, read with the owner's token, must still have status "0".
        for (JsonElement unpaid : AppHost.call(String.format(ApiUrls.SKILL_INFO, "", skillId), new JsonObject(), owner)
                .getAsJsonObject("data").getAsJsonArray("skill_reserve")) {
            assertEquals("0", unpaid.getAsJsonObject().get("status").getAsString());
        }

        reserve.findViewById(R.id.img_back).performClick();
        // The back arrow asks for confirmation in a popup; cancelling keeps the screen open.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btn_cancel).performClick();
        assertFalse(reserve.isFinishing());
        reserve.onBackPressed();
        // The system back key shows a new popup, so the latest one is fetched again before
        // confirming, which finishes the screen.
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btn_confirm).performClick();
        assertTrue(reserve.isFinishing());
    }

    @Test
    public void vipWithoutFreeReservationsLeftPaysTheEarnestMoney() {
        skill(provider("13808150100", false), "次数预约8", "21", "");
        skill(provider("13808150101", false), "次数预约8b", "22", "");
        String me = "13808150199";
        // The user is signed in before the server marks it VIP, and main(me) then opens home as
        // that user.
        AppHost.signIn(me, "secret8");
        AppTestRunner.server().setUserField(me, "is_vip", "1");
        ReservationActivity first = reserve(main(me), "次数预约8");
        AppHost.await(() -> "您是VIP会员，本次可免费预约技能".equals(ShadowToast.getTextOfLatestToast()), T);
        first.findViewById(R.id.btn_pay).performClick();
        AppHost.follow(ReservationSuccessActivity.class, T);

        AppHost.newProcess();
        ReservationActivity second = reserve(main(me), "次数预约8b");
        // The first reservation used the VIP free reservation, so the second one on the same day
        // gets the used-up toast and the deposit list stays visible.
        AppHost.await(() -> "今日VIP免费预约技能的次数已用完".equals(ShadowToast.getTextOfLatestToast()), T);
        assertEquals(View.VISIBLE, second.findViewById(R.id.recyclerView_money).getVisibility());
    }

    @Test
    public void myTrendsPublishShowDetailAndDelete() throws IOException {
        MainActivity main = main("13808160199");
        main.findViewById(R.id.tabView_mine).performClick();
        // Idling lets the mine tab finish switching before its entry to my trends is tapped.
        AppHost.idle();
        main.findViewById(R.id.ll_my_tidings_container).performClick();
        TrendListActivity trends = AppHost.follow(TrendListActivity.class, T);
        RecyclerView list = trends.findViewById(R.id.recyclerView_trends);
        assertEquals("我的动态", text(trends, R.id.tv_title));
        trends.findViewById(R.id.tv_publish).performClick();
        PublishTrendActivity publish = AppHost.follow(PublishTrendActivity.class, T);

        publish.findViewById(R.id.tv_publish).performClick();
        // Publishing checks the text first, then the images: empty text gives 说点什么吧, text without
        // photos gives the pick-a-picture toast.
        assertEquals("说点什么吧", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.edit_say)).setText("今天去采摘8");
        publish.findViewById(R.id.tv_publish).performClick();
        assertEquals("请至少选择一张图片", ShadowToast.getTextOfLatestToast());

        ((RecyclerView) publish.findViewById(R.id.recyclerView_photo)).getChildAt(0).performClick();
        // The album screen's result is delivered by calling its static sResult callback directly
        // with two generated pictures.
        AppHost.idle();
        AlbumActivity.sResult.onAction(pictures(publish, 2));
        // Two picked photos give three adapter items, so one item besides the photos stays in the
        // grid.
        AppHost.await(() -> ((RecyclerView) publish.findViewById(R.id.recyclerView_photo)).getAdapter().getItemCount() == 3, T);
        publish.findViewById(R.id.tv_publish).performClick();
        AppHost.await(() -> "发布动态成功".equals(ShadowToast.getTextOfLatestToast()), T);
        // The publish screen's result is passed to the trend list by hand, after which the list
        // reloads to one entry.
        result(trends, publish);
        AppHost.await(() -> list.getAdapter().getItemCount() == 1, T);

        list.getChildAt(0).performClick();
        TrendDetailActivity detail = AppHost.follow(TrendDetailActivity.class, T);
        assertEquals("今天去采摘8", text(detail, R.id.tv_desc));
        // The detail screen shows both uploaded images, and its delete option is visible because
        // the trend belongs to the viewer.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerView_trend)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_delete).getVisibility());
        detail.findViewById(R.id.tv_delete).performClick();
        AppHost.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), T);
        // Returning the delete result empties the list.
        result(trends, detail);
        AppHost.await(() -> list.getAdapter().getItemCount() == 0, T);
    }

    // ---------------------------------------------------------------- helpers

    /** Home, search for the skill, open its owner's profile. */
    private static UserDetailActivity openBySearch(MainActivity main, String skill) {
        // Waits for both the search result and the profile's service list to contain the skill
        // name, so callers can act on a loaded profile.
        main.findViewById(R.id.ll_search_container).performClick();
        SearchActivity search = AppHost.follow(SearchActivity.class, T);
        ((EditText) search.findViewById(R.id.edit_search)).setText(skill);
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView result = search.findViewById(R.id.recyclerView_search_result);
        AppHost.await(() -> texts(result).contains(skill), T);
        clickText(result, skill);
        UserDetailActivity user = AppHost.follow(UserDetailActivity.class, T);
        AppHost.await(() -> texts(user.findViewById(R.id.recyclerView_service)).contains(skill), T);
        return user;
    }

    private static ReservationActivity reserve(MainActivity main, String skill) {
        UserDetailActivity user = openBySearch(main, skill);
        // The reserve button is only tapped once the profile has loaded its user and selected
        // skill.
        AppHost.await(() -> user.userBean != null && user.selectedSkill != null, T);
        user.findViewById(R.id.btn_confirm).performClick();
        ReservationActivity reserve = AppHost.follow(ReservationActivity.class, T);
        assertEquals(skill + "擅长", text(reserve, R.id.tv_good_at));
        return reserve;
    }

    /**
     * Works only for ids whose view is a TextView in the given activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Photos the user picks in the album: PNG files on the device. */
    private static ArrayList<AlbumFile> pictures(Activity activity, int count) throws IOException {
        ArrayList<AlbumFile> files = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each picture is a real 64 by 48 PNG written with ImageIO into the activity's cache
            // dir, named photo8_0.png, photo8_1.png and so on.
            File file = new File(activity.getCacheDir(), "photo8_" + i + ".png");
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file);
            AlbumFile albumFile = new AlbumFile();
            albumFile.setPath(file.getPath());
            albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
            // Pictures are marked checked, as if the user had ticked them in the album.
            albumFile.setChecked(true);
            files.add(albumFile);
        }
        return files;
    }

    /** Android hands the finished screen's result to the screen that asked for it. */
    private static void result(Activity caller, Activity finished) {
        // Robolectric does not return results by itself, so this replays the finished screen's
        // result code and intent on the caller. Each call takes the caller's next recorded
        // start-for-result, so calls must follow the order the screens were opened.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
