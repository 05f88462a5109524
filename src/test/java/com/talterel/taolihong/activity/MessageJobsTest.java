/*
 * Drives the message tab and the chat screen from end to end against the server. Each test signs
 * users in through AppHost, seeds dialogs or messages with direct API calls, and then launches
 * MainActivity. It then clicks through the real views, using AppHost.await to poll until the
 * screen or the server reaches the expected state. The account signed in last is the one the
 * launched app shows, so the accounts that send or publish sign in first and the viewing account
 * signs in last. The helpers at the end wrap the repeated steps: reaching the tab, posting a
 * message, reading the server's dialogs and finding RecyclerView rows.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.AppHost;
import app.AppTestRunner;
import app.api.ApiUrls;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talterel.taolihong.R;
import com.talterel.taolihong.fragment.MessageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The message tab and the chat. */
@RunWith(AppTestRunner.class)
public class MessageJobsTest {

    /**
     * Runs before every test, so each one begins from AppHost.newProcess() and not from the
     * screens, session or toasts of an earlier test.
     */
    @Before
    public void freshProcessWithPermissions() {
        AppHost.newProcess();
    }

    @Test
    public void messageTabPagesOpensChatAndDeletesDialog() {
        // Twenty-one senders is one more than a page of twenty, so the dialog list needs a second
        // page; the format gives phones ending 1100 through 1120.
        List<JsonObject> others = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            others.add(AppHost.signIn(String.format("138100011%02d", i), "pw10"));
        }
        // Signed in last, so this is the account whose session the launched app opens with.
        JsonObject me = AppHost.signIn("13810001000", "pw10");
        for (JsonObject other : others) {
            send(other, me, "你好");
        }
        MessageFragment tab = messageTab(main());
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView_chat);
        // The first page holds 20 dialogs, and the adapter counts them plus one extra row.
        AppHost.await(() -> tab.dialogs.size() == 20, 10000);
        assertEquals(21, list.getAdapter().getItemCount()); // the loading row

        // Scrolling to position 20 fetches page two, which brings the 21st dialog in place of the
        // loading row, so the item count is 21 again but every row is now a dialog.
        list.smoothScrollToPosition(20);
        AppHost.await(() -> tab.dialogs.size() == 21 && list.getAdapter().getItemCount() == 21, 10000);
        // newest first: row 19 is others[1], row 20 others[0]
        assertEquals(name(others.get(1)), rowName(list, 19));

        // Deleting through the menu area of row 19 removes others[1]. The test waits for the toast
        // before it asks the server, so the server count is read after the delete has been
        // answered.
        row(list, 19).findViewById(R.id.ll_menu_container).performClick();
        AppHost.await(() -> "会话已删除".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertEquals(20, tab.dialogs.size());
        assertEquals(20, serverDialogs(me).size());
        // userInfo builds the opening of the deleted user's user_info object, so its absence from
        // the serialized list shows that this dialog is gone on the server.
        assertFalse(serverDialogs(me).toString().contains(userInfo(others.get(1))));

        // After idling, others[0] has moved from row 20 up to row 19, which the name check
        // confirms before the row is used.
        AppHost.idle();
        assertEquals(name(others.get(0)), rowName(list, 19));
        row(list, 19).findViewById(R.id.ll_content_container).performClick();
        ChatActivity chat = AppHost.follow(ChatActivity.class, 5000);
        // The chat title is the partner's name followed by the online marker, and it appears once
        // the user info has loaded.
        AppHost.await(() -> text(chat, R.id.tv_title).equals(name(others.get(0)) + "（在线）"), 10000);
        // The chat opened on top does not stop the test from clicking the tab's list behind it.
        row(list, 19).findViewById(R.id.ll_menu_container).performClick(); // the row that moved up
        // The local list shrinks at once, but the server count is polled, because this time no
        // toast is awaited before reading it.
        assertEquals(19, tab.dialogs.size());
        AppHost.await(() -> serverDialogs(me).size() == 19, 10000);
        assertFalse(serverDialogs(me).toString().contains(userInfo(others.get(0))));
        // others[2] must still be listed, which shows that only the clicked dialogs were removed.
        assertTrue(serverDialogs(me).toString().contains(userInfo(others.get(2))));
    }

    @Test
    public void chatLoadsPagesSendsFilteredOpensCardsAndCopiesWechat() {
        JsonObject other = AppHost.signIn("13810002001", "pw10");
        JsonObject me = AppHost.signIn("13810002000", "pw10");
        // The other user gets a WeChat account for the connect dialog below, and publishes a
        // demand that this account then applies to.
        JsonObject account = new JsonObject();
        account.addProperty("weixin_account", "wx_other10");
        AppHost.call(ApiUrls.UPDATE_ACCOUNTS, account, token(other));
        JsonObject demand = new JsonObject();
        demand.addProperty("title", "修水管");
        demand.addProperty("type_id", "13");
        String demandId = AppHost.call(ApiUrls.PUBLISH_DEMAND, demand, token(other))
                .getAsJsonObject("data").get("demand_id").getAsString();
        JsonObject apply = new JsonObject();
        apply.addProperty("demand_id", demandId);
        AppHost.call(ApiUrls.APPLY_DEMAND, apply, token(me)); // the demand card, the oldest message
        // Twenty texts plus the card make 21 messages, one more than the first page holds.
        for (int i = 1; i <= 20; i++) {
            send(other, me, "消息" + i);
        }
        MessageFragment tab = messageTab(main());
        RecyclerView dialogs = tab.getView().findViewById(R.id.recyclerView_chat);
        AppHost.await(() -> tab.dialogs.size() == 1, 10000);
        row(dialogs, 0).findViewById(R.id.ll_content_container).performClick();
        ChatActivity chat = AppHost.follow(ChatActivity.class, 5000);
        RecyclerView messages = chat.findViewById(R.id.recyclerView_chat);
        // Page one holds the 20 newest messages, and the 21st item counted here is the row at the
        // top.
        AppHost.await(() -> messages.getAdapter().getItemCount() == 21, 10000);
        assertEquals(0, messages.getAdapter().getItemViewType(0)); // loading row above page 1

        // Scrolling to the top loads page two, the card alone, which takes the loading row's place
        // as view type 3, so the count stays 21.
        messages.smoothScrollToPosition(0);
        AppHost.await(() -> messages.getAdapter().getItemViewType(0) == 3, 10000);
        assertEquals(21, messages.getAdapter().getItemCount());
        AppHost.idle();
        assertEquals("修水管", ((TextView) row(messages, 0).findViewById(R.id.tv_title)).getText().toString());
        // Clicking the card row opens the demand's recruit screen for that demand.
        row(messages, 0).performClick();
        AppHost.follow(DemandRecruitActivity.class, 5000);

        // An empty input is refused on the spot with a toast, and the assertion runs without
        // waiting.
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals("消息内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.edit_content)).setText("你好，赌博不好");
        chat.findViewById(R.id.btn_send).performClick();
        // The sent message is appended locally at once, taking the count from 21 to 22. The stored
        // copy is then read from the other user's side, where the filtered word is masked with
        // asterisks.
        assertEquals(22, messages.getAdapter().getItemCount());
        // DIALOG_MESSAGES takes the page, the page size and the partner's id; from the other
        // user's side, the partner is this account.
        String url = String.format(ApiUrls.DIALOG_MESSAGES, 1, 20, me.get("id").getAsString());
        AppHost.await(() -> AppHost.call(url, new JsonObject(), token(other)).toString().contains("你好，**不好"), 10000);

        // tv_connect opens a dialog with the partner's WeChat id, and its copy button puts that id
        // on the clipboard and shows a toast.
        chat.findViewById(R.id.tv_connect).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("wx_other10", ((TextView) dialog.findViewById(R.id.tv_wechat_id)).getText().toString());
        dialog.findViewById(R.id.btn_copy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_other10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void chatWithoutContactOrWithUnknownUserShowsWhy() {
        // The partner signs in without a WeChat account, so later the connect button can only
        // toast.
        JsonObject other = AppHost.signIn("13810003001", "pw10");
        AppHost.signIn("13810003000", "pw10");
        MainActivity main = main();
        ChatActivity.start(main, other.get("id").getAsString(), "无微信", false);
        ChatActivity chat = AppHost.follow(ChatActivity.class, 5000);
        // The title shows the default name, 用户 plus the phone's last four digits as asserted here,
        // followed by the online marker.
        AppHost.await(() -> "用户3001（在线）".equals(text(chat, R.id.tv_title)), 10000);
        chat.findViewById(R.id.tv_connect).performClick();
        assertEquals("对方未留联系方式", ShadowToast.getTextOfLatestToast());

        // Counts the toasts shown so far, because the two failures below must add exactly two
        // more, whichever order they arrive in.
        int shown = ShadowToast.shownToastCount();
        // 999999 is an id the server does not know, so both the message load and the user info
        // load fail.
        ChatActivity.start(main, "999999", "某人", false);
        ChatActivity unknown = AppHost.follow(ChatActivity.class, 5000);
        // both loads (messages and user info) fail, in either order
        AppHost.await(() -> ShadowToast.shownToastCount() == shown + 2, 10000);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("获取"));
        // With no user info loaded, connect toasts that the partner's information is missing
        // instead of opening a dialog.
        unknown.findViewById(R.id.tv_connect).performClick();
        assertEquals("未获取到对方信息", ShadowToast.getTextOfLatestToast());
        ((EditText) unknown.findViewById(R.id.edit_content)).setText("在吗");
        // Sending to the unknown id fails, and the toast is the message text followed by the
        // failure words.
        unknown.findViewById(R.id.btn_send).performClick();
        AppHost.await(() -> "在吗发送失败".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /**
     * Launches the app and waits up to ten seconds for MainActivity, which opens with the session
     * of the user signed in last.
     */
    private static MainActivity main() {
        AppHost.launch();
        return AppHost.follow(MainActivity.class, 10000);
    }

    /**
     * Clicks the message tab and runs AppHost.idle() before reading currentFragment, so the cast
     * meets the message fragment and not the previous tab.
     */
    private static MessageFragment messageTab(MainActivity main) {
        main.findViewById(R.id.tabView_message).performClick();
        AppHost.idle();
        return (MessageFragment) main.currentFragment;
    }

    /**
     * Posts a text message, type 1, straight to the server with the sender's token, bypassing the
     * UI.
     */
    private static void send(JsonObject from, JsonObject to, String content) {
        JsonObject body = new JsonObject();
        body.addProperty("received_uid", to.get("id").getAsString());
        body.addProperty("content", content);
        body.addProperty("type", "1");
        AppHost.call(ApiUrls.SEND_MESSAGE, body, token(from));
    }

    private static String token(JsonObject user) {
        return user.get("token").getAsString();
    }

    private static String name(JsonObject user) {
        return user.get("user_name").getAsString();
    }

    /**
     * Page 1 with a page size of 30 is larger than the 21 seeded dialogs, so a single call returns
     * all of them.
     */
    private static JsonArray serverDialogs(JsonObject user) {
        return AppHost.call(String.format(ApiUrls.DIALOG_LIST, 1, 30), new JsonObject(), token(user)).getAsJsonArray("data");
    }

    /**
     * Matches only when the server writes the user_info object with id as its first field.
     */
    private static String userInfo(JsonObject user) {
        return "\"user_info\":{\"id\":\"" + user.get("id").getAsString() + "\"";
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so
     * callers await or scroll to the row before using it.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowName(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_name)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
