/*
 * Shows a one-to-one conversation with another user. History comes from ApiManager page by page
 * and is kept in the messages list that MessageAdapter renders. Older pages are requested when the
 * list settles scrolled to its top, gated by pageNumber, hasMore and loading. A sent message is
 * posted to the server and, without waiting for the reply, also added to the list as a local
 * MessageBean. The other user's profile is fetched separately to refresh the status line and to
 * supply the WeChat account used by the connect button.
 */
package com.talterel.taolihong.activity;

import app.databinding.ChatActivityBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.api.ApiManager;

import app.util.UserSession;
import app.util.SensitiveWordFilter;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.DialogDetail;
import com.talterel.taolihong.bean.MessageBean;
import com.talterel.taolihong.bean.UserBean;

import app.ui.WechatCopyDialog;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MessageAdapter;

public class ChatActivity extends BaseActivity<ChatActivityBinding> {

    private String dialogUserId;
    private MessageAdapter adapter;
    /**
     * Given to the adapter at construction; history pages are inserted at index 0 and sent
     * messages appended, and each change is followed by an adapter notify call.
     */
    private List<MessageBean> messages = new ArrayList<>();
    private UserBean currentUser;

    /**
     * The three extras are read back in initValues under the same keys; the name and online flag
     * only fill the status line until loadUserInfo succeeds.
     */
    public static void start(Activity activity, String userId, String nickName, boolean isOnline) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("dialogUserId", userId);
        intent.putExtra("dialogUserName", nickName);
        intent.putExtra("isOnline", isOnline);
        activity.startActivity(intent);
    }

    @Override
    public void initBefore() {
        super.initBefore();
        // With no logged-in user the screen finishes, since item clicks and sendMessage read
        // currentUser's id.
        currentUser = UserSession.getUser();
        if (currentUser == null) {
            finish();
        }
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        adapter = new MessageAdapter(messages);
        adapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int index, Object data) {
                if (data instanceof MessageBean) {
                    MessageBean messageBean = (MessageBean) data;
                    String type = messageBean.getType();
                    // Type "1" opens the sender's profile. Types "2" and "3" open a demand or
                    // skill by typeId: the owner's detail screen when the sender is the current
                    // user, the public screen otherwise.
                    switch (type) {
                        case "1":
                            //个人主页
                            UserDetailActivity.start(ChatActivity.this, messageBean.getUid());
                            break;
                        case "2":
                            if (TextUtils.equals(currentUser.getId(), messageBean.getUid())) {
                                DemandDetailActivity.start(ChatActivity.this, messageBean.getTypeId());
                            } else {
                                DemandRecruitActivity.start(ChatActivity.this, messageBean.getUid(), messageBean.getTypeId());
                            }
                            break;
                        case "3":
                            if (TextUtils.equals(currentUser.getId(), messageBean.getUid())) {
                                SkillDetailActivity.start(ChatActivity.this, messageBean.getTypeId());
                            } else {
                                UserDetailActivity.startWithSkill(ChatActivity.this, messageBean.getUid(), messageBean.getTypeId());
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // A click whose data is not a MessageBean only dismisses the keyboard.
                    hideSoftInput();
                }
            }
        });
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.messageList.getLayoutManager();
        // Stacking from the end keeps the newest messages at the bottom of the view, even when
        // there are too few rows to fill it.
        layoutManager.setStackFromEnd(true);
        mBinding.messageList.setAdapter(adapter);
        mBinding.messageList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A shrinking layout, for example when the soft keyboard opens, scrolls to the
                // last message so it stays visible above the keyboard.
                if (bottom < oldBottom) {
                    mBinding.messageList.smoothScrollToPosition(messages.size() - 1);
                }
            }
        });
        mBinding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);
                // The next older page is requested once scrolling stops with the first row
                // visible, more pages remain and no request is in flight; loading is set first so
                // repeated idle events do not send duplicate requests.
                if ((newState == RecyclerView.SCROLL_STATE_IDLE) && !loading && hasMore) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        loading = true;
                        // The pre-increment makes pageNumber name the page just requested, which
                        // onError relies on when it steps the number back.
                        loadDialogDetail(++pageNumber);
                    }
                }
            }
        });

        Intent intent = getIntent();
        dialogUserId = intent.getStringExtra("dialogUserId");
        // History is requested only when an id was passed; loading starts true, so scroll paging
        // stays off until this first page answers.
        if (!TextUtils.isEmpty(dialogUserId)) {
            loadDialogDetail(pageNumber);
        }
        // The profile request runs in every case, and its success handler rewrites the status text
        // set below with the server's name and online state.
        loadUserInfo(dialogUserId);

        String dialogUserName = intent.getStringExtra("dialogUserName");
        boolean isOnline = intent.getBooleanExtra("isOnline", false);
        // Provisional status from the launch extras: the name, plus the online suffix when
        // isOnline is true.
        if (isOnline) {
            mBinding.statusText.setText(dialogUserName + getString(R.string.online_parenthesis));
        } else {
            mBinding.statusText.setText(dialogUserName);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Most editor actions, including unspecified, next, go, search and send, are
                // treated as send, so the keyboard's action key sends the message whatever IME
                // action the field is configured with; other actions return false for default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_ACTION_NONE ||
                        actionId == EditorInfo.IME_ACTION_GO ||
                        actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_NEXT) {
                    sendMessage();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Paging state shared by the scroll listener and loadDialogDetail: pageNumber is the last page
     * requested, hasMore turns false once a short or empty page arrives, and loading blocks
     * overlapping requests.
     */
    private int pageNumber = 1;
    private boolean hasMore = true;
    private boolean loading = true;

    private void loadDialogDetail(final int page) {
        ApiManager.getInstance().getDialogMessages(page, dialogUserId, new HttpCallback<DialogDetail>() {
            @Override
            public void onSuccess(DialogDetail response) {
                super.onSuccess(response);
                loading = false;
                LogUtils.e("asyncGetDialogDetail_onSuccess:" + response.toString());
                // Page 1 clears the list and hands the adapter the user bean returned with the
                // dialog before any rows are inserted.
                if (page == 1) {
                    messages.clear();
                    UserBean userBean = response.getUser();
                    adapter.setCurrentUser(userBean);
                    adapter.notifyDataSetChanged();
                }
                List<MessageBean> messageList = response.getMessageList();
                // An empty page ends paging and hides the adapter's loading indicator.
                if (messageList.isEmpty()) {
                    hasMore = false;
                    adapter.setShowLoading(false);
                } else {
                    // Older messages go in front of the existing ones, keeping the order the
                    // server returned within the page.
                    messages.addAll(0, messageList);
                    // A page shorter than UserSession.PAGE_SIZE is the last one. For example, with
                    // a page size of 20, 7 rows means there is nothing older.
                    if (messageList.size() < UserSession.PAGE_SIZE) {
                        hasMore = false;
                        adapter.setShowLoading(false);
                        // With the loading indicator hidden, the new rows are reported from
                        // position 0.
                        adapter.notifyItemRangeInserted(0, messageList.size());
                    } else {
                        hasMore = true;
                        adapter.setShowLoading(true);
                        // With the indicator shown, the insertion is reported from position 1
                        // instead of 0; for example, a full page of 20 rows is reported at
                        // positions 1 to 20.
                        adapter.notifyItemRangeInserted(1, messageList.size());
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                loading = false;
                // Only pages after the first were counted up by the scroll listener, so only they
                // are rolled back; page 1 stays 1 and a retry asks for the same page.
                if (pageNumber != 1) {
                    pageNumber--;
                }
                LogUtils.e("asyncGetDialogDetail_onError:" + message);
                ToastUtils.show(getString(R.string.get_dialog_detail_error_colon) + message);
            }
        });
    }

    /**
     * Null until loadUserInfo succeeds; the connect button checks it before reading the WeChat
     * account.
     */
    private UserBean dialogUser;

    private void loadUserInfo(String userId) {
        ApiManager.getInstance().getUserInfo(userId, new HttpCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean response) {
                super.onSuccess(response);
                dismissLoading();
                dialogUser = response;
                LogUtils.e("asyncGetUserInfo_onSuccess:" + response.toString());
                if (response.isOnline()) {
                    mBinding.statusText.setText(response.getName() + getString(R.string.online_parenthesis));
                } else {
                    mBinding.statusText.setText(response.getName());
                }
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                LogUtils.e("asyncGetUserInfo_onError:" + message);
                ToastUtils.show(getString(R.string.get_user_info_error_colon) + message);
            }
        });
    }

    private void postMessage(String content, String type) {
        // Success is only logged, and failure shows a toast naming the content; the local copy
        // added in sendMessage stays in the list either way.
        ApiManager.getInstance().sendMessage(dialogUserId, content, type, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                super.onSuccess(response);
                LogUtils.e("asyncSendMessage_onSuccess:" + response.toString());
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.e("asyncSendMessage_onError:" + message);
                ToastUtils.show(content + getString(R.string.send_fail));
            }
        });
    }

    private void sendTextMessage(String message) {
        // Type "1" marks plain text, the same type the local copy gets in sendMessage.
        postMessage(message, "1");
    }

    private void sendMessage() {
        // The text is trimmed first, so input of only spaces counts as empty and is rejected with
        // a toast.
        String message = mBinding.inputText.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            ToastUtils.show(R.string.msg_not_empty);
        } else {
            // Both the server and the local list receive the filtered text, and the input field is
            // cleared before posting.
            message = SensitiveWordFilter.getInstance().filter(message);
            mBinding.inputText.setText("");
            sendTextMessage(message);
            MessageBean messageBean = new MessageBean();
            messageBean.setUid(currentUser.getId());
            messageBean.setAddTime(System.currentTimeMillis());
            messageBean.setContent(message);
            messageBean.setType("1");
            // The local copy is appended right after posting, stamped with the current user's id
            // and the device time in milliseconds; the list then scrolls to the adapter's last
            // position.
            messages.add(messageBean);
            adapter.notifyItemInserted(adapter.getItemCount() - 1);
            mBinding.messageList.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private void showWechatDialog(String wechatAccount) {
        WechatCopyDialog wechatCopyDialog = new WechatCopyDialog(this);
        wechatCopyDialog.setWechat(wechatAccount);
        wechatCopyDialog.show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Clicks are dispatched by view id after the base class handles them; ids that are not
        // listed are ignored.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_send:
                sendMessage();
                break;
            case R.id.ll_message_container:
                hideSoftInput();
                break;
            case R.id.tv_connect:
                // dialogUser stays null until the profile load succeeds, so tapping connect
                // earlier or after a failed load shows an error toast; an empty account shows a
                // different toast.
                if (dialogUser == null) {
                    ToastUtils.show(R.string.dialog_user_error);
                } else {
                    String wechatAccount = dialogUser.getWechatAccount();
                    if (TextUtils.isEmpty(wechatAccount)) {
                        ToastUtils.show(R.string.no_connect_type);
                    } else {
                        showWechatDialog(wechatAccount);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }
}
