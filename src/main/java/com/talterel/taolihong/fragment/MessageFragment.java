/*
 * Shows the paged list of chat dialogs in a pull-to-refresh RecyclerView, and lets the user delete
 * a dialog or open a chat with a user. Page 1 is fetched on every resume and every pull-down, and
 * further pages are requested when scrolling stops with the last item visible. The page, hasMore
 * and loading fields are shared by the refresh handler, the scroll listener and the network
 * callbacks. loading blocks a second paging request while one is in flight, and page is rolled
 * back when a later page fails. Each reload also posts a NewMessageNoticeEvent through
 * EventBusUtils.
 */
package com.talterel.taolihong.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import app.adapter.ChatAdapter;
import app.api.ApiManager;
import app.databinding.FragmentMessageBinding;
import app.util.EventBusUtils;
import app.util.UserSession;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.activity.ChatActivity;
import com.talterel.taolihong.base.BaseFragment;
import com.talterel.taolihong.bean.DialogBean;
import com.talterel.taolihong.bean.UserBean;
import com.talterel.taolihong.event.NewMessageNoticeEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link MessageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MessageFragment
        extends
        BaseFragment<FragmentMessageBinding> {

    public static final String TAG = MessageFragment.class.getSimpleName();

    /**
     * Backing list handed to ChatAdapter in initData; the fragment changes it in place and then
     * sends the matching notify call, so it must stay the same list object.
     */
    public List<DialogBean> dialogs = new ArrayList<>();

    public ChatAdapter adapter;

    /**
     * 1-based page number of the latest dialog-list request; both callbacks read this field when
     * the answer arrives, not the value the request was made with.
     */
    public int page = 1;
    /**
     * Cleared when a page comes back empty or shorter than UserSession.PAGE_SIZE; while false the
     * scroll listener requests no more pages.
     */
    public boolean hasMore = true;
    /**
     * Starts true so that a scroll before the first answer cannot request page 2; it is set before
     * each request and cleared in both callbacks.
     */
    public boolean loading = true;

    public MessageFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView() {
        mBinding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1, and onSuccess then clears the list before
                // adding the new rows.
                page = 1;
                loading = true;
                loadDialogs();

                //发送新消息通知事件
                EventBusUtils.post(new NewMessageNoticeEvent());
            }
        });
    }

    @Override
    public void initData() {

        // Items reaching the click listener are either DialogBean or UserBean, so one listener
        // handles both delete and open-chat.
        adapter = new ChatAdapter(dialogs);

        adapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object item) {
                if (item instanceof DialogBean) {
                    DialogBean dialog = (DialogBean) item;
                    // The row is removed at once, without waiting for the delete answer; a failed
                    // delete only logs and shows a toast.
                    deleteDialog(dialog.getDialogId());
                    dialogs.remove(position);
                    adapter.notifyItemRemoved(position);
                    // Rebinds the rows that moved up: removing position 2 from six dialogs leaves
                    // five, so positions 2 to 4 (count 3) are refreshed.
                    adapter.notifyItemRangeChanged(position, dialogs.size() - position);
                } else if (item instanceof UserBean) {
                    UserBean user = (UserBean) item;

                    // With no logged-in user the click is ignored without any message.
                    if (UserSession.getUser() == null) {
                        return;
                    }

                    // Opening a chat with oneself is refused with a toast.
                    if (TextUtils.equals(UserSession.getUser().getId(), user.getId())) {
                        ToastUtils.show(R.string.data_error_not_chat_with_oneself);
                        return;
                    }

                    ChatActivity.start(getActivity(),
                            user.getId(),
                            user.getName(),
                            user.isOnline());
                }
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);

                adapter.onScrollStateChanged();

                // Paging is considered only when scrolling has stopped, no request is in flight
                // and the last page was full.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!loading) {
                        if (hasMore) {
                            // The cast requires the RecyclerView's layout manager to be a
                            // LinearLayoutManager.
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            // Loads more only when the last adapter position is visible, e.g. with
                            // 30 items the last visible position must be 29.
                            if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                                loading = true;
                                // Increments page, so the first scroll to the end after a refresh
                                // requests page 2.
                                page = ++page;
                                loadDialogs();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

        // Every resume shows the spinner and reloads page 1, so the list matches the server each
        // time the fragment comes back.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        page = 1;
        loading = true;
        loadDialogs();

        EventBusUtils.post(new NewMessageNoticeEvent());
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
    }

    /**
     * 获取对话列表
     */
    private void loadDialogs() {
        ApiManager.getInstance().getDialogList(page, new HttpCallback<List<DialogBean>>() {
            @Override
            public void onSuccess(List<DialogBean> result) {
                super.onSuccess(result);

                mBinding.swipeRefreshLayout.setRefreshing(false);
                loading = false;

                // A first-page answer replaces the list, and later pages are appended.
                if (page == 1) {
                    dialogs.clear();
                    adapter.notifyDataSetChanged();
                }

                // An empty page stops paging and adds nothing; on page 1 this leaves the list
                // empty after the clear above.
                if (result.isEmpty()) {
                    hasMore = false;
                    adapter.setShowLoading(false);
                    return;
                }

                // A short page is taken as the last one; a full page keeps paging on and tells the
                // adapter to show its loading row.
                if (result.size() < UserSession.PAGE_SIZE) {
                    hasMore = false;
                    adapter.setShowLoading(false);
                } else {
                    hasMore = true;
                    adapter.setShowLoading(true);
                }

                // Insertion starts at the old size: with 20 rows shown and 15 new ones, positions
                // 20 to 34 are announced.
                int count = dialogs.size();
                dialogs.addAll(result);
                adapter.notifyItemRangeInserted(count, result.size());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                loading = false;

                // Rolls back a failed later page so the next scroll to the end asks for it again;
                // page 1 stays 1.
                if (page != 1) {
                    page = --page;
                }

                LogUtils.e(TAG, "asyncGetDialogList_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.get_dialog_list_error_colon) + errorMsg);
            }
        });
    }

    /**
     * 删除对话
     */
    private void deleteDialog(String dialogId) {
        // The result is only logged and toasted, since the click handler has already removed the
        // row.
        ApiManager.getInstance().deleteDialog(dialogId, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                LogUtils.e(TAG, "asyncDelDialog_onSuccess:" + result.toString());
                ToastUtils.show(R.string.del_dialog_success);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.e(TAG, "asyncDelDialog_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.del_dialog_error_colon) + errorMsg);
            }
        });
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment MessageFragment.
     */
    public static MessageFragment newInstance(String param1) {
        // The title is stored in the arguments bundle under "key_title".
        Bundle args = new Bundle();
        args.putString("key_title", param1);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
