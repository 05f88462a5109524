/*
 * Shows a paged list of one user's trends, loaded from ApiManager a page at a time into the trends
 * list that backs TrendListAdapter. A load can start from the first request in initValues, from
 * pull-to-refresh, from reaching the bottom when scrolling stops, or from a RESULT_OK arriving in
 * onActivityResult, and each goes through requestTrendList with the current page. The fields page,
 * hasMore and isRefreshing are shared by these paths: a refresh resets page to 1, a scroll load
 * increases it, and the response callback decides whether the list is cleared and whether more
 * pages can load. Comparing the session user's id with the userId extra decides whether this is
 * the user's own list, which changes the header and the flag passed to the detail screen.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityTrendListBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiManager;

import app.util.UserSession;
import app.util.EventBusUtils;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.TrendBean;
import com.talterel.taolihong.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.TrendListAdapter;

/**
 * 动态列表
 */
public class TrendListActivity extends BaseActivity<ActivityTrendListBinding> {

    public static final String TAG = TrendListActivity.class.getSimpleName();
    public String userId;
    public boolean isMine;
    public List<TrendBean> trends = new ArrayList<>();
    public TrendListAdapter adapter;
    /**
     * Page number sent with the next request; starts at 1, is increased before a scroll load and
     * decreased again if that load fails.
     */
    public int page = 1;
    /**
     * Cleared when a response has fewer than UserSession.PAGE_SIZE items, which stops scroll loads
     * until a refresh or result sets it back.
     */
    public boolean hasMore = true;
    /**
     * Starts true so a scroll can't start a second load while the first request from initValues is
     * pending; both callbacks set it false.
     */
    public boolean isRefreshing = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trend_list;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);

        userId = getIntent().getStringExtra("userId");

        UserBean userBean = UserSession.getUser();
        // With no signed-in user the screen closes at once, and the return keeps the adapter and
        // listeners from being set up.
        if (userBean == null) {
            finish();
            return;
        }

        // Own list when the extra matches the session user's id; otherwise the header uses the
        // name from the userName extra.
        if (TextUtils.equals(userBean.getId(), userId)) {
            isMine = true;
            mBinding.countText.setText(R.string.my_trends);
            mBinding.titleText.setVisibility(View.VISIBLE);
        } else {
            String userName = getIntent().getStringExtra("userName");
            mBinding.countText.setText(String.format(getString(R.string.xxx_trends), userName));
            mBinding.titleText.setVisibility(View.GONE);
        }

        adapter = new TrendListAdapter(trends);
        // 添加item点击监听
        adapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object o) {
                // The tapped trend reaches the detail screen as a sticky event, with its position
                // and the isMine flag.
                EventBusUtils.postSticky((TrendBean) o);
                TrendDetailActivity.start(TrendListActivity.this, position, isMine);
            }
        });
        // 添加分隔线
        mBinding.trendRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.trendRecycler.setAdapter(adapter);
        // 添加滚动监听，用作加载更多
        mBinding.trendRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);

                // Only an idle scroll, with no load in flight and more pages left, can request the
                // next page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        !isRefreshing && hasMore) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    // 停止滚动时，查看是否滚动到底部
                    if (manager.findLastVisibleItemPosition() == manager.getItemCount() - 1) {
                        // For example, with 20 items and index 19 visible, isRefreshing is set
                        // before page becomes 2, so further idle events can't request page 3
                        // before this answer arrives.
                        isRefreshing = true;
                        page++;
                        requestTrendList();
                    }
                }
            }
        });

        // Shows the spinner for the first load directly, since setRefreshing does not call the
        // refresh listener.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        requestTrendList();
    }

    @Override
    public void initViews() {
        super.initViews();

        // 设置刷新动画颜色
        mBinding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // 刷新监听，用户下拉列表时回调
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh starts again from page 1; the old items stay until the response
                // clears them.
                page = 1;
                hasMore = true;
                isRefreshing = true;
                requestTrendList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_publish:
                // 1000 is the request code, but onActivityResult reloads on any RESULT_OK without
                // checking it.
                PublishTrendActivity.start(TrendListActivity.this, 1000);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen returning RESULT_OK restarts the list from page 1, as a refresh does.
        if (resultCode == RESULT_OK) {
            page = 1;
            hasMore = true;
            requestTrendList();
        }
    }

    /**
     * Requests the current page for userId; the callback ends the refresh state and merges the
     * result into trends.
     */
    private void requestTrendList() {
        ApiManager.getInstance().getTrendList(page, userId, new HttpCallback<List<TrendBean>>() {
            @Override
            public void onSuccess(List<TrendBean> list) {
                super.onSuccess(list);
                // Refresh state ends first in both callbacks, so a later scroll or pull can load
                // again.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                isRefreshing = false;
                LogUtils.e(TAG, "asyncGetTrendList_onSuccess:" + list.toString());

                // 是第一次获取的数据，则清掉所有数据
                if (page == 1) {
                    trends.clear();
                    adapter.notifyDataSetChanged();
                }
                // 没有数据，不再加载，不显示加载更多
                if (list.isEmpty()) {
                    hasMore = false;
                    adapter.setShowLoading(false);
                } else {
                    // 不足一页，不再加载，不显示加载更多
                    if (list.size() < UserSession.PAGE_SIZE) {
                        hasMore = false;
                        adapter.setShowLoading(false);
                    } else {
                        hasMore = true;
                        adapter.setShowLoading(true);
                    }
                    // 在集合添加前记录索引
                    int sizeBefore = trends.size();
                    // 添加所有数据
                    trends.addAll(list);
                    // 以sizeBefore进行localNotify
                    adapter.notifyItemRangeInserted(sizeBefore, list.size());
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                isRefreshing = false;
                // 不是第一页的，页码还原
                if (page != 1) {
                    page--;
                }
                LogUtils.e(TAG, "asyncGetTrendList_onError:" + msg);
                ToastUtils.show(getString(R.string.get_trend_error_colon) + msg);
            }
        });
    }

    /**
     * Opens the signed-in user's own list, where the empty name is unused because the ids match;
     * does nothing without a session user.
     */
    public static void startMyTrends(Activity activity) {
        UserBean userBean = UserSession.getUser();
        if (userBean == null) {
            return;
        }
        start(activity, userBean.getId(), "");
    }

    /**
     * Both extras are read back in initValues.
     */
    public static void start(Activity activity, String userId, String userName) {
        Intent intent = new Intent(activity, TrendListActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        activity.startActivity(intent);
    }
}
