/*
 * Covers the publish tab. It posts skills and demands through their multi-step screens, and checks
 * the validation and free-count gates that come before publishing. It also covers the user's own
 * demand and skill lists, their status screens, reservations and applicants, and applying to
 * another user's demand from the home feed. Tests seed state straight on the server, with
 * AppHost.call and AppTestRunner.server() setters or, for skills, a multipart upload through
 * OkHttp. Then the viewing user signs in last and MainActivity is launched. Screens are followed
 * with AppHost.follow, and passResult hands each finished screen's result to its parent, child
 * first, then parent.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.AppHost;
import app.AppTestRunner;
import app.api.ApiUrls;
import app.adapter.NearbyDynamicAdapter;
import app.adapter.SkillListAdapter;
import app.util.UserSession;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.HomeDataBean;
import com.talterel.taolihong.fragment.HomeFragment;
import com.talterel.taolihong.fragment.PublishFragment;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing skills and demands, and the user's own posts (the publish tab). */
@RunWith(AppTestRunner.class)
public class PublishJobsTest {
    /**
     * Every account in this class signs in with this one password.
     */
    private static final String PASSWORD = "secret9";

    /**
     * Each test starts from AppHost.newProcess(), so sessions, screens and toasts never carry over
     * between tests.
     */
    @Before
    public void freshProcessWithPermissions() throws Exception {
        AppHost.newProcess();
    }

