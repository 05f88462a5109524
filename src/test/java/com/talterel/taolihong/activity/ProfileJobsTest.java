/*
 * Exercises the mine tab's screens against the server: personal information with its date and
 * region pickers and avatar cropping, the certification rows, binding a WeChat account, and the
 * service, focus and phone screens. Each test signs in, sometimes sets user fields through
 * AppTestRunner.server() and signs in again so the stored session carries them. It then launches
 * MainActivity on the mine tab and opens a screen from one of the tab's rows through fromMine.
 * Picker dialogs are driven through the NumberPicker wheels found in the latest dialog. The
 * album's result is handed back through AlbumActivity's static callbacks, and the cropper's result
 * through receiveResult.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.AppHost;
import app.AppTestRunner;
import app.api.ApiUrls;
import app.util.UserSession;

import com.google.gson.JsonObject;
import com.talterel.taolihong.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My information, certification, the WeChat account, service, focus and phone. */
@RunWith(AppTestRunner.class)
public class ProfileJobsTest {

    /**
     * Each test starts from AppHost.newProcess(), so no session, screen or toast carries over from
     * another test.
     */
    @Before
    public void freshProcessWithPermissions() {
        AppHost.newProcess();
    }

    /**
     * Native graphics mode gives bitmaps real pixels. The JPEG written by picked, the cropped file
     * decoded below and the frames that turn draws all depend on it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editMyInformationSavesFieldsBirthdayRegionAndAvatar() throws IOException {
        // The default name is 用户 plus the last four digits of the phone, as the first assertion
        // shows for this account.
        String token = AppHost.signIn("13810004000", "pw10").get("token").getAsString();
        MyInformationActivity info = (MyInformationActivity) fromMine(main(), R.id.img_edit, MyInformationActivity.class);
        assertEquals("用户4000", text(info, R.id.edit_name));

        info.findViewById(R.id.ll_birthday_container).performClick();
        // The wheels are collected in layout order: year, month, day. Setting 1990, 5 and 20 is
        // shown as 1990-05-20, with the month and the day padded to two digits.
        List<NumberPicker> date = wheels();
        date.get(0).setValue(1990);
        date.get(1).setValue(5);
        date.get(2).setValue(20);
        confirm();
        assertEquals("1990-05-20", text(info, R.id.tv_birthday));

        info.findViewById(R.id.ll_city_container).performClick();
        // The test waits for the activity's pickerReady flag and for a showing dialog before it
        // touches the region wheels.
        AppHost.await(() -> info.pickerReady && ShadowDialog.getLatestDialog().isShowing(), 10000);
        turn(wheels().get(0), 1); // 浙江省, whose first city and district follow
        confirm();
        assertEquals("浙江省杭州市上城区", text(info, R.id.tv_city));

        // The avatar row starts the album. Its result is delivered through the static sResult
        // callback with a 400×200 picture, and the screen answers by starting the cropper.
        info.findViewById(R.id.rl_avatar_container).performClick();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(AlbumActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        AlbumActivity.sResult.onAction(picked(info, 400, 200));
        Intent crop = shadowOf(app).getNextStartedActivity();
        // The crop intent runs in a real UCropActivity. Its result code and intent are then passed
        // back to the information screen, which uploads the cropped file.
        Activity cropper = AppHost.start(crop);
        assertTrue(cropper instanceof UCropActivity);
        shadowOf(info).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppHost.await(() -> "头像设置成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        byte[] cropped = java.nio.file.Files.readAllBytes(info.cropFile.toPath());
        Bitmap avatar = BitmapFactory.decodeByteArray(cropped, 0, cropped.length);
        // The 400×200 input comes back square, 200 by 200, read from the screen's cropFile.
        assertEquals(200, avatar.getWidth());
        assertEquals(200, avatar.getHeight());

        ((EditText) info.findViewById(R.id.edit_name)).setText("小明十号");
        info.findViewById(R.id.rdoBtn_woman).performClick();
        ((EditText) info.findViewById(R.id.edit_company)).setText("桃李红");
        ((EditText) info.findViewById(R.id.edit_desc)).setText("不搞传销");
        ((EditText) info.findViewById(R.id.edit_address)).setText("文三路1号");
        // Saving sends all the fields together and finishes the screen once the server accepts
        // them.
        info.findViewById(R.id.btn_save).performClick();
        AppHost.await(info::isFinishing, 10000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = AppHost.call(ApiUrls.USER_INFO, new JsonObject(), token).getAsJsonObject("data");
        assertEquals("小明十号", saved.get("user_name").getAsString());
        // Choosing the woman button is stored as sex 2.
        assertEquals("2", saved.get("sex").getAsString());
        assertEquals("桃李红", saved.get("company").getAsString());
        // The server masks a filtered word in the description with asterisks.
        assertEquals("不搞**", saved.get("desc").getAsString());
        assertEquals("浙江省|杭州市|上城区|文三路1号", saved.get("province").getAsString() + "|"
                + saved.get("city").getAsString() + "|" + saved.get("area").getAsString() + "|" + saved.get("address").getAsString());
        // The birthday comes back in seconds; multiplied by 1000 it is formatted in the default
        // time zone as a date.
        assertEquals("1990-05-20", new java.text.SimpleDateFormat("yyyy-MM-dd").format(saved.get("birthday").getAsLong() * 1000));
        assertTrue(saved.get("head_img").getAsString().endsWith(".jpg"));
        // The stored session user is updated from the saved fields as well, including the sex read
        // through isFemale.
        assertEquals("小明十号", UserSession.getUser().getName());
        assertEquals("浙江省", UserSession.getUser().getProvince());
        assertTrue(UserSession.getUser().isFemale());
    }

    @Test
    public void myInformationOpensPickerAtSavedPlaceAndShowsCancelAndSaveError() {
        // 4101 signs in first so that its default name exists and is taken when 4100 tries to use
        // it below.
        AppHost.signIn("13810004101", "pw10");
        AppHost.signIn("13810004100", "pw10");
        AppTestRunner.server().setUserField("13810004100", "province", "浙江省");
        AppTestRunner.server().setUserField("13810004100", "city", "宁波市");
        AppTestRunner.server().setUserField("13810004100", "area", "北仑区");
        AppHost.signIn("13810004100", "pw10"); // the next login stores the saved place
        MyInformationActivity info = (MyInformationActivity) fromMine(main(), R.id.img_edit, MyInformationActivity.class);
        // The saved place is shown as province, city and district joined with no separator.
        assertEquals("浙江省宁波市北仑区", text(info, R.id.tv_city));
        info.findViewById(R.id.ll_city_container).performClick();
        AppHost.await(() -> info.pickerReady && ShadowDialog.getLatestDialog().isShowing(), 10000);
        // The picker opens at the saved city and district rather than at the first entries;
        // getValue indexes into each wheel's displayed values.
        assertEquals("宁波市", wheels().get(1).getDisplayedValues()[wheels().get(1).getValue()]);
        assertEquals("北仑区", wheels().get(2).getDisplayedValues()[wheels().get(2).getValue()]);
        confirm();

        info.findViewById(R.id.rl_avatar_container).performClick();
        // Cancelling the album goes through the static sCancel callback and shows the cancel
        // toast.
        AlbumActivity.sCancel.onAction("");
        assertEquals("取消", ShadowToast.getTextOfLatestToast());

        ((EditText) info.findViewById(R.id.edit_name)).setText("用户4101");
        // The name belongs to user 4101, so the server refuses the save. The screen stays open and
        // the session keeps the old name.
        info.findViewById(R.id.btn_save).performClick();
        AppHost.await(() -> "保存失败：该昵称已被使用".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(info.isFinishing());
        assertEquals("用户4100", UserSession.getUser().getName());
    }

    /**
     * Each certification channel ends without a verification: WeChat toasts that it is not
     * installed, Alipay reports a failure whose message carries 6001, and Weibo reports a cancel.
     * All three rows still read 未认证 afterwards.
     */
    @Test
    public void certificationShowsEachChannelsResult() {
        AppHost.signIn("13810005000", "pw10");
        Activity ca = fromMine(main(), R.id.ll_certificate_authority_container, CertificateAuthorityActivity.class);
        assertEquals("未认证", text(ca, R.id.tv_wechat_state));
        ca.findViewById(R.id.ll_wechat_container).performClick();
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
        ca.findViewById(R.id.ll_alipay_container).performClick();
        AppHost.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付宝授权失败："), 10000);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("6001"));
        ca.findViewById(R.id.ll_weibo_container).performClick();
        AppHost.await(() -> "授权已取消".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("未认证", text(ca, R.id.tv_alipay_state));
        assertEquals("未认证", text(ca, R.id.tv_weibo_state));
    }

    @Test
    public void rowsVerifiedOnTheServerShowAsVerified() {
        AppHost.signIn("13810005100", "pw10");
        AppTestRunner.server().setUserField("13810005100", "is_weixin_verify", "1");
        AppTestRunner.server().setUserField("13810005100", "is_weibo_verify", "1");
        AppHost.signIn("13810005100", "pw10"); // the next login stores the verified user
        Activity ca = fromMine(main(), R.id.ll_certificate_authority_container, CertificateAuthorityActivity.class);
        // Rows verified on the server read 已认证 and are made unclickable; the Alipay row, not
        // verified, stays clickable.
        assertEquals("已认证", text(ca, R.id.tv_wechat_state));
        assertEquals("已认证", text(ca, R.id.tv_weibo_state));
        assertEquals("未认证", text(ca, R.id.tv_alipay_state));
        assertFalse(ca.findViewById(R.id.ll_wechat_container).isClickable());
        assertFalse(ca.findViewById(R.id.ll_weibo_container).isClickable());
        assertTrue(ca.findViewById(R.id.ll_alipay_container).isClickable());
    }

    @Test
    public void bindWechatAccountSavesItOnTheServer() {
        String token = AppHost.signIn("13810006000", "pw10").get("token").getAsString();
        MainActivity main = main();
        Activity input = fromMine(main, R.id.ll_bind_wechat_container, SNSAccountInputActivity.class);
        // An empty account is refused with a toast, and the assertion runs without waiting.
        input.findViewById(R.id.btn_confirm).performClick();
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.edit_content)).setText("wx_me10");
        input.findViewById(R.id.btn_confirm).performClick();
        // A successful bind finishes the screen with RESULT_OK, and the server's user info then
        // carries the new account.
        AppHost.await(input::isFinishing, 10000);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        assertEquals("wx_me10", AppHost.call(ApiUrls.USER_INFO, new JsonObject(), token)
                .getAsJsonObject("data").get("weixin_account").getAsString());

