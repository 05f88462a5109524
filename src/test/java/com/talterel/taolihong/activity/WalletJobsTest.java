/*
 * Robolectric tests of the wallet: the balance history with its type and month filters and paging,
 * binding Alipay, and withdrawing with the checks on each step. The file also holds helpers that
 * VipInviteJobsTest imports. Users are prepared on the server with user and registerInvited,
 * screens are reached through mine and openAccount, and every UI action is followed by
 * AppHost.idle or AppHost.await before text or toasts are checked. clickForToast clears toasts so
 * it returns only the one the click caused. returnResult hands a finished screen's result back to
 * the screen that started it, and pick turns the NumberPicker wheels of the latest dialog by
 * reflection.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.AppHost;
import app.AppTestRunner;
import app.api.ApiUrls;
import app.util.PasswordHasher;

import com.google.gson.JsonObject;
import com.talterel.taolihong.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My account (balance history), withdrawing, binding Alipay. */
@RunWith(AppTestRunner.class)
public class WalletJobsTest {
    /**
     * One password is used for every user these helpers create: user signs in with it, and
     * registerInvited sends its hash.
     */
    private static final String PASSWORD = "secret11";

    @Before
    public void freshProcessWithPermissions() {
        AppHost.newProcess();
    }

    @Test
    public void myAccountShowsHistoryByTypeAndMonthWithPaging() {
        // Starts with a balance of 500.00 and makes 21 withdrawals of 1 each through the API,
        // which leaves 479.00 and 21.00 withdrawn across 21 records, one page of 20 plus one.
        String token = user("13811000001", "account_balance", "500.00").get("token").getAsString();
        for (int i = 0; i < 21; i++) {
            JsonObject money = new JsonObject();
            money.addProperty("money", "1");
            AppHost.call(ApiUrls.WITHDRAW, money, token);
        }
        MyAccountActivity account = openAccount();
        RecyclerView list = account.findViewById(R.id.recyclerView_record);
        AppHost.await(() -> list.getAdapter().getItemCount() == 21, 5000); // a page of 20 and the loading row
        assertEquals("479.00", text(account, R.id.tv_income));
        assertEquals("21.00", text(account, R.id.tv_withdraw));
        // Scrolling to the loading row pulls the second page; once hasMore is false, the list
        // holds exactly the 21 records.
        list.smoothScrollToPosition(20);
        AppHost.await(() -> account.balanceDetails.size() == 21 && !account.hasMore, 5000);
        assertEquals(21, list.getAdapter().getItemCount());

        // Confirming the picker without turning it shows the starting type: code 1, displayed as
        // 提现记录.
        account.findViewById(R.id.ll_type_container).performClick();
        pick(); // the picker opens on the current type
        assertEquals("提现记录", text(account, R.id.tv_type_name));
        assertEquals(1, account.requestType);
        account.findViewById(R.id.ll_type_container).performClick();
        // Wheel index 3 switches to expenses, and since every record is a withdrawal, the list
        // empties.
        pick(3);
        AppHost.await(() -> list.getAdapter().getItemCount() == 0, 5000);
        assertEquals("消费记录", text(account, R.id.tv_type_name));
        assertEquals(5, account.requestType); // RecordTypePopup's code for expenses
        account.findViewById(R.id.ll_type_container).performClick();
        // Index 0 brings back a listing that shows all 21 rows again.
        pick(0);
        AppHost.await(() -> list.getAdapter().getItemCount() == 21, 5000);

        // Asks for last month, passing the year and a 1-based month to the two date wheels: when
        // Calendar.MONTH is 0, add(-1) rolls back to 11 of the year before, and +1 gives 12. All
        // records were made just now, so the list is empty and the withdrawn total is 0.00.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        account.findViewById(R.id.ll_date_container).performClick();
        pick(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        AppHost.await(() -> list.getAdapter().getItemCount() == 0, 5000);
        assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(month.getTime()),
                text(account, R.id.tv_date));
        assertEquals("0.00", text(account, R.id.tv_withdraw));
    }