    @Test
    public void publishSkill() throws Exception {
        // A verified WeChat account is needed to publish a skill; publishMenuGates shows the
        // refusal for a user without one.
        MainActivity main = startAs("13900090001", true);
        openPublishMenu(main, R.id.tv_publish_skill);
        PublishSkillFirstActivity first = AppHost.follow(PublishSkillFirstActivity.class, 10000);
        // Parent 0, child 0 is shown as 家政保洁 and is stored by the server as type_id 11, as the
        // final checks show.
        chooseType(first, 0, 0);
        assertEquals("家政保洁", text(first, R.id.tv_type_name));
        ((EditText) first.findViewById(R.id.edit_skill_name)).setText("上门保洁");
        first.findViewById(R.id.ll_add_img_container).performClick();
        AlbumActivity album = AppHost.follow(AlbumActivity.class, 5000);
        // A spare ImageView lets the test call the album's configured loader directly, and the
        // assertion reads the request tag the loader leaves on the view.
        ImageView thumbnail = new ImageView(album);
        Album.getAlbumConfig().getAlbumLoader().load(thumbnail, picked().get(0));
        assertTrue(thumbnail.getTag() instanceof com.bumptech.glide.request.Request); // the album's thumbnails load through Glide
        // Hands the picked photo to the album's callback as a user's choice would. Idling lets the
        // first screen show its image container.
        album.onThumbnailCallback(picked());
        AppHost.idle();
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_img_container).getVisibility());
        first.findViewById(R.id.tv_next_step).performClick();
        PublishSkillLastActivity last = AppHost.follow(PublishSkillLastActivity.class, 10000);
        // Confirming a picker unchanged takes its first entry: 线上服务 for the mode and, once four
        // earnest money options have loaded, 10 for the price.
        last.findViewById(R.id.ll_mode_container).performClick();
        confirmPicker();
        assertEquals("线上服务", text(last, R.id.tv_type));
        last.findViewById(R.id.ll_price_container).performClick();
        AppHost.await(() -> last.earnestMoneyList.size() == 4, 10000);
        confirmPicker();
        ((EditText) last.findViewById(R.id.edit_good_at)).setText("厨房卫生间");
        ((EditText) last.findViewById(R.id.edit_desc)).setText("两小时起");
        ((EditText) last.findViewById(R.id.edit_superiority)).setText("工具齐全");
        last.findViewById(R.id.tv_publish).performClick();
        AppHost.await(last::isFinishing, 10000);
        assertEquals(first.getString(R.string.publish_skill_success), ShadowToast.getTextOfLatestToast());
        // The first screen finishes only once it receives the last screen's result, which
        // passResult delivers here.
        passResult(first, last);
        assertTrue(first.isFinishing());
        // mySkills reads the session user's skills; with a single skill, index 0 is the one just
        // published.
        JsonObject skill = mySkills().get(0).getAsJsonObject();
        assertEquals("上门保洁", skill.get("skill_name").getAsString());
        assertEquals("11", skill.get("type_id").getAsString());
        assertEquals("10", skill.get("price").getAsString());
        assertEquals("线上服务", skill.get("mode").getAsString());
        assertEquals("厨房卫生间", skill.get("good_at").getAsString());
        // The uploaded photo is stored under the server's uploads path.
        assertTrue(skill.get("img").getAsString().contains("/uploads/"));
    }


    @Test
    public void myPostsListsPage() throws Exception {
        // Seven passes of three demands give 21, one more than the page size of 20. backdatePosts
        // runs on the server after each pass, before the next three are posted.
        String phone = "13900090002";
        String token = AppHost.signIn(phone, PASSWORD).get("token").getAsString();
        for (int day = 0; day < 7; day++) {
            for (int i = 0; i < 3; i++) {
                postDemand(token, "需求" + (day * 3 + i), "11");
            }
            AppTestRunner.server().backdatePosts(phone);
        }
        // One skill, so that the skills tab can be checked to show only skills.
        postSkill(token, "修水管");
        AppHost.launch();
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        PublishFragment fragment = publishTab(main);
        RecyclerView list = fragment.mBinding.recyclerView;
        AppHost.await(() -> list.getAdapter().getItemCount() == 21, 10000); // 20 demands and the loading row
        list.smoothScrollToPosition(20);
        // Page two brings the 21st demand in place of the loading row, so the count stays 21 and
        // row 20 turns into view type 1.
        AppHost.await(() -> list.getAdapter().getItemCount() == 21 && list.getAdapter().getItemViewType(20) == 1, 10000);
        // The second tab puts a SkillListAdapter on the same RecyclerView, listing the single
        // skill.
        fragment.mBinding.tabLayout.getTabAt(1).select();
        AppHost.await(() -> list.getAdapter() instanceof SkillListAdapter && list.getAdapter().getItemCount() == 1, 10000);
    }


    @Test
    public void mySkillStatusAndEdit() throws Exception {
        String phone = "13900090003";
        JsonObject user = AppHost.signIn(phone, PASSWORD);
        String token = user.get("token").getAsString();
        // The old skill is posted and backdated before the new one, so the server lists 新技能 first
        // and 旧技能 at index 1. That older skill is then set to status 2.
        postSkill(token, "旧技能");
        AppTestRunner.server().backdatePosts(phone);
        postSkill(token, "新技能");
        JsonArray skills = mySkills(user.get("id").getAsString(), token);
        String rejected = skills.get(1).getAsJsonObject().get("id").getAsString();
        AppTestRunner.server().setSkillStatus(rejected, "2");
        AppHost.launch();
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        RecyclerView list = mySkillList(main, 2);

        // Row 0 is still pending: its status screen reads 审核中 and hides the edit button.
        clickRow(list, 0);
        SkillStatusActivity pending = AppHost.follow(SkillStatusActivity.class, 5000);
        assertEquals("审核中", text(pending, R.id.tv_state));
        assertEquals("新技能", text(pending, R.id.tv_name));
        assertEquals(View.GONE, pending.findViewById(R.id.btn_edit).getVisibility());
        // back destroys the status screen so that the list behind it can be clicked again.
        back(pending);

        // Row 1, status 2, reads 审核未通过 and offers an edit button. That button reopens the
        // publishing screens filled from the skill: its name, type 13 shown as 维修安装, and good_at
        // 水电 from postSkill.
        clickRow(list, 1);
        SkillStatusActivity status = AppHost.follow(SkillStatusActivity.class, 5000);
        assertEquals("审核未通过", text(status, R.id.tv_state));
        status.findViewById(R.id.btn_edit).performClick();
        PublishSkillFirstActivity first = AppHost.follow(PublishSkillFirstActivity.class, 5000);
        assertEquals("旧技能", text(first, R.id.edit_skill_name));
        assertEquals("维修安装", text(first, R.id.tv_type_name));
        first.findViewById(R.id.tv_next_step).performClick();
        PublishSkillLastActivity last = AppHost.follow(PublishSkillLastActivity.class, 5000);
        assertEquals("水电", text(last, R.id.edit_good_at));
        ((EditText) last.findViewById(R.id.edit_good_at)).setText("水电改造");
        last.findViewById(R.id.tv_publish).performClick();
        AppHost.await(last::isFinishing, 10000);
        assertEquals(last.getString(R.string.edit_skill_success), ShadowToast.getTextOfLatestToast());
        // Results travel back one screen at a time: last to first, first to the status screen,
        // which then finishes, and the status screen to main.
        passResult(first, last);
        passResult(status, first);
        assertTrue(status.isFinishing());
        passResult(main, status);
        // The edited skill stays at index 1, now with the new good_at and its status back at 0.
        JsonObject skill = mySkills().get(1).getAsJsonObject();
        assertEquals("水电改造", skill.get("good_at").getAsString());
        assertEquals("0", skill.get("status").getAsString());
    }


    @Test
    public void mySkillDetailReservations() throws Exception {
        // The owner posts a skill, it is set to status 1, and a second user with a WeChat account
        // reserves it.
        String token = AppHost.signIn("13900090004", PASSWORD).get("token").getAsString();
        postSkill(token, "钢琴课");
        JsonObject reserve = new JsonObject();
        // The extra sign-in only serves to read the owner's id for the skill list call.
        reserve.addProperty("skill_id", mySkills(AppHost.signIn("13900090004", PASSWORD).get("id").getAsString(), token)
                .get(0).getAsJsonObject().get("id").getAsString());
        AppTestRunner.server().setSkillStatus(reserve.get("skill_id").getAsString(), "1");
        String guest = AppHost.signIn("13900090014", PASSWORD).get("token").getAsString();
        AppTestRunner.server().setUserField("13900090014", "weixin_account", "wx_guest9");
        AppHost.call(ApiUrls.RESERVE_SKILL, reserve, guest);
        // The owner signs in last, so the launched app lists the owner's skills.
        AppHost.signIn("13900090004", PASSWORD);
        AppHost.launch();
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        RecyclerView list = mySkillList(main, 1);
        clickRow(list, 0);
        SkillDetailActivity detail = AppHost.follow(SkillDetailActivity.class, 5000);
        // The detail screen lists the single reservation in its second RecyclerView.
        AppHost.await(() -> detail.mBinding.recyclerSecond.getAdapter().getItemCount() == 1, 10000);
        clickRow(detail.mBinding.recyclerSecond, 0);
        SkillReserveAuditActivity audit = AppHost.follow(SkillReserveAuditActivity.class, 5000);
        // Agreeing finishes the audit screen with the success toast.
        audit.findViewById(R.id.btn_agree).performClick();
        AppHost.await(audit::isFinishing, 10000);
        assertEquals(audit.getString(R.string.update_reserve_status_success), ShadowToast.getTextOfLatestToast());

        // The old detail screen is finished and the skill opened again, so its reservations load
        // afresh. The agreed reservation now opens a status screen instead of the audit.
        detail.finish();
        clickRow(list, 0);
        SkillDetailActivity again = AppHost.follow(SkillDetailActivity.class, 5000);
        AppHost.await(() -> again.mBinding.recyclerSecond.getAdapter().getItemCount() == 1, 10000);
        clickRow(again.mBinding.recyclerSecond, 0);
        SkillReserveStatusActivity status = AppHost.follow(SkillReserveStatusActivity.class, 5000);
        // The contact area becomes visible once the reservation status has loaded, and the screen
        // shows 预约成功.
        AppHost.await(() -> status.findViewById(R.id.ll_connect_container).getVisibility() == View.VISIBLE, 10000);
        assertTrue(AppHost.visibleTexts(status.getWindow().getDecorView()).contains("预约成功"));
        // The guest's phone and the WeChat account set above must be what the call intent and the
        // clipboard carry.
        contactByChatCallAndWechat(status, "13900090014", "wx_guest9");
    }

    @Test
    public void myDemandChooseApplicantAndContact() {
        String token = AppHost.signIn("13900090006", PASSWORD).get("token").getAsString();
        // The owner posts a demand and reads its id back from MY_DEMAND_LIST. A second user with a
        // WeChat account applies to it, and the owner signs in last.
        postDemand(token, "帮忙搬家", "12");
        String demandId = AppHost.call(String.format(ApiUrls.MY_DEMAND_LIST, 1, 20), new JsonObject(), token)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        String applicant = AppHost.signIn("13900090016", PASSWORD).get("token").getAsString();
        AppTestRunner.server().setUserField("13900090016", "weixin_account", "wx_helper9");
        JsonObject apply = new JsonObject();
        apply.addProperty("demand_id", demandId);
        AppHost.call(ApiUrls.APPLY_DEMAND, apply, applicant);
        AppHost.signIn("13900090006", PASSWORD);
        AppHost.launch();
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        RecyclerView list = publishTab(main).mBinding.recyclerView;
        AppHost.await(() -> list.getAdapter().getItemCount() == 1, 10000);
        clickRow(list, 0);
        DemandDetailActivity detail = AppHost.follow(DemandDetailActivity.class, 5000);
        // The detail screen lists the one applicant, and the selected applicant's info area stays
        // hidden until one is confirmed.
        AppHost.await(() -> detail.applicants.size() == 1, 10000);
        assertEquals("帮忙搬家", detail.mBinding.includeFirst.textThird.getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_applicant_info_container).getVisibility());
        clickRow(detail.mBinding.recyclerView, 0);
        UserDetailActivity user = AppHost.follow(UserDetailActivity.class, 5000);
        AppHost.await(() -> user.userBean != null, 10000);
        // Confirming on the applicant's user screen finishes it. Once its result reaches the
        // detail screen, that screen fills selectedUser and shows the applicant info area.
        user.findViewById(R.id.btn_confirm).performClick();
        AppHost.await(user::isFinishing, 10000);
        assertEquals(user.getString(R.string.confirm_applicant_success), ShadowToast.getTextOfLatestToast());
        passResult(detail, user);
        AppHost.await(() -> detail.selectedUser != null, 10000);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_applicant_info_container).getVisibility());
        contactByChatCallAndWechat(detail, "13900090016", "wx_helper9");
    }

    @Test
    public void othersDemandFromTheFeedApply() {
        // One user posts a demand. Another signs in last and finds it first in the feed of the
        // home screen's second top tab.
        String token = AppHost.signIn("13900090007", PASSWORD).get("token").getAsString();
        postDemand(token, "周末遛狗", "12");
        AppHost.signIn("13900090017", PASSWORD);
        AppHost.launch();
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        HomeFragment home = (HomeFragment) main.currentFragment;
        home.mBinding.topTabLayout.getTabAt(1).select();
        RecyclerView feed = home.mBinding.newsRecycler;
        // items is the adapter's own list, so the await below sees it as it fills.
        List<HomeDataBean> items = ((NearbyDynamicAdapter) feed.getAdapter()).items;
        AppHost.await(() -> items.size() > 0 && items.get(0).getTitle().equals("周末遛狗"), 10000);
        clickRow(feed, 0);
        DemandRecruitActivity demand = AppHost.follow(DemandRecruitActivity.class, 5000);
        AppHost.await(() -> demand.mBinding.includeDemandInfo.textThird.getText().toString().equals("周末遛狗"), 10000);
        assertEquals(0, demand.applicants.size());
        // The first application succeeds and finishes the screen, and reopening the demand shows
        // this user as its only applicant.
        demand.findViewById(R.id.btn_apply).performClick();
        AppHost.await(demand::isFinishing, 10000);
        assertEquals(demand.getString(R.string.recruit_success), ShadowToast.getTextOfLatestToast());
        clickRow(feed, 0);
        DemandRecruitActivity again = AppHost.follow(DemandRecruitActivity.class, 5000);
        AppHost.await(() -> again.applicants.size() == 1, 10000);
        assertEquals("13900090017", again.applicants.get(0).getPhone());
        // A second application is refused. The toast joins the app's error prefix with the
        // server's message, and the screen stays open.
        again.findViewById(R.id.btn_apply).performClick();
        AppHost.await(() -> (again.getString(R.string.recruit_error_colon) + "您已应聘过该需求").equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(again.isFinishing());

        // The publisher's own demand in the feed: applying is refused and the demand stays as it was.
        AppHost.newProcess();
        // After the new process the poster signs in, so the same feed row is now the poster's own
        // demand.
        AppHost.signIn("13900090007", PASSWORD);
        AppHost.launch();
        HomeFragment own = (HomeFragment) AppHost.follow(MainActivity.class, 10000).currentFragment;
        own.mBinding.topTabLayout.getTabAt(1).select();
        List<HomeDataBean> ownItems = ((NearbyDynamicAdapter) own.mBinding.newsRecycler.getAdapter()).items;
        AppHost.await(() -> ownItems.size() > 0 && ownItems.get(0).getTitle().equals("周末遛狗"), 10000);
        clickRow(own.mBinding.newsRecycler, 0);
        DemandRecruitActivity mine = AppHost.follow(DemandRecruitActivity.class, 5000);
        AppHost.await(() -> mine.applicants.size() == 1, 10000);
        // Applying to one's own demand is refused by the server, and the demand keeps status 1.
        mine.findViewById(R.id.btn_apply).performClick();
        AppHost.await(() -> (mine.getString(R.string.recruit_error_colon) + "不能报名自己的需求").equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(mine.isFinishing());
        assertEquals("1", myDemands().get(0).getAsJsonObject().get("status").getAsString());
    }


    @Test
    public void publishDemandFree() {
        // The account is not verified, yet the demand screen opens for it.
        MainActivity main = startAs("13900090005", false);
        openPublishMenu(main, R.id.tv_publish_demand);
        PublishDemandActivity publish = AppHost.follow(PublishDemandActivity.class, 10000);
        // The test waits for the four earnest money options to load before choosing a type.
        AppHost.await(() -> publish.earnestMoneyOptions.size() == 4, 10000);
        chooseType(publish, 2, 0); // 农事互助 / 采摘帮工, a free type
        AppHost.await(() -> publish.getString(R.string.cur_type_is_free_publish).equals(ShadowToast.getTextOfLatestToast()), 10000);
        // A free type hides the earnest money list, so no money or payment choice is asked for.
        assertEquals(View.GONE, publish.findViewById(R.id.recyclerView_money).getVisibility());
        ((EditText) publish.findViewById(R.id.tv_name)).setText("摘荔枝帮工");
        publish.findViewById(R.id.ll_validity_container).performClick();
        // The validity picker's first entry is 一个月, stored as 2592000 seconds, that is 30 days,
        // between start_time and end_time, within one second.
        confirmPicker();
        assertEquals("一个月", text(publish, R.id.tv_validity));
        publish.findViewById(R.id.tv_publish).performClick();
        AppHost.await(publish::isFinishing, 10000);
        assertEquals(publish.getString(R.string.create_demand_order_success), ShadowToast.getTextOfLatestToast());
        // Passing the result to main refreshes the publish tab, which then lists the new demand.
        passResult(main, publish);
        RecyclerView list = ((PublishFragment) main.currentFragment).mBinding.recyclerView;
        AppHost.await(() -> list.getAdapter().getItemCount() == 1, 10000);
        JsonObject demand = myDemands().get(0).getAsJsonObject();
        assertEquals("摘荔枝帮工", demand.get("title").getAsString());
        // The free type is stored as type_id 31, and the demand goes straight to status 1 without
        // a payment.
        assertEquals("31", demand.get("type_id").getAsString());
        assertEquals("1", demand.get("status").getAsString());
        assertEquals(2592000L, demand.get("end_time").getAsLong() - demand.get("start_time").getAsLong(), 1);
    }

    @Test
    public void demandStatusScreenTexts() {
        String phone = "13900090008";
        String token = AppHost.signIn(phone, PASSWORD).get("token").getAsString();
        // Each title is 状态 followed by the status code the demand will be given; substring(2) cuts
        // the two-character prefix back off.
        String[] statuses = {"0", "2", "4", "5", "6"};
        for (int i = 0; i < statuses.length; i++) {
            postDemand(token, "状态" + statuses[i], "12");
            // backdatePosts runs once, after the third demand, so the last two are posted after
            // it.
            if (i == 2) {
                AppTestRunner.server().backdatePosts(phone);
            }
        }
        JsonArray demands = AppHost.call(String.format(ApiUrls.MY_DEMAND_LIST, 1, 20), new JsonObject(), token).getAsJsonArray("data");
        for (int i = 0; i < statuses.length; i++) {
            JsonObject demand = demands.get(i).getAsJsonObject();
            // Each demand's status is set from its own title, so the order of the server list does
            // not matter at this step.
            AppTestRunner.server().setDemandStatus(demand.get("id").getAsString(), demand.get("title").getAsString().substring(2));
        }
        AppHost.launch();
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        RecyclerView list = publishTab(main).mBinding.recyclerView;
        AppHost.await(() -> list.getAdapter().getItemCount() == 5, 10000);
        String[] texts = {"审核中", "审核未通过", "待支付", "支付失败", "已退款"};
        // Row i of the list is taken to be demands[i]. The expected text is then looked up by
        // status code: 0 审核中, 2 审核未通过, 4 待支付, 5 支付失败, 6 已退款.
        for (int i = 0; i < 5; i++) {
            String status = demands.get(i).getAsJsonObject().get("title").getAsString().substring(2);
            clickRow(list, i);
            DemandStatusActivity screen = AppHost.follow(DemandStatusActivity.class, 5000);
            int index = java.util.Arrays.asList(statuses).indexOf(status);
            assertEquals(texts[index], text(screen, R.id.tv_state));
            assertEquals("状态" + status, screen.mBinding.firstInclude.textThird.getText().toString());
            // Only a demand with status 2 shows the rejection area.
            assertEquals(status.equals("2") ? View.VISIBLE : View.GONE, screen.findViewById(R.id.ll_no_pass_container).getVisibility());
            back(screen);
        }
    }


    @Test
    public void publishMenuGates() {
        // Three demands are posted today by an account that has no verified WeChat account.
        String token = AppHost.signIn("13900090009", PASSWORD).get("token").getAsString();
        for (int i = 0; i < 3; i++) {
            postDemand(token, "今日需求" + i, "12");
        }
        AppHost.launch();
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        // The skill entry is refused at once with the toast for users who are not authorized.
        openPublishMenu(main, R.id.tv_publish_skill);
        assertEquals(main.getString(R.string.not_authorized_user_cannot_publish_anything), ShadowToast.getTextOfLatestToast());
        openPublishMenu(main, R.id.tv_publish_demand);
        // The demand entry is refused with the toast that no free demand is left today, so it is
        // awaited. Neither entry starts a screen.
        AppHost.await(() -> main.getString(R.string.no_times_for_free_publish_demand_today).equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void skillPublishChecks() throws Exception {
        MainActivity main = startAs("13900090010", true);
        openPublishMenu(main, R.id.tv_publish_skill);
        PublishSkillFirstActivity first = AppHost.follow(PublishSkillFirstActivity.class, 10000);
        // Each press of next step toasts the first missing input, in order: type, then name, then
        // image.
        first.findViewById(R.id.tv_next_step).performClick();
        assertEquals(first.getString(R.string.type_not_empty), ShadowToast.getTextOfLatestToast());
        chooseType(first, 1, 1);
        assertEquals("乐器教学", text(first, R.id.tv_type_name));
        first.findViewById(R.id.tv_next_step).performClick();
        assertEquals(first.getString(R.string.skill_name_not_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.edit_skill_name)).setText("吉他");
        first.findViewById(R.id.tv_next_step).performClick();
        assertEquals(first.getString(R.string.skill_img_not_empty), ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.ll_add_img_container).performClick();
        // Backing out of the album shows the cancel toast and adds no image.
        AppHost.follow(AlbumActivity.class, 5000).onBackPressed();
        assertEquals(first.getString(R.string.cancel), ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.ll_add_img_container).performClick();
        AppHost.follow(AlbumActivity.class, 5000).onThumbnailCallback(picked());
        // Deleting the picked image shows the add button again, so the image check fails once
        // more.
        first.findViewById(R.id.img_delete).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_add_img_container).getVisibility());
        first.findViewById(R.id.tv_next_step).performClick();
        assertEquals(first.getString(R.string.skill_img_not_empty), ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.ll_add_img_container).performClick();
        AppHost.follow(AlbumActivity.class, 5000).onThumbnailCallback(picked());
        first.findViewById(R.id.tv_next_step).performClick();
        PublishSkillLastActivity last = AppHost.follow(PublishSkillLastActivity.class, 10000);
        // The last screen checks the price first, then the service mode.
        last.findViewById(R.id.tv_publish).performClick();
        assertEquals(last.getString(R.string.service_price_not_empty), ShadowToast.getTextOfLatestToast());
        last.findViewById(R.id.ll_price_container).performClick();
        AppHost.await(() -> last.earnestMoneyList.size() == 4, 10000);
        confirmPicker();
        // The first price entry is shown as 10元.
        assertEquals("10元", text(last, R.id.tv_price));
        last.findViewById(R.id.tv_publish).performClick();
        assertEquals(last.getString(R.string.choice_service_type), ShadowToast.getTextOfLatestToast());
        last.findViewById(R.id.ll_mode_container).performClick();
        confirmPicker();
        postSkill(UserSession.token, "同一天的另一个技能"); // today's free count is used up meanwhile
        // The screen's own publish then meets the spent count: a toast, the screen stays open, and
        // only the skill posted through the API exists.
        last.findViewById(R.id.tv_publish).performClick();
        AppHost.await(() -> last.getString(R.string.no_times_for_free_publish_skill_today).equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(last.isFinishing());
        assertEquals(1, mySkills().size());
    }

    @Test
    public void demandPayChecks() {
        // The demand checks run in this order: name, type, validity, earnest money, pay type. Each
        // press of publish toasts the first one missing.
        MainActivity main = startAs("13900090011", false);
        openPublishMenu(main, R.id.tv_publish_demand);
        PublishDemandActivity publish = AppHost.follow(PublishDemandActivity.class, 10000);
        AppHost.await(() -> publish.earnestMoneyOptions.size() == 4, 10000);
        publish.findViewById(R.id.tv_publish).performClick();
        assertEquals(publish.getString(R.string.demand_name_not_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.tv_name)).setText("修空调");
        publish.findViewById(R.id.tv_publish).performClick();
        assertEquals(publish.getString(R.string.type_not_empty), ShadowToast.getTextOfLatestToast());
        chooseType(publish, 2, 1); // a free type first
        AppHost.await(() -> publish.getString(R.string.cur_type_is_free_publish).equals(ShadowToast.getTextOfLatestToast()), 10000);
        chooseType(publish, 0, 2); // then 维修安装, a paying one
        // A paying type shows the earnest money list again.
        AppHost.await(() -> publish.findViewById(R.id.recyclerView_money).getVisibility() == View.VISIBLE, 10000);
        publish.findViewById(R.id.tv_publish).performClick();
        assertEquals(publish.getString(R.string.demand_validity_not_empty), ShadowToast.getTextOfLatestToast());
        publish.findViewById(R.id.ll_validity_container).performClick();
        confirmPicker();
        publish.findViewById(R.id.tv_publish).performClick();
        assertEquals(publish.getString(R.string.choice_bargain_money), ShadowToast.getTextOfLatestToast());
        // Money row 1 is the option stored as 20.00, as the server record below shows.
        clickRow(publish.mBinding.recyclerViewMoney, 1);
        publish.findViewById(R.id.tv_publish).performClick();
        assertEquals(publish.getString(R.string.choice_pay_type), ShadowToast.getTextOfLatestToast());
        // After the failed Alipay payment a demand exists with status 4, which
        // demandStatusScreenTexts shows as 待支付.
        publish.findViewById(R.id.ll_alipay_container).performClick();
        publish.findViewById(R.id.tv_publish).performClick();
        AppHost.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(publish.getString(R.string.pay_error_colon)), 10000);
        assertFalse(publish.isFinishing());
        JsonObject demand = myDemands().get(0).getAsJsonObject();
        assertEquals("20.00", demand.get("earnest_money").getAsString());
        assertEquals("4", demand.get("status").getAsString());
    }

    @Test
    public void vipDemandFreeCount() {
        // The VIP flag is set after the first sign-in; startAs signs in again, so the stored user
        // is a VIP.
        AppHost.signIn("13900090012", PASSWORD);
        AppTestRunner.server().setUserField("13900090012", "is_vip", "1");
        MainActivity main = startAs("13900090012", false);
        openPublishMenu(main, R.id.tv_publish_demand);
        PublishDemandActivity publish = AppHost.follow(PublishDemandActivity.class, 10000);
        chooseType(publish, 0, 0);
        // The first demand shows the VIP free-publish toast and is published with status 1.
        AppHost.await(() -> publish.getString(R.string.cur_demand_vip_is_free_publish).equals(ShadowToast.getTextOfLatestToast()), 10000);
        ((EditText) publish.findViewById(R.id.tv_name)).setText("打扫新房");
        publish.findViewById(R.id.ll_validity_container).performClick();
        confirmPicker();
        publish.findViewById(R.id.tv_publish).performClick();
        AppHost.await(publish::isFinishing, 10000);
        assertEquals("1", myDemands().get(0).getAsJsonObject().get("status").getAsString());
        // A second demand the same day gets the toast that no VIP free demand is left, and the
        // earnest money list is shown.
        openPublishMenu(main, R.id.tv_publish_demand);
        PublishDemandActivity second = AppHost.follow(PublishDemandActivity.class, 10000);
        chooseType(second, 0, 0);
        AppHost.await(() -> second.getString(R.string.no_times_for_vip_free_publish_demand_today).equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(View.VISIBLE, second.findViewById(R.id.recyclerView_money).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** A registered user (optionally with a verified WeChat account) whose stored session opens Main. */
    private static MainActivity startAs(String phone, boolean verified) {
        // Signs in first, so the launched app opens with this account's stored session.
        AppHost.signIn(phone, PASSWORD);
        if (verified) {
            AppTestRunner.server().setUserField(phone, "is_weixin_verify", "1");
            AppHost.signIn(phone, PASSWORD); // logs in again: the stored user has the verified account
        }
        AppHost.launch();
        return AppHost.follow(MainActivity.class, 10000);
    }

    /**
     * Switches to the publish tab and idles, so that currentFragment is the publish fragment.
     */
    private static PublishFragment publishTab(MainActivity main) {
        main.findViewById(R.id.tabView_publish).performClick();
        AppHost.idle();
        return (PublishFragment) main.currentFragment;
    }

    /**
     * The publish button opens a menu in a window of its own. The last view the window manager
     * holds is taken as that menu, and the chosen entry is clicked there.
     */
    private static void openPublishMenu(MainActivity main, int choice) {
        publishTab(main);
        main.findViewById(R.id.tv_publish).performClick();
        AppHost.idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews();
        windows.get(windows.size() - 1).findViewById(choice).performClick();
    }

    /** The publish tab's skills tab, once it lists the given number of skills. */
    private static RecyclerView mySkillList(MainActivity main, int count) {
        // Awaits both conditions, because the count alone could match while the demand adapter is
        // still attached.
        PublishFragment fragment = publishTab(main);
        fragment.mBinding.tabLayout.getTabAt(1).select();
        RecyclerView list = fragment.mBinding.recyclerView;
        AppHost.await(() -> list.getAdapter() instanceof SkillListAdapter && list.getAdapter().getItemCount() == count, 10000);
        return list;
    }

    /** Chat, the call dialog (calling) and the WeChat dialog (copying) of the screen's other user. */
    private static void contactByChatCallAndWechat(Activity screen, String phone, String wechat) {
        // The chat opens on top, and the screen's other buttons are clicked afterwards without
        // backing out of it.
        screen.findViewById(R.id.img_chat).performClick();
        AppHost.follow(ChatActivity.class, 5000);
        screen.findViewById(R.id.img_phone).performClick();
        // The call dialog's button must start an ACTION_CALL intent for tel: followed by the given
        // phone.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call).performClick();
        AppHost.idle();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());
        screen.findViewById(R.id.img_wechat).performClick();
        // The WeChat dialog's copy button puts the account on the clipboard and shows the copy
        // success toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(wechat, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(screen.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the type list, waits for child types, clicks the parent in the list and the child in
     * the grid, then idles so the calling screen shows the choice.
     */
    private static void chooseType(Activity screen, int parent, int child) {
        screen.findViewById(R.id.ll_type_container).performClick();
        TypeListActivity types = AppHost.follow(TypeListActivity.class, 5000);
        // The grid is filled from childTypes, so its rows cannot be clicked until this list is
        // non-empty.
        AppHost.await(() -> types.childTypes.size() > 0, 10000);
        clickRow(types.mBinding.typeList, parent);
        clickRow(types.mBinding.typeGrid, child);
        AppHost.idle();
    }

    private static void clickRow(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        // Measuring and laying out at 1080×1920 binds view holders for the rows that fit.
        // findViewHolderForAdapterPosition then finds them, while a row below that height would
        // still be null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void confirmPicker() {
        // Idles first so the picker dialog is showing before it is read as the latest dialog.
        AppHost.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    /** A photo in the album, as the album's thumbnail step hands it to its caller. */
    private static ArrayList<AlbumFile> picked() throws Exception {
        // Writes a 640×480 solid-colour JPEG to the files dir as photo.jpg, overwriting it on each
        // call, and wraps it as a single image AlbumFile.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3388cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AlbumFile albumFile = new AlbumFile();
        albumFile.setPath(file.getPath());
        albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
        ArrayList<AlbumFile> list = new ArrayList<>();
        list.add(albumFile);
        return list;
    }

    /** Backs out of a screen: it finishes, and Android destroys it. */
    private static void back(Activity screen) {
        // The back button finishes the screen, and then onDestroy is run directly so the screen is
        // torn down before the list behind it is clicked again.
        screen.findViewById(R.id.img_back).performClick();
        ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().callActivityOnDestroy(screen);
        AppHost.idle();
    }

    /** Android hands a finished screen's result to the screen that started it. */
    private static void passResult(Activity parent, Activity child) {
        // Uses the child's own starting intent as the request, together with its result code and
        // result data, then idles so the parent handles them.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppHost.idle();
    }

    private static void postDemand(String token, String title, String typeId) {
        JsonObject demand = new JsonObject();
        demand.addProperty("title", title);
        demand.addProperty("type_id", typeId);
        // Times are in seconds; end_time lies 1296000 seconds, fifteen days, after start_time.
        demand.addProperty("start_time", System.currentTimeMillis() / 1000);
        demand.addProperty("end_time", System.currentTimeMillis() / 1000 + 1296000);
        AppHost.call(ApiUrls.PUBLISH_DEMAND, demand, token);
    }

    /**
     * Posts a skill as a multipart form: a three-byte file part named skill.jpg plus each field as
     * a form part, sent through OkHttp with the TLHTOKEN header. The test fails unless the body
     * reports status 200.
     */
    private static void postSkill(String token, String name) throws Exception {
        JsonObject skill = new JsonObject();
        skill.addProperty("skill_name", name);
        // type_id 13 is shown as 维修安装 when the skill is edited.
        skill.addProperty("type_id", "13");
        skill.addProperty("good_at", "水电");
        skill.addProperty("price", "50");
        skill.addProperty("mode", "线下服务");
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "skill.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        for (String key : skill.keySet()) {
            form.addFormDataPart(key, skill.get(key).getAsString());
        }
        Request request = new Request.Builder().url(ApiUrls.ADD_SKILL).header("TLHTOKEN", token).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"status\":200"));
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Uses the stored session's token, so it returns the demands of whoever signed in last.
     */
    private static JsonArray myDemands() {
        return AppHost.call(String.format(ApiUrls.MY_DEMAND_LIST, 1, 20), new JsonObject(), UserSession.token).getAsJsonArray("data");
    }

    private static JsonArray mySkills() {
        // Reads the skills of the session user, with the session token.
        return mySkills(UserSession.getUser().getId(), UserSession.token);
    }

    private static JsonArray mySkills(String userId, String token) {
        // SKILL_LIST takes the user id, page 1 and a page size of 20.
        String url = String.format(ApiUrls.SKILL_LIST, userId, 1, 20);
        return AppHost.call(url, new JsonObject(), token).getAsJsonArray("data");
    }
}