        // Reopened, the screen shows the bound account. Confirming it unchanged finishes the
        // screen at once, without any wait, and after the reset exactly one toast, the success
        // toast, is shown.
        Activity again = fromMine(main, R.id.ll_bind_wechat_container, SNSAccountInputActivity.class);
        assertEquals("wx_me10", text(again, R.id.edit_content));
        ShadowToast.reset();
        again.findViewById(R.id.btn_confirm).performClick();
        assertTrue(again.isFinishing());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void customerServiceFocusListAndModifyPhone() {
        AppHost.signIn("13810007000", "pw10");
        MainActivity main = main();
        // The service dialog shows the account id asserted here, and copying puts the same id on
        // the clipboard.
        Activity service = fromMine(main, R.id.ll_customer_service_container, CustomerServiceActivity.class);
        service.findViewById(R.id.ll_connect_us).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("example_account", ((TextView) dialog.findViewById(R.id.tv_wechat_id)).getText().toString());
        dialog.findViewById(R.id.btn_copy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example_account", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Activity focus = fromMine(main, R.id.ll_my_focus_container, MyFocusActivity.class);
        assertEquals("我的关注", text(focus, R.id.tv_title));
        assertEquals(30, ((RecyclerView) focus.findViewById(R.id.recyclerView_focus)).getAdapter().getItemCount());

        Activity phone = fromMine(main, R.id.ll_bind_phone_num_container, ModifyPhoneNumActivity.class);
        assertEquals("修改手机号", text(phone, R.id.tv_title));
        phone.findViewById(R.id.tv_get_code).performClick();
        assertEquals("获取验证码", ShadowToast.getTextOfLatestToast());
        phone.findViewById(R.id.btn_save).performClick();
        assertEquals("保存", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Launches the app, waits for MainActivity and switches to the mine tab, so that
     * currentFragment is the mine fragment fromMine clicks in.
     */
    private static MainActivity main() {
        AppHost.launch();
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        main.findViewById(R.id.tabView_mine).performClick();
        AppHost.idle();
        return main;
    }

    /**
     * Clicks a row of the current fragment's view and waits up to five seconds for the given
     * screen, returned typed so callers can read its fields.
     */
    private static <T extends Activity> T fromMine(MainActivity main, int row, Class<T> screen) {
        main.currentFragment.getView().findViewById(row).performClick();
        return AppHost.follow(screen, 5000);
    }

    /** The wheels of the picker dialog now showing. */
    private static List<NumberPicker> wheels() {
        // A depth-first walk of the latest dialog's views, so index 0 is the first wheel in layout
        // order.
        List<NumberPicker> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        return wheels;
    }

    /**
     * The walk stops at a NumberPicker instead of descending into it, so only whole wheels are
     * collected, never their inner views.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** Turns a wheel down by the given steps, as the arrow key does, while the screen draws its frames. */
    private static void turn(NumberPicker wheel, int steps) {
        // NumberPicker advances its value in computeScroll, which runs while it draws. So each
        // poll draws the whole screen into a bitmap the size of the root view until the value has
        // moved.
        View screen = wheel.getRootView();
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < steps; i++) {
            // Each step targets one more than the current value: from index 0, two steps wait for
            // 1 and then for 2.
            int target = wheel.getValue() + 1;
            wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            AppHost.await(() -> {
                screen.draw(new Canvas(frame));
                return wheel.getValue() == target;
            }, 5000);
        }
    }

    /**
     * Clicks the positive button of the latest dialog, which must be an AlertDialog, then idles so
     * the screen applies the choice before any assertion.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    /** A picture the user picks in the album, as the album hands it over. */
    private static ArrayList<AlbumFile> picked(Context context, int width, int height) throws IOException {
        // Writes a real JPEG of the given size to the cache dir as picked.jpg, overwriting any
        // earlier one, and wraps it as a single image AlbumFile.
        File file = new File(context.getCacheDir(), "picked.jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AlbumFile albumFile = new AlbumFile();
        albumFile.setPath(file.getPath());
        albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
        ArrayList<AlbumFile> files = new ArrayList<>();
        files.add(albumFile);
        return files;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
