package com.talterel.taolihong.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.AppHost;
import app.AppTestRunner;
import app.api.ApiUrls;
import app.adapter.SkillListAdapter;
import app.util.UserSession;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talterel.taolihong.R;
import com.talterel.taolihong.fragment.PublishFragment;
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

/** Step 9: publishing skills and demands, and the user's own posts (the publish tab). */
@RunWith(AppTestRunner.class)
public class PublishJobsTest {
    private static final String PASSWORD = "secret9";

    @Before
    public void freshProcessWithPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE);
        AppHost.newProcess();
    }

    @Test
    public void publishSkill() throws Exception {
        MainActivity main = startAs("13900090001", true);
        openPublishMenu(main, R.id.tv_publish_skill);
        PublishSkillFirstActivity first = AppHost.follow(PublishSkillFirstActivity.class, 10000);
        chooseType(first, 0);
        assertEquals("家政保洁", text(first, R.id.tv_type_name));
        ((EditText) first.findViewById(R.id.edit_skill_name)).setText("上门保洁");
        first.findViewById(R.id.ll_add_img_container).performClick();
        AppHost.follow(AlbumActivity.class, 5000).onThumbnailCallback(picked());
        AppHost.idle();
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_img_container).getVisibility());
        first.findViewById(R.id.tv_next_step).performClick();
        PublishSkillLastActivity last = AppHost.follow(PublishSkillLastActivity.class, 10000);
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
        passResult(first, last);
        assertTrue(first.isFinishing());
        JsonObject skill = mySkills().get(0).getAsJsonObject();
        assertEquals("上门保洁", skill.get("skill_name").getAsString());
        assertEquals("11", skill.get("type_id").getAsString());
        assertEquals("10", skill.get("price").getAsString());
        assertEquals("线上服务", skill.get("mode").getAsString());
        assertEquals("厨房卫生间", skill.get("good_at").getAsString());
        assertTrue(skill.get("img").getAsString().contains("/uploads/"));
    }


    @Test
    public void myPostsListsPage() throws Exception {
        String phone = "13900090002";
        String token = AppHost.signIn(phone, PASSWORD).get("token").getAsString();
        for (int day = 0; day < 7; day++) {
            for (int i = 0; i < 3; i++) {
                postDemand(token, "需求" + (day * 3 + i), "11");
            }
            AppTestRunner.server().backdatePosts(phone);
        }
        postSkill(token, "修水管");
        AppHost.launch();
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        main.findViewById(R.id.tabView_publish).performClick();
        AppHost.idle();
        PublishFragment fragment = (PublishFragment) main.currentFragment;
        RecyclerView list = fragment.mBinding.recyclerView;
        AppHost.await(() -> list.getAdapter().getItemCount() == 21, 10000); // 20 demands and the loading row
        list.smoothScrollToPosition(20);
        AppHost.await(() -> list.getAdapter().getItemCount() == 21 && list.getAdapter().getItemViewType(20) == 1, 10000);
        fragment.mBinding.tabLayout.getTabAt(1).select();
        AppHost.await(() -> list.getAdapter() instanceof SkillListAdapter && list.getAdapter().getItemCount() == 1, 10000);
    }


    @Test
    public void mySkillStatusAndEdit() throws Exception {
        String phone = "13900090003";
        JsonObject user = AppHost.signIn(phone, PASSWORD);
        String token = user.get("token").getAsString();
        postSkill(token, "旧技能");
        AppTestRunner.server().backdatePosts(phone);
        postSkill(token, "新技能");
        JsonArray skills = mySkills(user.get("id").getAsString(), token);
        String rejected = skills.get(1).getAsJsonObject().get("id").getAsString();
        AppTestRunner.server().setSkillStatus(rejected, "2");
        AppHost.launch();
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        RecyclerView list = mySkillList(main, 2);

        clickRow(list, 0);
        SkillStatusActivity pending = AppHost.follow(SkillStatusActivity.class, 5000);
        assertEquals("审核中", text(pending, R.id.tv_state));
        assertEquals("新技能", text(pending, R.id.tv_name));
        assertEquals(View.GONE, pending.findViewById(R.id.btn_edit).getVisibility());
        pending.findViewById(R.id.img_back).performClick();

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
        passResult(first, last);
        passResult(status, first);
        assertTrue(status.isFinishing());
        passResult(main, status);
        JsonObject skill = mySkills().get(1).getAsJsonObject();
        assertEquals("水电改造", skill.get("good_at").getAsString());
        assertEquals("0", skill.get("status").getAsString());
    }

    // ------------------------------------------------------------------ helpers

    /** A registered user (optionally with a verified WeChat account) whose stored session opens Main. */
    private static MainActivity startAs(String phone, boolean verified) {
        AppHost.signIn(phone, PASSWORD);
        if (verified) {
            AppTestRunner.server().setUserField(phone, "is_weixin_verify", "1");
            AppHost.signIn(phone, PASSWORD); // logs in again: the stored user has the verified account
        }
        AppHost.launch();
        return AppHost.follow(MainActivity.class, 10000);
    }

    private static void openPublishMenu(MainActivity main, int choice) {
        main.findViewById(R.id.tabView_publish).performClick();
        AppHost.idle();
        main.findViewById(R.id.tv_publish).performClick();
        AppHost.idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews();
        windows.get(windows.size() - 1).findViewById(choice).performClick();
    }

    /** The publish tab's skills tab, once it lists the given number of skills. */
    private static RecyclerView mySkillList(MainActivity main, int count) {
        main.findViewById(R.id.tabView_publish).performClick();
        AppHost.idle();
        PublishFragment fragment = (PublishFragment) main.currentFragment;
        fragment.mBinding.tabLayout.getTabAt(1).select();
        RecyclerView list = fragment.mBinding.recyclerView;
        AppHost.await(() -> list.getAdapter() instanceof SkillListAdapter && list.getAdapter().getItemCount() == count, 10000);
        return list;
    }

    private static void chooseType(Activity screen, int position) {
        screen.findViewById(R.id.ll_type_container).performClick();
        TypeListActivity types = AppHost.follow(TypeListActivity.class, 5000);
        AppHost.await(() -> types.childTypes.size() > 0, 10000);
        clickRow(types.mBinding.typeGrid, position);
        AppHost.idle();
    }

    private static void clickRow(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void confirmPicker() {
        AppHost.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    /** A photo in the album, as the album's thumbnail step hands it to its caller. */
    private static ArrayList<AlbumFile> picked() throws Exception {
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

    /** Android hands a finished screen's result to the screen that started it. */
    private static void passResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppHost.idle();
    }

    private static void postDemand(String token, String title, String typeId) {
        JsonObject demand = new JsonObject();
        demand.addProperty("title", title);
        demand.addProperty("type_id", typeId);
        demand.addProperty("start_time", System.currentTimeMillis());
        demand.addProperty("end_time", System.currentTimeMillis() + 1296000000L);
        AppHost.call(ApiUrls.PUBLISH_DEMAND, demand, token);
    }

    private static void postSkill(String token, String name) throws Exception {
        JsonObject skill = new JsonObject();
        skill.addProperty("skill_name", name);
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

    private static JsonArray mySkills() {
        return mySkills(UserSession.getUser().getId(), UserSession.token);
    }

    private static JsonArray mySkills(String userId, String token) {
        String url = String.format(ApiUrls.SKILL_LIST, userId, 1, 20);
        return AppHost.call(url, new JsonObject(), token).getAsJsonArray("data");
    }
}
