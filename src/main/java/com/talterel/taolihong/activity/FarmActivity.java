/*
 * Shows a farm screen with three separately loaded sections. The first is an auto-playing banner.
 * The second is a horizontally snapping strip of free top-level skill categories with one page dot
 * per eight entries. The third is a paged list of home entries sorted by the chosen tab.
 * initValues wires the adapters and the scroll and tab listeners, then sends the three requests,
 * and pull-to-refresh sends them again. pageNum, hasMore, loading and homeListRequestId are shared
 * by the list scroll listener, the tab listener, refresh and the list callbacks, and they keep
 * paging in step.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.adapter.HomeCategoryAdapter;
import app.adapter.NearbyDynamicAdapter;
import app.api.ApiManager;
import app.databinding.BannerItemBinding;
import app.databinding.FarmBinding;
import app.util.UserSession;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.BannerBean;
import com.talterel.taolihong.bean.HomeDataBean;
import com.talterel.taolihong.bean.TypeBean;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 农场
 */
public class FarmActivity extends BaseActivity<FarmBinding> {
    /**
     * Tab labels in display order; each label's index becomes the tab's tag and is read back in
     * onTabSelected as the position.
     */
    public List<String> tragTitles = new ArrayList<>();
    public HomeCategoryAdapter typeAdapter;
    public List<BannerBean> bannerList = new ArrayList<>();
    /**
     * Despite the name, this holds the first fully visible position of the skill category strip,
     * not a banner page, and picks which page dot is highlighted.
     */
    public int currentBannerIndex;
    public NearbyDynamicAdapter homeAdapter;
    public List<TypeBean> skillTypeList = new ArrayList<>();
    public List<HomeDataBean> homeDataList = new ArrayList<>();
    /**
     * Starts as a tab position, but loadHomeList overwrites it with the sort value it sends (4 or
     * 3), so the field holds either meaning depending on timing.
     */
    public int selectedTab = 0;
    /**
     * 1-based page of the home list; the scroll listener raises it before each load-more and a
     * failed load lowers it back.
     */
    public int pageNum = 1;
    /**
     * False once a page comes back empty or shorter than UserSession.PAGE_SIZE. While false,
     * scrolling to the bottom requests nothing.
     */
    public boolean hasMore = true;
    /**
     * Starts true so the grid scroll listener cannot request page 2 before the first page's
     * callback clears it.
     */
    public boolean loading = true;
    /**
     * Increased on every home list request, so callbacks of earlier requests can be ignored.
     */
    private int homeListRequestId;

