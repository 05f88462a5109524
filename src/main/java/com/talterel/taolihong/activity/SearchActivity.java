/*
 * Searches home items by keyword, page by page, and lists them through NearbyDynamicAdapter. A
 * keyboard search action or the search button starts a new search from page 1. Stopping the scroll
 * on the last item asks for the next page. The loading and hasMore flags are shared by the scroll
 * listener and the request callbacks and keep at most one next-page request in flight. They also
 * stop paging after a short or empty page. Tapping an item opens the user detail for skills and
 * the demand page otherwise.
 */
package com.talterel.taolihong.activity;

import app.databinding.SearchBinding;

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

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.HomeDataBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.NearbyDynamicAdapter;

/**
 * 搜索
 */

public class SearchActivity extends BaseActivity<SearchBinding> {
    /**
     * 1-based page number; raised by the scroll listener and rolled back by onError when a later
     * page fails.
     */
    public int page = 1;
    public String keyword = "";
    /**
     * Cleared when a page returns fewer than PAGE_SIZE items; it then stays false until a full
     * page arrives.
     */
    public boolean hasMore = true;
    /**
     * Starts true so scrolling triggers no page request before the first search returns; both
     * callbacks clear it.
     */
    public boolean loading = true;
    /**
     * Backing list of the adapter: cleared when page 1 returns, appended to for later pages.
     */
    public List<HomeDataBean> results = new ArrayList<>();
    public NearbyDynamicAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        adapter = new NearbyDynamicAdapter(results);
        adapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object data) {
                HomeDataBean bean = (HomeDataBean) data;
                // Skill items go to the user detail with the skill id; every other item goes to
                // the demand page with the same ids.
                if (bean.isSkill()) {
                    UserDetailActivity.startWithSkill(SearchActivity.this, bean.getUserId(), bean.getId());
                } else {
                    DemandRecruitActivity.startWithUser(SearchActivity.this, bean.getUserId(), bean.getId());

                }

            }
        });
        mBinding.resultList.setAdapter(adapter);
        mBinding.resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);
                // Checked only when scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (loading) return;
                    if (hasMore) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // True when the last adapter position is visible; with 20 items that means
                        // position 19.
                        if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                            // Set before the request so further idle events do not send a second
                            // request for the same page.
                            loading = true;
                            page++;
                            requestSearch();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                    case KeyEvent.KEYCODE_SEARCH:
                        keyword = mBinding.searchInput.getText().toString().trim();
                        if (TextUtils.isEmpty(keyword)) {
                            ToastUtils.show(R.string.search_keyword_not_empty);
                            // Returning false leaves the editor action unconsumed, so the keyboard
                            // behaves as usual.
                            return false;
                        }
                        // A new keyword restarts at page 1, and the page-1 branch in onSuccess
                        // then replaces the old results.
                        page = 1;
                        requestSearch();
                        return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                keyword = mBinding.searchInput.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.show(R.string.search_keyword_not_empty);
                    return;
                }
                page = 1;
                requestSearch();
                break;

        }
    }

    private void requestSearch() {
        // Reads page and keyword from the fields when called, so both must be set first.
        ApiManager.getInstance().searchHome(page, keyword, new HttpCallback<List<HomeDataBean>>() {
            @Override
            public void onSuccess(List<HomeDataBean> result) {
                super.onSuccess(result);
                loading = false;
                LogUtils.e("asyncSearch_onSuccess:" + result.toString());
                // The old list is cleared only when the response arrives, so results stay on
                // screen until new ones come back.
                if (page == 1) {
                    results.clear();
                    adapter.notifyDataSetChanged();
                }
                // An empty page ends paging; on page 1 it also leaves the list empty, and the
                // toast reports no results.
                if (result.isEmpty()) {
                    hasMore = false;
                    adapter.setShowLoading(false);
                    ToastUtils.show(R.string.search_result_empty);
                    return;
                }
                // A page shorter than PAGE_SIZE is treated as the last one; a full page keeps the
                // loading footer and allows another request.
                if (result.size() < UserSession.PAGE_SIZE) {
                    hasMore = false;
                    adapter.setShowLoading(false);
                } else {
                    hasMore = true;
                    adapter.setShowLoading(true);
                }
                // The size before appending is the insert start: with 20 rows and 20 new ones,
                // positions 20 to 39 are reported.
                int size = results.size();
                results.addAll(result);
                adapter.notifyItemRangeInserted(size, result.size());
            }

            @Override
            public void onError(int code, String errorMsg) {
                loading = false;
                // Rolls back the raised page so the next scroll to the bottom retries it. Page 1
                // is not lowered, so page stays at least 1.
                if (page != 1) {
                    page--;
                }
                LogUtils.e("asyncSearch_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.get_skill_type_error_colon) + errorMsg);
            }
        });
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }
}
