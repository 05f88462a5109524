/*
 * Walks the account screens end to end under AppTestRunner, whose server answers the app's API
 * calls: registering, resetting a password, logging in, the field checks on each form, and the
 * session checks at start. Each test begins with AppHost.newProcess. It types into EditTexts, taps
 * views through click, which idles after every tap, and follows the next activity within a
 * timeout. Accounts a test needs in advance are created with AppHost.signIn, and the stored token
 * is then cleared so the app starts at login. Outcomes are checked against the latest toast, field
 * errors, UserSession, UserPrefs and direct API calls.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.AppHost;
import app.AppTestRunner;
import app.api.ApiUrls;
import app.util.PasswordHasher;
import app.util.UserPrefs;
import app.util.UserSession;

import com.google.gson.JsonObject;
import com.talterel.taolihong.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, reset a forgotten password, log in, and the session rules they rest on. */
@RunWith(AppTestRunner.class)
public class AccountJobsTest {

    @Before
    public void freshProcessWithPermissions() {
        AppHost.newProcess();
    }

    @Test
    public void registerLogsInAndOpensProfileEditing() {
        // Each test here uses its own number, 13800070001 to 13800070007, so this account is new
        // when it registers.
        String phone = "13800070001";
        click(openLogin(), R.id.tv_register);
        VerificationPhoneActivity verify = AppHost.follow(VerificationPhoneActivity.class, 5000);
        click(verify, R.id.tv_user_agreement);
        assertEquals("用户协议", text(AppHost.follow(UserAgreementActivity.class, 5000), R.id.tv_title));
        click(verify, R.id.tv_privacy_agreement);
        assertEquals("隐私政策", text(AppHost.follow(PrivacyAgreementActivity.class, 5000), R.id.tv_title));
        type(verify, R.id.edit_phone_num, phone);
        click(verify, R.id.tv_get_code);
        // The button reading 60s marks that the code request succeeded and the countdown began.
        AppHost.await(() -> "60s".equals(text(verify, R.id.tv_get_code)), 5000);
        assertEquals("验证码已发送，请注意查收", ShadowToast.getTextOfLatestToast());
        // The code is taken from the test server as the last one it sent to this number.
        type(verify, R.id.edit_code, AppTestRunner.server().lastSmsCode(phone));
        // Ticks the consent; without it, commit only shows the consent toast, as the verification
        // test shows.
        click(verify, R.id.ll_agreement_container);
        click(verify, R.id.btn_commit);
        SetPasswordActivity setPassword = AppHost.follow(SetPasswordActivity.class, 5000);
        type(setPassword, R.id.edit_psw, "pass7001");
        type(setPassword, R.id.edit_confirm_psw, "pass7001");
        click(setPassword, R.id.btn_save);
        AppHost.follow(MyInformationActivity.class, 10000);
        // Registration ends signed in: the session is set up, it holds the new phone, and its
        // token is the one saved in prefs.
        assertTrue(UserSession.initialized);
        assertEquals(phone, UserSession.getUser().getPhone());
        assertEquals(UserSession.token, UserPrefs.getToken());
        // The new password works against the server directly; the login helper sends it hashed
        // through PasswordHasher.
        assertEquals(200, login(phone, "pass7001").get("status").getAsInt());
    }

    @Test
    public void resetForgottenPasswordOpensMain() {
        String phone = "13800070002";
        // The account exists beforehand with the old password. Clearing the saved token then makes
        // the start lead to login, not main.
        AppHost.signIn(phone, "old7002");
        UserPrefs.setToken("");
        click(openLogin(), R.id.tv_forget_password);
        VerificationPhoneActivity verify = AppHost.follow(VerificationPhoneActivity.class, 5000);
        assertEquals("找回密码", text(verify, R.id.tv_type));
        // In reset mode the invite field is hidden.
        assertFalse(verify.findViewById(R.id.ll_invite_container).isShown());
        type(verify, R.id.edit_phone_num, phone);
        click(verify, R.id.tv_get_code);
        AppHost.await(() -> "60s".equals(text(verify, R.id.tv_get_code)), 5000);
        type(verify, R.id.edit_code, AppTestRunner.server().lastSmsCode(phone));
        click(verify, R.id.ll_agreement_container);
        click(verify, R.id.btn_commit);
        SetPasswordActivity setPassword = AppHost.follow(SetPasswordActivity.class, 5000);
        type(setPassword, R.id.edit_psw, "new7002");
        type(setPassword, R.id.edit_confirm_psw, "new7002");
        click(setPassword, R.id.btn_save);
        AppHost.follow(MainActivity.class, 10000);
        assertEquals(phone, UserSession.getUser().getPhone());
        assertEquals(200, login(phone, "new7002").get("status").getAsInt());
        // After the reset the server refuses the old password with its wrong-password message.
        assertEquals("密码错误", login(phone, "old7002").get("message").getAsString());
    }

    @Test
    public void loginWithPhoneAndPasswordOpensMain() {
        String phone = "13800070003";
        AppHost.signIn(phone, "pass7003");
        // Same set-up as the reset test: a known account, but no stored session.
        UserPrefs.setToken("");
        LoginActivity login = openLogin();
        type(login, R.id.edit_phone_num, phone);
        type(login, R.id.edit_psw, "pass7003");
        click(login, R.id.btn_login);
        AppHost.follow(MainActivity.class, 10000);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(phone, UserSession.getUser().getPhone());
        assertNotNull(UserSession.token);
        assertEquals(phone, UserPrefs.getPhone());
    }