    /**
     * 高亮当前页对应的指示点
     *
     * @param currentBannerIndex 当前页的位置
     */
    private void highlightIndicator(int currentBannerIndex) {
        // Marks only the dot whose index equals the given position as selected and clears the
        // rest; a position of -1 or past the last dot leaves every dot unselected.
        int childCount = mBinding.topLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = mBinding.topLayout.getChildAt(index);
            if (currentBannerIndex == index) {
                childAt.setSelected(true);
            } else {
                childAt.setSelected(false);
            }
        }
    }

    /**
     * The binding is created in createView() and used in onBind(), so onBind() depends on
     * createView() having run first on the same instance.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerBean> {
        /**
         * Set by createView and read by onBind, so each holder instance serves exactly one banner
         * page view.
         */
        public BannerItemBinding binding;

        /**
         * 创建View,加载布局
         *
         * @param context c
         * @return v
         */
        @Override
        public View createView(Context context) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with no parent; the banner view attaches the returned root itself.
            binding = DataBindingUtil.inflate(inflater, R.layout.item_banner, null, false);
            View rootView = binding.getRoot();
            return rootView;
        }

        /**
         * 绑定数据,显示数据
         *
         * @param context      c
         * @param position     p
         * @param bannerBean bd
         */
        @Override
        public void onBind(Context context, int position, BannerBean bannerBean) {
            // 数据绑定
            Glide.with(context)
                    .load(bannerBean.getImg())
                    .apply(new RequestOptions().placeholder(R.mipmap.custom_service_bg)
                    .error(R.mipmap.custom_service_bg))
                    .into(binding.bannerImage);
            binding.bannerTitle.setText(bannerBean.getDesc());
        }
    }

    /**
     * 请求网络，获取轮播图数据
     */
    private void loadBanners() {
        // Replaces bannerList wholesale on success, so repeated calls from refresh do not
        // accumulate pages.
        ApiManager.getInstance().getRecommendBanners(new HttpCallback<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> data) {
                super.onSuccess(data);
                bannerList.clear();
                bannerList.addAll(data);
                // A new holder creator is passed on every load, so every page gets a fresh
                // BannerViewHolder with its own binding.
                mBinding.banner.setPages(bannerList, new MZHolderCreator() {
                    @Override
                    public MZViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                //多于一张时开始轮播
                if (bannerList.size() > 1) {
                    // With zero or one banner the view is never started, and onResume applies the
                    // same size check.
                    mBinding.banner.start();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.e("asyncGetBannerList_onError:" + msg);
                ToastUtils.show(getString(R.string.get_banner_list_error_colon) + msg);

                //清空列表
                bannerList.clear();
                // On failure the banner is reset to an empty page set and paused, so no stale
                // images from an earlier load remain.
                mBinding.banner.setPages(bannerList, new MZHolderCreator() {
                    @Override
                    public MZViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                //停止轮播
                mBinding.banner.pause();
            }
        });
    }

    /**
     * 根据选中的tab获取排序方式下的首页信息列表
     */
    private void loadHomeList() {
        // Converts the tab position to the server's sort value (tab 0 to 4, tab 1 to 3) and stores
        // it back; a value that is already 3 or 4 passes through unchanged.
        if (selectedTab == 0) {
            selectedTab = 4;
        } else if (selectedTab == 1) {
            selectedTab = 3;
        }
        loading = true;
        // Each call takes a new id, so a later tab switch or refresh supersedes any request still
        // in flight.
        final int requestId = ++homeListRequestId;
        ApiManager.getInstance().getHomeListSorted(pageNum, selectedTab, new HttpCallback<List<HomeDataBean>>() {
            @Override
            public void onSuccess(List<HomeDataBean> resultList) {
                // A callback whose id is no longer current returns before touching the list, the
                // refresh spinner or the loading flag.
                if (requestId != homeListRequestId) {
                    return;
                }
                mBinding.refreshLayout.setRefreshing(false);
                loading = false;
                super.onSuccess(resultList);
                LogUtils.e("asyncGetHomeList_onSuccess:" + resultList.toString());
                // Page 1 means a fresh load, so earlier entries are dropped and the adapter is
                // notified before the new rows are inserted.
                if (pageNum == 1) {
                    homeDataList.clear();
                    homeAdapter.notifyDataSetChanged();
                }
                if (resultList.isEmpty()) {
                    hasMore = false;
                    homeAdapter.setShowLoading(false);
                } else {
                    // A page shorter than UserSession.PAGE_SIZE is treated as the last one. For
                    // example, if PAGE_SIZE is 10 and 7 items arrive, hasMore becomes false and
                    // the footer loader is hidden.
                    if (resultList.size() < UserSession.PAGE_SIZE) {
                        hasMore = false;
                        homeAdapter.setShowLoading(false);
                    } else {
                        hasMore = true;
                        homeAdapter.setShowLoading(true);
                    }
                    //增量加载
                    int startPosition = homeDataList.size();
                    homeDataList.addAll(resultList);
                    homeAdapter.notifyItemRangeInserted(startPosition, resultList.size());
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Stale errors are dropped just like stale successes, so they cannot roll back a
                // page number set by a newer request.
                if (requestId != homeListRequestId) {
                    return;
                }
                mBinding.refreshLayout.setRefreshing(false);
                loading = false;
                //回退一页
                if (pageNum != 1) {
                    pageNum = pageNum - 1;
                }
                LogUtils.e("asyncGetHomeList_onError:" + msg);
                ToastUtils.show(getString(R.string.get_home_data_list_error_colon) + msg);
            }
        });
    }

    /**
     * 获取免费技能类型
     */
    private void loadSkillTypes() {
        ApiManager.getInstance().getSkillTypeList(new HttpCallback<List<TypeBean>>() {
            @Override
            public void onSuccess(List<TypeBean> data) {
                super.onSuccess(data);
                LogUtils.e("asyncGetSkillTypeList_onSuccess:" + data.toString());
                skillTypeList.clear();
                for (TypeBean typeBean : data) {
                    // Keeps only entries whose parent id equals "0" and that are flagged free;
                    // every other type is left out of the strip.
                    if (TextUtils.equals("0", typeBean.getParentId()) && typeBean.isFreeType()) {
                        skillTypeList.add(typeBean);
                    }
                }
                // The page dots are rebuilt right after the adapter gets the new list, so the
                // number of dots matches the filtered count.
                typeAdapter.setBeans(skillTypeList);
                //重建分页指示点
                buildPageIndicator(currentBannerIndex);
            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtils.e("asyncGetSkillTypeList_onError:" + msg);
                ToastUtils.show(getString(R.string.get_skill_type_error_colon) + msg);
            }
        });
    }

    /**
     * 为每一页创建指示点
     *
     * @param pageIndex 当前选中的页
     */
    private void buildPageIndicator(int pageIndex) {
        //移除原来的控件
        mBinding.topLayout.removeAllViews();
        //每页8个，计算页数
        int count = skillTypeList.size() % 8 == 0 ? skillTypeList.size() / 8 : (skillTypeList.size() / 8 + 1);
        // Dot count is the ceiling of size / 8. For example, 10 types give 10 / 8 + 1 = 2 dots, 16
        // give exactly 2, and an empty list gives none.
        for (int index = 0; index < count; index++) {
            //创建视图
            View itemView = LayoutInflater.from(this).inflate(R.layout.layout_point, mBinding.topLayout, false);
            // Only the dot at pageIndex starts selected; later scrolling moves the highlight
            // through highlightIndicator.
            if (index == pageIndex) {
                //高亮
                itemView.setSelected(true);
            }
            mBinding.topLayout.addView(itemView);
        }
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleText.setText(R.string.farm_module);
        // Banner page transition duration of 500, passed straight to the banner view.
        mBinding.banner.setDuration(500);
        //为轮播图中的每一项设置点击监听事件
        mBinding.banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // Looks up the clicked page by its index in bannerList, so the list must still
                // match the pages set on the banner.
                BannerBean bannerBean = bannerList.get(i);
                String url = bannerBean.getUrl();
                LogUtils.e(bannerBean.getDesc() + ":::" + url);
                // Only URLs beginning with "http" (which includes https) open an external view
                // intent; empty or other URLs are ignored.
                if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
        typeAdapter = new HomeCategoryAdapter();
        typeAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object o) {
                TypeBean typeBean = (TypeBean) o;
                CategoryActivity.start(FarmActivity.this, typeBean.getId(), typeBean.getName(), typeBean.isFreeType());
            }
        });
        // Makes the category strip snap one page at a time, so after scrolling stops, one page is
        // fully visible for the dot lookup below.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.listView);
        mBinding.listView.setAdapter(typeAdapter);
        mBinding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible, and then highlightIndicator clears every dot.
                    currentBannerIndex = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    LogUtils.e("可见条目为:" + currentBannerIndex);
                    highlightIndicator(currentBannerIndex);
                }
            }
        });

        homeAdapter = new NearbyDynamicAdapter(homeDataList);
        homeAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object o) {
                HomeDataBean homeDataBean = (HomeDataBean) o;
                if (homeDataBean.isSkill()) {
                    UserDetailActivity.startWithSkill(FarmActivity.this, homeDataBean.getUserId(), homeDataBean.getId());
                } else {
                    DemandRecruitActivity.startWithUser(FarmActivity.this, homeDataBean.getUserId(), homeDataBean.getId());
                }
            }
        });
        mBinding.gridView.setAdapter(homeAdapter);
        mBinding.gridView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);
                // Load-more is checked only when scrolling stops, and only if no request is
                // pending and the last page was full.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止了滚动,判断全局标识变量是否有网路请求正在进行
                    if (!loading) {
                        //说明无网络请求
                        if (hasMore) {
                            //滑到底部，自动加载数据
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                            // Triggers when the last adapter position is at least partly visible.
                            // Setting loading first blocks a second trigger before the callback
                            // runs.
                            if (lastVisibleItemPosition == linearLayoutManager.getItemCount() - 1) {
                                loading = true;
                                pageNum++;
                                loadHomeList();
                            }

                        }
                    }
                }
            }
        });

        //添加集合
        tragTitles.add(getString(R.string.product_skill));
        tragTitles.add(getString(R.string.demand));
        // Each tab gets a custom view whose TextView and Tab both carry the index as a tag; only
        // index 0 starts in the selected colour and size.
        for (int index = 0; index < tragTitles.size(); index++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab());
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
            TextView tvTab = tabView.findViewById(R.id.tv_tab);
            tvTab.setText(tragTitles.get(index));
            tvTab.setTag(index);
            tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
            if (index == 0) {
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            }
            TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(index);
            tabAt.setTag(index);
            tabAt.setCustomView(tabView);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中了tab的时候会回调
                int position = (int) tab.getTag();
                LogUtils.e(position + "onTabSelected");
                // Ignores a selection equal to selectedTab. Because loadHomeList rewrites
                // selectedTab to 4 or 3, this check compares against the sort value once a load
                // has run.
                if (selectedTab == position) {
                    return;
                }
                TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
                // A tab change restarts paging from page 1, and loadHomeList then maps this
                // position to its sort value.
                selectedTab = position;
                pageNum = 1;
                //获取该排序方式下的首页数据
                loadHomeList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //这个tab取消选中的时候会回调
                LogUtils.e(tab.getTag() + "onTabUnselected");
                // Restores the unselected colour and the smaller 13sp size, matching the defaults
                // set when the tabs were built.
                TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_13sp));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtils.e(tab.getTag() + "onTabReselected");
            }
        });

        //获取轮播图数据
        loadBanners();
        //获取免费技能类型
        loadSkillTypes();
        //获取首页数据列表
        pageNum = 1;
        // These reset values are the same ones the refresh listener sets before reloading the
        // list.
        hasMore = true;
        loadHomeList();
    }

    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FarmActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets paging before reloading; the new request id makes any in-flight
                // page load from before the refresh be ignored.
                pageNum = 1;
                hasMore = true;
                loadHomeList();
                loadBanners();
                loadSkillTypes();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Back finishes the screen, and the search container opens the search screen; other ids do
        // nothing here.
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.ll_search_container) {
            SearchActivity.launch(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses banner autoplay while the screen is not in the foreground; onResume restarts it.
        mBinding.banner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //多于一张时恢复轮播
        if (bannerList.size() > 1) {
            // Resumes autoplay only if there is more than one banner, matching the check made
            // after loading.
            mBinding.banner.start();
        }
    }
}