    @Test
    public void withdrawBindsAlipayAndLowersTheBalance() {
        String token = user("13811000002", "account_balance", "100.00").get("token").getAsString();
        MyAccountActivity account = openAccount();
        // Waits for loading to finish so the withdraw click checks the loaded balance of 100.00.
        AppHost.await(() -> !account.loading, 5000);
        account.findViewById(R.id.tv_withdraw_cash).performClick();
        assertEquals(account.getString(R.string.withdraw_tips), ShadowToast.getTextOfLatestToast());
        WithdrawCashActivity first = AppHost.follow(WithdrawCashActivity.class, 5000);
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_bind_pay_container).getVisibility());
        first.findViewById(R.id.tv_bind_alipay).performClick();
        BindPayActivity bind = AppHost.follow(BindPayActivity.class, 5000);
        // Binding finishes the first withdraw screen and, once it succeeds, opens a new one. The
        // first screen is kept so its result can be handed back later with returnResult.
        assertTrue(first.isFinishing());
        ((EditText) bind.findViewById(R.id.edit_account)).setText("pay11@example.com");
        ((EditText) bind.findViewById(R.id.edit_name)).setText("张三");
        bind.findViewById(R.id.btn_bind).performClick();
        WithdrawCashActivity withdraw = AppHost.follow(WithdrawCashActivity.class, 5000);
        assertEquals(bind.getString(R.string.bind_success), ShadowToast.getTextOfLatestToast());
        assertEquals("pay11@example.com", text(withdraw, R.id.tv_alipay_account));
        assertEquals("pay11@example.com", serverUser(token).get("alipay_account").getAsString());

        // Withdraw-all fills in the whole 100.00; 60 is then withdrawn, leaving 40, which the
        // screen shows as 40.0 and the server stores as 40.00.
        withdraw.findViewById(R.id.tv_withdraw_all).performClick();
        assertEquals("100.00", ((EditText) withdraw.findViewById(R.id.edit_withdraw)).getText().toString());
        ((EditText) withdraw.findViewById(R.id.edit_withdraw)).setText("60");
        withdraw.findViewById(R.id.btn_withdraw_cash).performClick();
        AppHost.await(() -> withdraw.getString(R.string.withdraw_success).equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("40.0", text(withdraw, R.id.tv_available_cash));
        assertEquals("40.00", serverUser(token).get("account_balance").getAsString());

        // Closing the second screen and handing the first screen's result to the account screen
        // must lead it to show 40.00 as income.
        withdraw.finish();
        returnResult(account, first);
        AppHost.await(() -> "40.00".equals(text(account, R.id.tv_income)), 5000);
    }

    @Test
    public void withdrawChecksTheBalanceTheAmountAndTheAccount() {
        user("13811000003");
        MainActivity main = mine();
        // Each case sets the server balance and reopens the account screen, and the click must
        // give the matching toast: zero, unparsable, below 50, and a valid 80.00. Only the last
        // case goes on to the withdraw screen.
        String[][] cases = {{"0.00", main.getString(R.string.no_withdraw)}, {"abc", main.getString(R.string.data_error)},
                {"49.99", main.getString(R.string.minimum_withdraw_50)}, {"80.00", main.getString(R.string.withdraw_tips)}};
        for (String[] balance : cases) {
            AppTestRunner.server().setUserField("13811000003", "account_balance", balance[0]);
            main.findViewById(R.id.ll_my_account_container).performClick();
            MyAccountActivity account = AppHost.follow(MyAccountActivity.class, 5000);
            AppHost.await(() -> !account.loading, 5000);
            // The balance string is used as the assertion message, so a failure names its case.
            assertEquals(balance[0], balance[1], clickForToast(account, R.id.tv_withdraw_cash));
        }
        // Only the 80.00 case got past the checks, so the withdraw screen followed here is the one
        // it opened.
        WithdrawCashActivity withdraw = AppHost.follow(WithdrawCashActivity.class, 5000);
        assertEquals(withdraw.getString(R.string.not_bind_alipay_account), clickForToast(withdraw, R.id.btn_withdraw_cash));

        withdraw.findViewById(R.id.tv_bind_alipay).performClick();
        BindPayActivity bind = AppHost.follow(BindPayActivity.class, 5000);
        // The two fields are checked in order: first the account must not be empty, then the name.
        assertEquals(bind.getString(R.string.alipay_account_not_empty), clickForToast(bind, R.id.btn_bind));
        ((EditText) bind.findViewById(R.id.edit_account)).setText("pay13@example.com");
        assertEquals(bind.getString(R.string.alipay_name_not_empty), clickForToast(bind, R.id.btn_bind));
        ((EditText) bind.findViewById(R.id.edit_name)).setText("李四");
        bind.findViewById(R.id.btn_bind).performClick();
        WithdrawCashActivity bound = AppHost.follow(WithdrawCashActivity.class, 5000);
        EditText amount = bound.findViewById(R.id.edit_withdraw);
        // Empty text, zero, three decimal places and letters must all give the same input error,
        // with the wrong value as the message.
        for (String wrong : new String[]{"", "0.00", "1.234", "abc"}) {
            amount.setText(wrong);
            assertEquals(wrong, bound.getString(R.string.input_right_withdraw), clickForToast(bound, R.id.btn_withdraw_cash));
        }
        // 80.01 is one cent more than the 80.00 balance set last in the loop above.
        amount.setText("80.01");
        assertEquals(bound.getString(R.string.withdraw_balance), clickForToast(bound, R.id.btn_withdraw_cash));
        amount.setText("0"); // passes the screen's check, the server refuses it
        bound.findViewById(R.id.btn_withdraw_cash).performClick();
        AppHost.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast())
                .startsWith(bound.getString(R.string.withdraw_error_colon)), 5000);
    }

    /** Registers the user, sets back-office fields, and stores the session as a login would. */
    static JsonObject user(String phone, String... fields) {
        // The first signIn creates the account so setUserField has a user to change; the second
        // runs after the fields are set, and its result is what callers get.
        AppHost.signIn(phone, PASSWORD);
        // fields must come in name and value pairs; with an odd count, fields[i + 1] would read
        // past the end.
        for (int i = 0; i < fields.length; i += 2) {
            AppTestRunner.server().setUserField(phone, fields[i], fields[i + 1]);
        }
        return AppHost.signIn(phone, PASSWORD);
    }

    /** Registers a user through the API, invited by the inviter's phone. */
    static void registerInvited(String phone, String inviter) {
        // A register SMS code is requested first so that AppTestRunner.server() holds a code for
        // this phone, which lastSmsCode then supplies for registering.
        JsonObject code = new JsonObject();
        code.addProperty("mobile_number", phone);
        code.addProperty("type", "register");
        AppHost.call(ApiUrls.SEND_SMS_CODE, code, null);
        JsonObject register = new JsonObject();
        register.addProperty("mobile_number", phone);
        register.addProperty("password", PasswordHasher.hash(PASSWORD));
        register.addProperty("code", AppTestRunner.server().lastSmsCode(phone));
        register.addProperty("invite_mobile_number", inviter);
        AppHost.call(ApiUrls.REGISTER_WITH_INVITE, register, null);
    }

    static JsonObject serverUser(String token) {
        // The data object holds the user fields the tests read, such as account_balance,
        // alipay_account and is_vip.
        return AppHost.call(ApiUrls.USER_INFO, new JsonObject(), token).getAsJsonObject("data");
    }

    /** Starts the app and opens the Mine tab. */
    static MainActivity mine() {
        AppHost.launch();
        // After launching, the Mine tab is clicked and AppHost.idle is called so its views are
        // ready for the caller's clicks.
        MainActivity main = AppHost.follow(MainActivity.class, 10000);
        main.findViewById(R.id.tabView_mine).performClick();
        AppHost.idle();
        return main;
    }

    private static MyAccountActivity openAccount() {
        mine().findViewById(R.id.ll_my_account_container).performClick();
        return AppHost.follow(MyAccountActivity.class, 5000);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String clickForToast(Activity activity, int id) {
        // Resetting first means a null result shows that the click made no toast, instead of
        // returning an older one.
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        AppHost.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Hands the finished callee's result to the caller when the caller started it for a result,
     * as Android does when the caller resumes.
     */
    static void returnResult(Activity caller, Activity callee) {
        // Goes through the caller's queue of intents started for a result. The first one that
        // filterEquals the callee's intent and has a non-negative request code gets the callee's
        // result code and data. Entries before the match are used up, and nothing is delivered if
        // none match.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(caller).getNextStartedActivityForResult()) != null; ) {
            if (started.intent.filterEquals(callee.getIntent()) && started.requestCode >= 0) {
                shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(),
                        shadowOf(callee).getResultIntent());
                return;
            }
        }
    }

    /** Turns the wheels of the picker on screen to the values, as a user does, and confirms. */
    private static void pick(int... values) {
        // values[i] goes to wheel i, in the order the view tree is searched, so a date dialog
        // takes the year and then the month, as called above.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(dialog.getWindow().getDecorView(), wheels);
        try {
            // setValueInternal is called with notify set to true so the picker's change listener
            // fires as it would for a user's scroll, which the public setValue does not do.
            Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            for (int i = 0; i < values.length; i++) {
                turn.invoke(wheels.get(i), values[i], true);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The positive button confirms, so the screen reads the wheels' current values.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
    }

    private static void collectWheels(View view, List<NumberPicker> wheels) {
        // Depth-first search that does not look inside a NumberPicker, so the wheels come out in
        // layout order and the parts inside a wheel are never added.
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }
}