    @Test
    public void loginShowsEachFieldAndServerError() {
        AppHost.signIn("13800070004", "pass7004");
        UserPrefs.setToken("");
        LoginActivity login = openLogin();
        // Each tap must stop at the first failing check, in the order empty phone, bad phone,
        // empty password. Each failure is shown as a toast and as the field's error.
        click(login, R.id.btn_login);
        assertShown(login, R.id.edit_phone_num, "手机号不能为空");
        type(login, R.id.edit_phone_num, "12800070004");
        click(login, R.id.btn_login);
        assertShown(login, R.id.edit_phone_num, "请输入正确的手机号");
        type(login, R.id.edit_phone_num, "13800070004");
        click(login, R.id.btn_login);
        assertShown(login, R.id.edit_psw, "密码不能为空");
        type(login, R.id.edit_psw, "wrong");
        click(login, R.id.btn_login);
        AppHost.await(() -> "登录失败：密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // A server refusal only shows a toast; the login screen stays open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void verificationChecksCountdownAndPasswordChecks() {
        click(openLogin(), R.id.tv_register);
        VerificationPhoneActivity verify = AppHost.follow(VerificationPhoneActivity.class, 5000);
        click(verify, R.id.tv_get_code);
        assertShown(verify, R.id.edit_phone_num, "手机号不能为空");
        type(verify, R.id.edit_phone_num, "1380007");
        click(verify, R.id.btn_commit);
        assertShown(verify, R.id.edit_phone_num, "请输入正确的手机号");
        type(verify, R.id.edit_phone_num, "13800070005");
        click(verify, R.id.btn_commit);
        assertShown(verify, R.id.edit_code, "验证码不能为空");
        type(verify, R.id.edit_code, "000000");
        // The optional invite number is checked only when filled. Emptying it again lets commit
        // reach the consent check.
        type(verify, R.id.edit_invite_phone, "123");
        click(verify, R.id.btn_commit);
        assertShown(verify, R.id.edit_invite_phone, "请输入正确的手机号");
        type(verify, R.id.edit_invite_phone, "");
        click(verify, R.id.btn_commit);
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        // The code is sent: the button counts down 60 s, then offers a new code.
        click(verify, R.id.tv_get_code);
        AppHost.await(() -> "60s".equals(text(verify, R.id.tv_get_code)), 5000);
        TextView getCode = verify.findViewById(R.id.tv_get_code);
        assertFalse(getCode.isClickable());
        // Each idled second counts the label down by one, from 59s to 1s.
        for (int second = 59; second > 0; second--) {
            shadowOf(verify.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(second + "s", getCode.getText().toString());
        }
        // One more second ends the countdown: the first label returns and the button is clickable
        // again.
        shadowOf(verify.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isClickable());

        click(verify, R.id.ll_agreement_container);
        click(verify, R.id.btn_commit);
        // With consent given, the made-up code 000000 reaches the server and is refused there.
        AppHost.await(() -> "验证码校验失败：验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);

        // The password screen is started directly, because the verification failed, to test its
        // own field rules.
        SetPasswordActivity setPassword = (SetPasswordActivity) AppHost.start(new Intent(verify, SetPasswordActivity.class));
        click(setPassword, R.id.btn_save);
        assertShown(setPassword, R.id.edit_psw, "密码不能为空");
        type(setPassword, R.id.edit_psw, "pass7005");
        click(setPassword, R.id.btn_save);
        assertShown(setPassword, R.id.edit_confirm_psw, "确认密码不能为空");
        type(setPassword, R.id.edit_confirm_psw, "pass7006");
        click(setPassword, R.id.btn_save);
        assertShown(setPassword, R.id.edit_confirm_psw, "两次输入的密码不一致");
    }

    @Test
    public void missingOrStaleSessionGoesToLogin() {
        // A screen that a re-created process reaches first, before the start set the session.
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // With no session set at start, the screen finishes itself at once and login opens.
        assertTrue(screen.isFinishing());
        AppHost.follow(LoginActivity.class, 5000);

        // The start sets the flag with the stored session; a token the server dropped meets 401.
        String token = AppHost.signIn("13800070007", "pass7007").get("token").getAsString();
        AppHost.newProcess();
        // A normal start loads the stored session and reaches main.
        AppHost.launch();
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        assertTrue(UserSession.initialized);
        // Logging out with that token makes the server drop it, so the app's next call meets 401.
        AppHost.call(ApiUrls.LOGOUT, new JsonObject(), token);
        click(main, R.id.tabView_message);
        AppHost.follow(LoginActivity.class, 10000);
        // The expired-login toast shows that the 401 was handled by sending the user back to
        // login.
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    private static LoginActivity openLogin() {
        AppHost.launch();
        return AppHost.follow(LoginActivity.class, 10000);
    }

    private static JsonObject login(String phone, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile_number", phone);
        // The password is sent hashed through PasswordHasher, under the field names the login API
        // takes.
        body.addProperty("password", PasswordHasher.hash(password));
        return AppHost.call(ApiUrls.LOGIN, body, null);
    }

    /**
     * A failed check must show the same message twice: as the latest toast and as the EditText's
     * error.
     */
    private static void assertShown(Activity screen, int field, String message) {
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(message, ((EditText) screen.findViewById(field)).getError().toString());
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling after each tap runs whatever the click posted, so the next check sees its effect.
        AppHost.idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
