/*
 * Shows a paged list of visitors for the skill id passed in the launching Intent, and opens a
 * user's detail or chat screen when an item is tapped. Three triggers share the page, hasMore and
 * loading fields: the first load in initValues, pull-to-refresh, and scrolling to the last row
 * when scrolling stops. Each trigger ends in loadVisitorList, whose callback replaces the list on
 * page 1 and appends on later pages. The callback also sets hasMore from the batch size, clears
 * loading, and steps page back when a later page fails.
 */
package com.talterel.taolihong.activity;

import app.api.ApiManager;
import app.adapter.VisitorAdapter;
import app.databinding.ActivityVisitorListBinding;
import app.util.UserSession;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.VisitorBean;

import java.util.ArrayList;
import java.util.List;

public class VisitorListActivity extends BaseActivity<ActivityVisitorListBinding> {
    /**
     * Read from the "skillId" extra and sent with every page request.
     */
    public String skillId;
    public VisitorAdapter adapter;
    public List<VisitorBean> visitorList = new ArrayList<>();
    /**
     * One-based page index: raised before a load-more request, reset to 1 by refresh, and lowered
     * again when a later page fails.
     */
    public int page = 1;
    /**
     * Cleared when a batch comes back empty or shorter than UserSession.PAGE_SIZE, which stops the
     * scroll listener from asking for more pages.
     */
    public boolean hasMore = true; //标示是否还有更多数据
    /**
     * Starts true so scroll events are ignored until the first response arrives; both callbacks
     * clear it.
     */
    public boolean loading = true;

    /**
     * The id is stored under the key "skillId", the same key initValues reads back.
     */
    public static void start(Activity activity, String skillId) {
        Intent intent = new Intent(activity, VisitorListActivity.class);
        intent.putExtra("skillId", skillId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor_list;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.includeTitle.tvTitle.setText(getString(R.string.visitor_list));
        skillId = getIntent().getStringExtra("skillId");

        adapter = new VisitorAdapter(visitorList);
        adapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object obj) {
                // The position argument is switched on as an action code: 0 opens the user's
                // detail screen, 1 opens a chat with that user, and any other value does nothing.
                VisitorBean visitorBean = (VisitorBean) obj;
                switch (position) {
                    case 0:
                        UserDetailActivity.start(VisitorListActivity.this, visitorBean.getUserId());
                        break;
                    case 1:
                        ChatActivity.start(VisitorListActivity.this, visitorBean.getUserId(),
                                visitorBean.getName(), visitorBean.isOnline());
                        break;
                }
            }
        });
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);
                // Paging is checked only when scrolling settles, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {// 滚动停止时
                    //如果正在加载中，直接返回
                    if (loading) return;

                    //查找出最后一个可见项的角标
                    if (hasMore) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int lastPosition = layoutManager.findLastVisibleItemPosition();
                        // Loads more only when the last visible index is the adapter's last index;
                        // for example, 20 items with lastPosition 19 requests the next page.
                        if (layoutManager.getItemCount() - 1 == lastPosition) {
                            // Set before the request so later idle events cannot start a second
                            // request for the same page.
                            loading = true;
                            page++;
                            loadVisitorList();
                        }
                    }
                }
            }
        });
        mBinding.swipeRefreshLayout.setRefreshing(true);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.swipeRefreshLayout.setRefreshing(true);
        // The first request uses the initial page 1, and loading is already true.
        loadVisitorList();
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes onSuccess clear the old items, so a refresh replaces
                // the list instead of appending to it.
                page = 1;
                hasMore = true;
                loading = true;
                loadVisitorList();
            }
        });
    }

    /**
     * Requests whatever page currently holds; callers must set page and loading before calling.
     */
    private void loadVisitorList() {
        ApiManager.getInstance().getVisitorList(page, skillId, new HttpCallback<List<VisitorBean>>() {
            @Override
            public void onSuccess(List<VisitorBean> visitor) {
                super.onSuccess(visitor);
                // Both callbacks stop the refresh spinner and clear loading, so either outcome
                // lets paging continue.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                loading = false;
                LogUtils.e("asyncGetMyVisitorList_onSuccess:" + visitor.toString());
                // The list is cleared only when page 1 arrives, so refresh and the first load
                // start from an empty list.
                if (page == 1) {
                    visitorList.clear();
                    adapter.notifyDataSetChanged();
                }
                if (visitor.isEmpty()) {
                    hasMore = false;
                    adapter.setShowLoading(false);
                } else {
                    // A batch exactly PAGE_SIZE long still counts as having more; if the next page
                    // then comes back empty, the isEmpty branch turns paging off.
                    if (visitor.size() < UserSession.PAGE_SIZE) {
                        hasMore = false;
                        adapter.setShowLoading(false);
                    } else {
                        hasMore = true;
                        adapter.setShowLoading(true);
                    }
                    // Taken before addAll so the insert range starts at the first new row; for
                    // example, 20 existing rows plus 10 new gives notifyItemRangeInserted(20, 10).
                    int positionStart = visitorList.size();
                    visitorList.addAll(visitor);
                    adapter.notifyItemRangeInserted(positionStart, visitor.size());
                }
            }

            @Override
            public void onError(int error, String errorMsg) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                loading = false;
                // Undoes the increment made in the scroll listener, so the next scroll to the
                // bottom asks for the same page again; page 1 is never lowered.
                if (page != 1) {
                    page--;
                }
                LogUtils.e("asyncGetMyVisitorList_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.get_visitor_list_error_colon) + errorMsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back image is handled here; other clicks go to the base class.
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }
}
