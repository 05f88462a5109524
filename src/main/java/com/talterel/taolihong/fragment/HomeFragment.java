/*
 * Runs the home screen: a two-tab switch between the city (tabType 1) and farm (tabType 2)
 * modules, three sort tabs, a banner carousel, a paged category strip with a dot indicator, a
 * notice flipper and a paginated feed. initData builds the tabs and listeners, and
 * onFragmentFirstVisible loads banners and categories. The feed's first page waits for the next
 * sticky location event while locatePending is true. Bottom-tab switches, pull-to-refresh and
 * location results reset the shared paging state (pageNumber, loading, hasMore, sortType) before
 * reloading. homeListRequestId lets only the newest feed request apply its result.
 */
package com.talterel.taolihong.fragment;

import app.adapter.HomeCategoryAdapter;
import app.adapter.NearbyDynamicAdapter;
import app.api.ApiManager;
import app.databinding.BannerItemBinding;
import app.databinding.FragmentHomeBinding;
import app.util.UserSession;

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

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.activity.CategoryActivity;
import com.talterel.taolihong.activity.DemandRecruitActivity;
import com.talterel.taolihong.activity.FarmActivity;
import com.talterel.taolihong.activity.LocationMapActivity;
import com.talterel.taolihong.activity.NoticeDetailsActivity;
import com.talterel.taolihong.activity.SearchActivity;
import com.talterel.taolihong.activity.UserDetailActivity;
import com.talterel.taolihong.base.BaseFragment;
import com.talterel.taolihong.bean.BannerBean;
import com.talterel.taolihong.bean.HomeDataBean;
import com.talterel.taolihong.bean.NoticeBean;
import com.talterel.taolihong.bean.TypeBean;
import com.talterel.taolihong.service.BackgroundService;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    
    /**
     * Argument key under which newInstance stores the title.
     */
    public static final String KEY_TITLE = "key_title";
    /**
     * Selected module, 1 for city and 2 for farm, matching the bottom tab tags. It is static so
     * that the static BannerHolder can read it without a fragment reference. It is also sent to
     * the feed and banner requests.
     */
    private static int tabType = 1;
    
    public static int getTabType() {
        return tabType;
    }
    
    /**
     * Assigns the module and returns the value just assigned.
     */
    public static int setTabType(int type) {
        return tabType = type;
    }
    
    public static HomeFragment newInstance(String title) {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }
    
    /**
     * Labels for the bottom module tabs, in tag order (index i becomes tag i + 1).
     */
    private List<String> moduleTitles = new ArrayList<>();
    /**
     * Labels for the top sort tabs; their index is the sortType value.
     */
    private List<String> sortTitles = new ArrayList<>();
    
    private List<BannerBean> bannerList = new ArrayList<>(); // 轮播Banner列表
    private List<TypeBean> typeList = new ArrayList<>(); // 技能类型tab列表
    
    private List<HomeDataBean> homeDataList = new ArrayList<>(); //首页数据列表
    private List<NoticeBean> noticeList = new ArrayList<>(); // 公告列表
    
    private String poiName;
    /**
     * onLocationEvent loads the feed only while this is true, then clears it. A bottom tab switch
     * or pull-to-refresh sets it again.
     */
    private boolean locatePending = true; // 定位等待，进入app后，第一次定位更新数据
    /**
     * Starts true so the scroll listener cannot request page 2 before the first response. Both
     * feed callbacks set it back to false.
     */
    private boolean loading = true; // 停止滑动时，判断是否在加载更多数据
    /**
     * Cleared when a page returns fewer than UserSession.PAGE_SIZE items, which stops scroll
     * paging.
     */
    private boolean hasMore = true;
    /**
     * One-based page index. Load-more increments it, and a failed load-more decrements it again.
     */
    private int pageNumber = 1; // 分页请求页号
    private HomeCategoryAdapter typeAdapter;  // 技能类型adapter
    private NearbyDynamicAdapter homeAdapter; // 首页数据列表adapter
    /**
     * Index of the selected sort tab: 0 product/skill, 1 demand, 2 closest distance. loadHomeList
     * maps it to the server's range type.
     */
    private int sortType = 0;
    /**
     * Increased on every home list request, so callbacks of earlier requests can be ignored.
     */
    private int homeListRequestId;
    
    /**
     * Last first-fully-visible position of the category strip, used as the dot index when the dots
     * are rebuilt.
     */
    private int currentPosition; // 当前可见条目位置
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
    
    @Override
    public void initData() {
        
        // Resets the static module to city, because the static value can outlive a previous
        // fragment instance.
        setTabType(1);
        moduleTitles.add(getString(R.string.city_module));
        moduleTitles.add(getString(R.string.farm_module));
        
        // Builds one custom-view tab per module. The tag i + 1 gives 1 for city and 2 for farm,
        // which is what onTabSelected compares with tabType.
        for (int i = 0; i < moduleTitles.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(
                    R.layout.layout_title_tab, null);
            
            TextView titleText = (TextView) view.findViewById(R.id.tv_tab);
            titleText.setText(moduleTitles.get(i));
            titleText.setTag(i);
    
            // Every tab starts in the unselected colour. The first tab is styled as selected by
            // hand because TabLayout selects it while the listener below is not yet attached.
            titleText.setTextColor(ContextCompat.getColor(mContext, R.color.color_EEEEEE));
            if (i == 0) {
                titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelOffset(R.dimen.dimen_18sp));
            }
            
            TabLayout.Tab tab = mBinding.bottomTabLayout.newTab();
            tab.setTag(i+1); // 1 城市或2 农场
            tab.setCustomView(view);
            mBinding.bottomTabLayout.addTab(tab);
        }
        
        mBinding.bottomTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag set at creation is an Integer, so it unboxes to the module number.
                int type = (int) tab.getTag();
                LogUtils.e(type + "onTabSelected");
                
                // Ignores a selection of the module that is already active, so no duplicate reload
                // happens.
                if (getTabType() == type) {
                    return;
                }
                
                setTabType(type);
                View customView = tab.getCustomView();
                TextView tabText = customView.findViewById(R.id.tv_tab);
                tabText.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelOffset(R.dimen.dimen_18sp));
                
                // City starts on sort 0 (product/skill) and farm on sort 2 (closest distance).
                if (getTabType() == 1) {
                    sortType = 0;
                } else {
                    sortType = 2;
                }
                // sortType is assigned before select(), so the top tab listener only restyles and
                // returns at its sortType == type guard. The reload is then issued once, below.
                mBinding.topTabLayout.getTabAt(sortType).select();
                
                // Resets paging for the new module. locatePending makes the next location event
                // load the feed again.
                pageNumber = 1;
                hasMore = true;
                loading = true;
                locatePending = true;
                
                // When background mode is on, the service is started instead of loading directly.
                // In either branch locatePending is true, so a later location event issues another
                // loadHomeList. The request id check then discards the callback of the earlier
                // request.
                if (UserSession.backgroundEnabled) { //后台开启，通过服务请求数据
                    BackgroundService.start(getActivity());
                } else {
                    loadHomeList();
                }
                
                // 根据tabType，重新设置轮播图片
                // 切换轮播和技能分类
                loadBanners();
                loadTypes();
                
                // The notice bar exists only for the city module, so notices load only there.
                if (getTabType() == 1) {
                    mBinding.shopLayout.setVisibility(View.VISIBLE);
                    loadNotices();
                } else {
                    mBinding.shopLayout.setVisibility(View.GONE);
                }
            }
            
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected colour and the smaller size on the tab being left.
                int type = (int) tab.getTag();
                LogUtils.e(type + "onTabUnselected");
                
                View customView = tab.getCustomView();
                TextView tabText = customView.findViewById(R.id.tv_tab);
                tabText.setTextColor(ContextCompat.getColor(mContext, R.color.color_EEEEEE));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            }
            
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtils.e(tab.getTag() + "onTabReselected");
            }
        });
        
        mBinding.bannerView.setDuration(500); // 设置滚动速度
        // In city mode, position 0 is the empty placeholder that loadBanners inserts, and it opens
        // the farm screen. Other positions index bannerList directly because the placeholder
        // occupies index 0. Only URLs beginning with "http" (which includes https) open an
        // external view intent.
        mBinding.bannerView.setBannerPageClickListener((view, position) -> {
            if (getTabType() == 1 && position == 0) {
                FarmActivity.start(getActivity());
            } else {
                BannerBean bannerBean = bannerList.get(position);
                String clickUrl = bannerBean.getUrl();
                LogUtils.e(bannerBean.getDesc() + ":::" + clickUrl);
                if (!TextUtils.isEmpty(clickUrl) && clickUrl.startsWith("http")) {
                    Uri uri = Uri.parse(clickUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
        
        typeAdapter = new HomeCategoryAdapter();
        // Opens the category screen with the tapped type's id, name and free-type flag.
        typeAdapter.setOnItemClickListener((position, obj) -> {
            TypeBean bean = (TypeBean) obj;
            CategoryActivity.start(getActivity(), bean.getId(), bean.getName(), bean.isFreeType());
        });
        
        // Makes the category strip snap one page per fling. The idle callback below then reads
        // which item sits fully in view.
        PagerSnapHelper pageSnapHelper = new PagerSnapHelper();
        pageSnapHelper.attachToRecyclerView(mBinding.bannerRecycler);
        
        mBinding.bannerRecycler.setAdapter(typeAdapter);
        mBinding.bannerRecycler
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                                     int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        
                        // Updates the dots only once scrolling settles, using the first completely
                        // visible position as the dot index.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            currentPosition =
                                    layoutManager.findFirstCompletelyVisibleItemPosition();
                            LogUtils.e("可见条目为:" + currentPosition);
                            
                            highlightPointIndicator(currentPosition);
                        }
                        
                    }
                });
        
        /*----------------- 首页信息流 ----------------*/
        homeAdapter = new NearbyDynamicAdapter(homeDataList);
        homeAdapter.setOnItemClickListener((position, obj) -> {
            HomeDataBean itemData = (HomeDataBean) obj;
            // Skill items open the user detail screen. All other items open the demand/recruit
            // screen.
            if (itemData.isSkill()) {
                UserDetailActivity.startWithSkill(getActivity(), itemData.getUserId(), itemData.getId());
            } else {
                DemandRecruitActivity.startWithUser(getActivity(), itemData.getUserId(), itemData.getId());
            }
        });
        mBinding.newsRecycler.setAdapter(homeAdapter);
        mBinding.newsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);
                // Load-more fires only when scrolling has stopped, no request is in flight, more
                // pages remain, and the last visible item is the last adapter item.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading && hasMore) {
                    LinearLayoutManager layoutManager =
                            (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        // Setting loading before the request blocks repeat triggers until a
                        // callback clears it.
                        loading = true;
                        pageNumber++;
                        loadHomeList();
                    }
                }
            }
        });
        
        // The order here defines sortType: 0, 1, 2.
        sortTitles.add(getString(R.string.product_skill));
        sortTitles.add(getString(R.string.demand));
        sortTitles.add(getString(R.string.closest_distance));
        
        for (int i = 0; i < sortTitles.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(
                    R.layout.layout_tab, null);
            
            TextView titleText = (TextView) view.findViewById(R.id.tv_tab);
            titleText.setText(sortTitles.get(i));
            titleText.setTag(i);
            
            titleText.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
            if (i == 0) {
                titleText.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelOffset(R.dimen.dimen_16sp));
            }
            
            // Top tab tags are the plain index, unlike the bottom tabs.
            TabLayout.Tab tab = mBinding.topTabLayout.newTab();
            tab.setTag(i);
            tab.setCustomView(view);
            mBinding.topTabLayout.addTab(tab);
        }
        
        mBinding.topTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int type = (int) tab.getTag();
                LogUtils.e(type + "onTabSelected");
                
                View customView = tab.getCustomView();
                TextView tabText = customView.findViewById(R.id.tv_tab);
                // Styling is applied before the guard, so a programmatic select from a bottom tab
                // switch still restyles the tab.
                tabText.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelOffset(R.dimen.dimen_16sp));
    
                if (sortType == type) {
                    return;
                }
    
                // A new sort restarts at page 1. loading blocks load-more while page 1 is in
                // flight.
                sortType = type;
                pageNumber = 1;
                loading = true;
                loadHomeList();
            }
            
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int type = (int) tab.getTag();
                LogUtils.e(type + "onTabUnselected");
                
                View customView = tab.getCustomView();
                TextView tabText = customView.findViewById(R.id.tv_tab);
                tabText.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            }
            
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtils.e(tab.getTag() + "onTabReselected");
            }
        });
    
        // tabType was reset to 1 above, so the initial notices load here.
        if (tabType == 1) {
            // 公告列表
            loadNotices();
        }
    }
    
    @Override
    public void initView() {
    
        mBinding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        mBinding.swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh repeats the bottom tab reset: page 1, paging re-enabled, and the
                        // next location event re-armed.
                        pageNumber = 1;
                        hasMore = true;
                        loading = true;
                        locatePending = true;
                        if (UserSession.backgroundEnabled) {
                            BackgroundService.start(getActivity());
                        } else {
                            loadHomeList();
                        }
                        // 切换轮播和技能分类
                        loadBanners();
                        loadTypes();
                        if (getTabType() == 1) {
                            loadNotices();
                        }
                    }
                });
    }
    
    // 加载公告列表
    private void loadNotices() {
        // Requests page 1 of notices only.
        ApiManager.getInstance().getNoticeList(1, new HttpCallback<List<NoticeBean>>() {
            @Override
            public void onSuccess(List<NoticeBean> data) {
                super.onSuccess(data);
                LogUtils.e("asyncGetNoticeList_onSuccess:" + data.toString());
                
                // Cleared before the empty check so that an empty response leaves no stale notices
                // behind.
                noticeList.clear();
                
                // An empty response removes all flipper views and hides the whole notice bar.
                if (data.isEmpty()) {
                    mBinding.noticeFlipper.removeAllViews();
                    mBinding.shopLayout.setVisibility(View.GONE);
                    return;
                } else {
                    mBinding.shopLayout.setVisibility(View.VISIBLE);
                }
                noticeList.addAll(data);
                
                // A single notice is added twice. For example, one notice yields two flipper
                // children with the same title.
                if (data.size() == 1) {
                    noticeList.addAll(data);
                }
                
                // 添加View
                mBinding.noticeFlipper.removeAllViews();
                // Views are built in noticeList order, so the flipper's displayed child index is
                // also a noticeList index, as onClick relies on.
                for (NoticeBean noticeBean : noticeList) {
                    View view = getLayoutInflater().inflate(R.layout.layout_notice,
                            mBinding.noticeFlipper, false);
                    TextView tvNotice = view.findViewById(R.id.tv_notice);
                    tvNotice.setText(noticeBean.getTitle());
                    mBinding.noticeFlipper.addView(view);
                }
            }
            
            @Override
            public void onError(int errCode, String errMsg) {
                LogUtils.e("asyncGetNoticeList_onError:" + errMsg);
                ToastUtils.show(getString(R.string.get_notice_list_error_colon) + errMsg);
            }
        });
    }
    
    // 获取首页list
    private void loadHomeList() {
        // Maps the sort tab to the range type sent to the server: sort 0 sends 4, sort 1 sends 3,
        // and sort 2 passes through as 2.
        int rangeType = sortType;
        if (sortType == 0) {
            rangeType = 4;
        } else if (sortType == 1) {
            rangeType = 3;
        }
        
        // Each request captures its own id. For example, a sort switch while page 1 is pending
        // issues id 6 after id 5, and the callbacks for 5 then return early.
        final int requestId = ++homeListRequestId;
        ApiManager.getInstance().getHomeList(pageNumber, rangeType, tabType, new HttpCallback<List<HomeDataBean>>() {
            @Override
            public void onSuccess(List<HomeDataBean> data) {
                if (requestId != homeListRequestId) {
                    return;
                }
                // Only the newest request stops the refresh spinner and releases the load-more
                // lock.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                loading = false;
                
                super.onSuccess(data);
                LogUtils.e("asyncGetHomeList_onSuccess:" + data.toString());
                
                // Page 1 replaces the list. Later pages append to it.
                if (pageNumber == 1) {
                    homeDataList.clear();
                    homeAdapter.notifyDataSetChanged();
                }
                
                // A page shorter than UserSession.PAGE_SIZE, or an empty page, is treated as the
                // last page, and the loading footer is hidden.
                if (data.isEmpty()) {
                    hasMore = false;
                    homeAdapter.setShowLoading(false);
                } else {
                    if (data.size() < UserSession.PAGE_SIZE) {
                        hasMore = false;
                        homeAdapter.setShowLoading(false);
                    } else {
                        hasMore = true;
                        homeAdapter.setShowLoading(true);
                    }
                    
                    // New rows are inserted after the existing ones. For example, with 20 rows
                    // present and 10 returned, positions 20 to 29 are announced.
                    int startIndex = homeDataList.size();
                    homeDataList.addAll(data);
                    homeAdapter.notifyItemRangeInserted(startIndex, data.size());
                }
            }
            
            @Override
            public void onError(int errCode, String errMsg) {
                if (requestId != homeListRequestId) {
                    return;
                }
                mBinding.swipeRefreshLayout.setRefreshing(false);
                loading = false;
                
                // Undoes the load-more increment so the next scroll to the bottom retries the same
                // page. Page 1 stays at 1.
                if (pageNumber != 1) {
                    pageNumber--;
                }
                
                LogUtils.e("asyncGetHomeList_onError:" + errMsg);
                ToastUtils.show(getString(R.string.get_home_data_list_error_colon) + errMsg);
            }
        });
    }
    
    // 获取技能类型
    private void loadTypes() {
        ApiManager.getInstance().getSkillTypeList(new HttpCallback<List<TypeBean>>() {
            @Override
            public void onSuccess(List<TypeBean> data) {
                super.onSuccess(data);
                LogUtils.e("asyncGetSkillTypeList_onSuccess:" + data.toString());
                
                // Keeps only top-level types (parent id "0"): non-free types for city and free
                // types for farm.
                typeList.clear();
                if (getTabType() == 1) { // 城市
                    for (TypeBean bean: data) {
                        if (TextUtils.equals("0", bean.getParentId()) && !bean.isFreeType()) {
                            typeList.add(bean);
                        }
                    }
                } else { // 农场
                    for (TypeBean bean: data) {
                        if (TextUtils.equals("0", bean.getParentId()) && bean.isFreeType()) {
                            typeList.add(bean);
                        }
                    }
                }
                
                typeAdapter.setBeans(typeList);
                // Rebuilds the dots for the new type count and re-marks the last known position.
                updatePointIndicator(currentPosition);
            }
            
            @Override
            public void onError(int errCode, String errMsg) {
                LogUtils.e("asyncGetSkillTypeList_onError:" + errMsg);
                ToastUtils.show(getString(R.string.get_skill_type_error_colon) + errMsg);
            }
        });
    }
    
    // 更新指示点位置指向
    private void updatePointIndicator(int currentPosition) {
        // 移除原有指示点View
        mBinding.cityLayout.removeAllViews();
        
        // Ceiling division by 8. For example, 17 types give 17 / 8 + 1 = 3 dots, 16 types give 2,
        // and 0 types give none.
        int bannerCount = typeList.size() % 8 == 0? typeList.size() / 8: typeList.size() / 8 + 1;
        
        for (int i = 0; i < bannerCount; i++) {
            View pointView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.layout_point, mBinding.cityLayout, false);
            // At most one dot is selected. If currentPosition is beyond the new count, none is.
            if (i == currentPosition) {
                pointView.setSelected(true);
            }
            mBinding.cityLayout.addView(pointView);
        }
    }
    
    /**
     * Returns true to opt in to the event bus; onLocationEvent below needs it.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
    
    // 定位更新，显示定位点
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLocationEvent(AMapLocation location) {
        poiName = location.getPoiName();
        LogUtils.e("定位点：" + poiName);
        
        // An empty POI name shows the "localizing" text instead.
        if (TextUtils.isEmpty(poiName)) {
            mBinding.noticeText.setText(getString(R.string.localizing));
        } else {
            mBinding.noticeText.setText(poiName);
        }
        
        // Only the first location after locatePending is set loads the feed. Later updates just
        // refresh the label.
        if (locatePending) {
            locatePending = false;
            loadHomeList(); // 第一次定位更新，请求数据
        }
    }
    
  /*----------------- 轮播 ----------------*/
    
    private void loadBanners() {
        // Banners depend on the current module.
        ApiManager.getInstance().getBannerList(tabType, new HttpCallback<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> data) {
                super.onSuccess(data);
                
                // 开始轮播
                bannerList.clear();
                // City mode inserts an empty BannerBean at index 0. BannerHolder draws it as the
                // farm image, and the click listener opens the farm screen for it.
                if (getTabType() == 1) {
                    bannerList.add(new BannerBean());
                }
                bannerList.addAll(data);
    
                mBinding.bannerView.setPages(bannerList, new MZHolderCreator() {
                    @Override
                    public MZViewHolder createViewHolder() {
                        return new BannerHolder();
                    }
                });
                
                // Autoplay starts only with at least two pages. In city mode that means at least
                // one server banner besides the placeholder.
                if (bannerList.size() > 1) {
                    mBinding.bannerView.start();
                }
            }
            
            @Override
            public void onError(int errCode, String errMsg) {
                LogUtils.e("asyncGetBannerList_onError:" + errMsg);
                ToastUtils.show(getString(R.string.get_banner_list_error_colon) + errMsg);
    
                // On failure, city mode still shows the farm placeholder page, and autoplay is
                // paused.
                bannerList.clear();
                if (getTabType() == 1) {
                    bannerList.add(new BannerBean());
                }
                mBinding.bannerView.setPages(bannerList, new MZHolderCreator() {
                    @Override
                    public MZViewHolder createViewHolder() {
                        return new BannerHolder();
                    }
                });
                mBinding.bannerView.pause();
            }
        });
    }
    
    /**
     * Static holder with no fragment reference. It decides on the placeholder through the static
     * tabType. Each holder keeps the binding it inflated in createView for use in onBind.
     */
    public static class BannerHolder implements MZViewHolder<BannerBean> {
        private BannerItemBinding binding;
        
        @Override
        public View createView(Context context) {
            // Inflated without a parent, so the banner view attaches the root itself.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_banner, null, false);
            
            return binding.getRoot();
        }
        
        @Override
        public void onBind(Context context, int position, BannerBean clickBean) {
    
            // In city mode, position 0 is the placeholder: it shows the local farm image and skips
            // the title.
            if (getTabType() == 1 && position == 0) {
                binding.bannerImage.setImageResource(R.mipmap.farm_bg); // 打开农场专题图片
                return;
            }
            
            // The same local image serves as both placeholder and error image while the remote
            // banner loads.
            Glide.with(context)
                    .load(clickBean.getImg())
                    .apply(new RequestOptions().placeholder(R.mipmap.custom_service_bg)
                    .error(R.mipmap.custom_service_bg))
                    .into(binding.bannerImage);
            binding.bannerTitle.setText(clickBean.getDesc());
        }
    }
    
    /**
     * Only toggles the selection state of the existing dots, unlike updatePointIndicator, which
     * rebuilds them.
     */
    private void highlightPointIndicator(int currentPosition) {
        int count = mBinding.cityLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View pointView = mBinding.cityLayout.getChildAt(i);
            if (currentPosition == i) {
                pointView.setSelected(true);
            } else {
                pointView.setSelected(false);
            }
        }
    }
    
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        
        // 切换轮播和技能分类
        loadBanners();
        loadTypes();
        pageNumber = 1;
        hasMore = true;
    }
    
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        
        // Restarts autoplay on resume under the same page-count rule as loadBanners.
        if (bannerList.size() > 1) {
            mBinding.bannerView.start();
        }
    }
    
    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Stops autoplay while the fragment is not visible.
        mBinding.bannerView.pause();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Request code 1000 matches the location picker launched in onClick. A confirmed pick
        // reloads the feed from page 1.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) { // 手动定位，重新请求数据
            pageNumber = 1;
            loadHomeList();
        }
    }
    
    @Override
    public void onClick(View v) {
        super.onClick(v);
        
        switch (v.getId()) {
            case R.id.ll_location_container:
                LocationMapActivity.startForResult(getActivity(), 1000);
                break;
            
            case R.id.ll_search_container:
                SearchActivity.launch(getActivity());
                break;
            
            case R.id.ll_notice_container:
                // The displayed flipper child indexes noticeList directly, since loadNotices
                // builds the views in list order.
                int position = mBinding.noticeFlipper.getDisplayedChild();
                NoticeBean noticeBean = noticeList.get(position);
    
                NoticeDetailsActivity.start(getActivity(), noticeBean.getId());
        
                break;
        }
    }
    
}
