/*
 * Shows a paged list of items filtered by a category id, a sort tab and a free/paid flag, together
 * with a two-level category picker. The flat category list is fetched once into skillTypes;
 * entries with parent id "0" fill the main list, and choosing one fills the sub list with its
 * children plus a leading "all" entry that carries the parent's id. Choosing a sub entry sets
 * currentTypeId, relabels the first tab and reloads from page 1, while tabs 1 and 2 reload with
 * their sort code and tab 0 opens or closes the picker panel. Each list request goes through
 * loadHomeList, which tags it with a sequence number so stale responses are dropped, and
 * pageNumber, hasMore and loading together gate endless scrolling.
 */
package com.talterel.taolihong.activity;

import app.databinding.CategoryActivityBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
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
import com.talterel.taolihong.bean.TypeBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.NearbyDynamicAdapter;
import app.adapter.TypeAdapter;

public class CategoryActivity extends BaseActivity<CategoryActivityBinding> {
    private TypeAdapter mainTypeAdapter;
    private TypeAdapter subTypeAdapter;
    private NearbyDynamicAdapter homeAdapter;
    private List<HomeDataBean> homeDataList = new ArrayList<>();
    /**
     * Index in mainTypes of the main category whose sub entry was last applied to the list;
     * previousTypeIndex is the one currently shown in the picker, which differs while the user
     * browses without choosing.
     */
    private int selectedTypeIndex;
    private int previousTypeIndex;
    /**
     * Completely visible range of the main category list, recorded only when its scrolling stops;
     * both stay 0 until the first idle event, and scrollToSelectedType reads them.
     */
    private int firstVisiblePosition;
    private int lastVisiblePosition;
    private String typeName;
    /**
     * initialTypeId comes from the launching intent and only picks the starting main category;
     * currentTypeId is what list requests filter by and changes on each sub entry pick.
     */
    private String initialTypeId;
    private String currentTypeId;
    private boolean isFree;
    /**
     * Also used as the sort code sent with list requests, and set to -1 after a sub entry pick.
     */
    private int selectedTabIndex = 0;
    private int pageNumber = 1;
    private boolean hasMore = true;
    /**
     * Starts true so the scroll listener cannot request page 2 before the first response arrives.
     */
    private boolean loading = true;
    /**
     * Counts list requests so that only the latest response is applied.
     */
    private int requestSeq;
    private List<String> tabTitles = new ArrayList<>();
    /**
     * skillTypes holds the full flat category list; mainTypes and subTypes are derived from it by
     * filterSubTypes and are the same instances the adapters draw, so they are updated with
     * clear/addAll followed by a notify.
     */
    private List<TypeBean> skillTypes = new ArrayList<>();
    private List<TypeBean> mainTypes = new ArrayList<>();
    private List<TypeBean> subTypes = new ArrayList<>();

    /**
     * The extra keys here must match the ones initValues reads; isFree also chooses between the
     * free and paid category sets.
     */
    public static void start(Activity context, String typeId, String typeName, boolean isFree) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("typeName", typeName);
        intent.putExtra("isFree", isFree);
        context.startActivity(intent);
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);

        Intent intent = getIntent();
        initialTypeId = intent.getStringExtra("typeId");
        currentTypeId = initialTypeId;
        isFree = intent.getBooleanExtra("isFree", false);
        typeName = intent.getStringExtra("typeName");
        mBinding.titleInclude.tvTitle.setText(typeName);

        // The three tabs are in a fixed order; each position doubles as the view tag, the tab tag
        // and the sort code.
        tabTitles.add(getString(R.string.all));
        tabTitles.add(getString(R.string.most_popular));
        tabTitles.add(getString(R.string.closest_distance));

        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab());
            View view;
            // The first tab gets the arrow layout and starts in selected styling (green, 14sp) to
            // match selectedTabIndex starting at 0; the others start grey at the layout's size.
            if (i == 0) {
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_with_arrow, null);
                TextView textView = view.findViewById(R.id.tv_tab);
                textView.setText(tabTitles.get(i));
                textView.setTag(i);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
                TextView textView = view.findViewById(R.id.tv_tab);
                textView.setText(tabTitles.get(i));
                textView.setTag(i);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
            }

            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            // The tag carries the index that the three listener callbacks read back.
            tab.setTag(i);
            tab.setCustomView(view);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = (int) tab.getTag();
                LogUtils.e(index + "onTabSelected");
                // A selection whose index already equals selectedTabIndex does nothing.
                if (selectedTabIndex == index) return;
                selectedTabIndex = index;
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
                // Tab 0 only opens the picker without reloading; tabs 1 and 2 restart paging from
                // page 1 with their sort code.
                switch (selectedTabIndex) {
                    case 0:
                        scrollToSelectedType();
                        break;
                    case 1:
                        pageNumber = 1;
                        loadHomeList();
                        break;
                    case 2:
                        pageNumber = 1;
                        loadHomeList();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int index = (int) tab.getTag();
                LogUtils.e(index + "onTabUnselected");
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_13sp));
                if (index == 0) {
                    refreshSubTypes();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int index = (int) tab.getTag();
                LogUtils.e(index + "onTabReselected");
                // Reselecting tab 0 toggles the picker, opening it when hidden and otherwise
                // closing it and restoring the committed selection; reselecting tab 1 or 2 does
                // nothing.
                switch (index) {
                    case 0:
                        if (mBinding.contentContainer.getVisibility() == View.GONE) {
                            scrollToSelectedType();
                        } else {
                            refreshSubTypes();
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                }
            }
        });

        homeAdapter = new NearbyDynamicAdapter(homeDataList);
        // Item taps route by isSkill to the skill detail page or the demand page, passing the
        // item's user id and item id.
        homeAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object data) {
                HomeDataBean dataBean = (HomeDataBean) data;
                if (dataBean.isSkill()) {
                    UserDetailActivity.startWithSkill(CategoryActivity.this, dataBean.getUserId(), dataBean.getId());
                } else {
                    DemandRecruitActivity.startWithUser(CategoryActivity.this, dataBean.getUserId(), dataBean.getId());
                }
            }
        });
        mBinding.firstRecycler.setAdapter(homeAdapter);
        mBinding.firstRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);
                // The next page is requested only when scrolling has stopped, no request is in
                // flight, the last page was full and the last adapter position is visible; loading
                // is set first so another idle event cannot advance pageNumber twice.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading && hasMore) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    if (lastVisibleItem == layoutManager.getItemCount() - 1) {
                        loading = true;
                        pageNumber++;
                        loadHomeList();
                    }
                }
            }
        });
        loadHomeList();

        mainTypeAdapter = new TypeAdapter(mainTypes, true);
        // Tapping a main category only previews its children: previousTypeIndex and typeName
        // change, but selectedTypeIndex and currentTypeId stay until a sub entry is picked.
        mainTypeAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object data) {
                previousTypeIndex = position;
                TypeBean typeBean = (TypeBean) data;
                typeName = typeBean.getName();
                subTypes.clear();
                // filterSubTypes returns a new list, so inserting the "all" entry at index 0
                // leaves skillTypes untouched; that entry reuses the parent id, so picking it
                // filters by the whole main category.
                List<TypeBean> list = filterSubTypes(typeBean.getId());
                TypeBean appendItem = new TypeBean();
                appendItem.setId(typeBean.getId());
                appendItem.setName(getString(R.string.all));
                list.add(0, appendItem);
                subTypes.addAll(list);
                subTypeAdapter.notifyDataSetChanged();
            }
        });
        mBinding.secondRecycler.setAdapter(mainTypeAdapter);
        mBinding.secondRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                }
            }
        });

        subTypeAdapter = new TypeAdapter(subTypes);
        // Commits the pick: selectedTypeIndex takes the previewed main index, tab 0 shows the sub
        // name, the title shows the main name and currentTypeId becomes the sub id, or the parent
        // id for "all". Setting selectedTabIndex to -1 makes this request's sort code -1 and keeps
        // a later tap on tab 1 or 2 from being skipped by the equality check.
        subTypeAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object data) {
                selectedTypeIndex = previousTypeIndex;
                TypeBean typeBean = (TypeBean) data;

                TextView textView = mBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab);
                textView.setText(typeBean.getName());
                mBinding.titleInclude.tvTitle.setText(typeName);
                currentTypeId = typeBean.getId();
                selectedTabIndex = -1;

                pageNumber = 1;
                loadHomeList();
                mBinding.contentContainer.setVisibility(View.GONE);
            }
        });
        mBinding.thirdRecycler.setAdapter(subTypeAdapter);

        loadSkillTypes();
    }

    @Override
    public void initViews() {
        super.initViews();

        // Pull to refresh reloads page 1 with the current tab and category.
        mBinding.refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                loadHomeList();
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
            // This container hides the picker and restores the committed selection, like leaving
            // tab 0.
            case R.id.fl_option_container:
                refreshSubTypes();
                break;
            default:
                break;
        }
    }

    /**
     * Marks the committed main category and scrolls it into view before showing the picker. An
     * index at or above the first visible row is scrolled to directly, which brings it to the top;
     * for a lower one, scrollToPosition only brings the target to the bottom, so the target is
     * shifted by the visible span. With first 0, last 7 and selected 10 the target is 7 + 10 - 0 =
     * 17, clamped to the last index, which leaves row 10 near the top.
     */
    private void scrollToSelectedType() {
        mainTypeAdapter.setSelectedPosition(selectedTypeIndex);
        if (selectedTypeIndex <= firstVisiblePosition) {
            mBinding.secondRecycler.scrollToPosition(selectedTypeIndex);
        } else {
            int position = lastVisiblePosition + selectedTypeIndex - firstVisiblePosition;
            if (position > mainTypes.size() - 1) {
                position = mainTypes.size() - 1;
            }
            mBinding.secondRecycler.scrollToPosition(position);
        }
        // subTypes may still hold a preview from an earlier browse, and this redraws whatever it
        // holds.
        subTypeAdapter.notifyDataSetChanged();
        mBinding.contentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the picker and, if a different main category was being previewed, rebuilds the sub
     * list for the committed selectedTypeIndex so reopening shows it. When the indices match it
     * returns early, leaving the sub list as it is; the indices can only differ after a main tap,
     * which needs loaded categories.
     */
    private void refreshSubTypes() {
        mBinding.contentContainer.setVisibility(View.GONE);
        if (previousTypeIndex == selectedTypeIndex) return;
        previousTypeIndex = selectedTypeIndex;
        mainTypeAdapter.setSelectedPosition(selectedTypeIndex);

        TypeBean typeBean = mainTypes.get(selectedTypeIndex);
        typeName = typeBean.getName();
        subTypes.clear();
        List<TypeBean> list = filterSubTypes(typeBean.getId());
        TypeBean appendItem = new TypeBean();
        appendItem.setId(typeBean.getId());
        appendItem.setName(getString(R.string.all));
        list.add(0, appendItem);
        subTypes.addAll(list);
        subTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Called once from initValues, so appending to skillTypes does not duplicate entries. On
     * success the main list is rebuilt, then initialTypeId is looked up among main categories only
     * to preselect one and fill its sub list. If nothing matches, both indices stay 0 with nothing
     * marked and subTypes stays empty.
     */
    private void loadSkillTypes() {
        ApiManager.getInstance().getSkillTypeList(new HttpCallback<List<TypeBean>>() {
            @Override
            public void onSuccess(List<TypeBean> beans) {
                super.onSuccess(beans);
                LogUtils.e("asyncGetSkillTypeList_onSuccess:" + beans.toString());
                skillTypes.addAll(beans);
                List<TypeBean> mainItems = filterSubTypes("0");
                mainTypes.clear();
                mainTypes.addAll(mainItems);
                mainTypeAdapter.notifyDataSetChanged();
                for (int i = 0; i < mainTypes.size(); i++) {
                    TypeBean typeBean = mainTypes.get(i);
                    if (TextUtils.equals(initialTypeId, typeBean.getId())) {
                        mainTypeAdapter.setSelectedPosition(i);
                        previousTypeIndex = i;
                        selectedTypeIndex = i;
                        mBinding.secondRecycler.scrollToPosition(selectedTypeIndex);
                        List<TypeBean> list = filterSubTypes(typeBean.getId());
                        TypeBean appendItem = new TypeBean();
                        appendItem.setId(typeBean.getId());
                        appendItem.setName(getString(R.string.all));
                        list.add(0, appendItem);
                        subTypes.addAll(list);
                        subTypeAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.e("asyncGetSkillTypeList_onError:" + msg);
                ToastUtils.show(getString(R.string.get_skill_type_error_colon) + msg);
            }
        });
    }

    /**
     * Linear scan keeping the direct children of parentId whose free flag matches isFree, in the
     * original order, into a fresh list each call; TextUtils.equals treats two nulls as equal and
     * one null as unequal.
     */
    private List<TypeBean> filterSubTypes(String parentId) {
        List<TypeBean> list = new ArrayList<>();
        for (TypeBean typeBean : skillTypes) {
            if (TextUtils.equals(parentId, typeBean.getParentId())) {
                if (isFree) {
                    if (typeBean.isFreeType()) {
                        list.add(typeBean);
                    }
                } else {
                    if (!typeBean.isFreeType()) {
                        list.add(typeBean);
                    }
                }
            }
        }
        return list;
    }

    private void loadHomeList() {
        // The tab index is the sort code: 0 all, 1 most popular (hot), 2 closest (distance), as in
        // ApiManager and HomeFragment; -1 after a sub type pick is sent as it is.
        int sortType = selectedTabIndex;
        // The requested page is captured so the callbacks act on it even if pageNumber changes
        // before the response.
        final int page = pageNumber;
        final int seq = ++requestSeq;
        loading = true;

        mBinding.refreshLayout.setRefreshing(true);
        // The free/paid flag is sent as 2 for free and 1 otherwise, alongside the captured page,
        // sort code and current category id.
        ApiManager.getInstance().getHomeListFiltered(page, sortType, isFree ? 2 : 1,
                currentTypeId, new HttpCallback<List<HomeDataBean>>() {
                    @Override
                    public void onSuccess(List<HomeDataBean> beans) {
                        super.onSuccess(beans);
                        // Any later request has already raised requestSeq, so this response
                        // returns without touching the spinner or the loading flag, which the
                        // later request's callback clears instead.
                        if (seq != requestSeq) return;
                        mBinding.refreshLayout.setRefreshing(false);
                        loading = false;
                        LogUtils.e("asyncGetHomeList_onSuccess:" + beans.toString());
                        // Page 1 replaces the list; later pages append to it.
                        if (page == 1) {
                            homeDataList.clear();
                            homeAdapter.notifyDataSetChanged();
                        }
                        if (beans.isEmpty()) {
                            hasMore = false;
                            homeAdapter.setShowLoading(false);
                        } else {
                            // A page shorter than UserSession.PAGE_SIZE is taken as the last one.
                            // An empty page ends paging without touching the list.
                            if (beans.size() < UserSession.PAGE_SIZE) {
                                hasMore = false;
                                homeAdapter.setShowLoading(false);
                            } else {
                                hasMore = true;
                                homeAdapter.setShowLoading(true);
                            }
                            // The insert notification starts at the old size, so with 20 items
                            // present and 20 new ones it covers positions 20 to 39.
                            int lastIndex = homeDataList.size();
                            homeDataList.addAll(beans);
                            homeAdapter.notifyItemRangeInserted(lastIndex, beans.size());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (seq != requestSeq) return;
                        mBinding.refreshLayout.setRefreshing(false);
                        loading = false;
                        // A failed later page rolls pageNumber back so the next scroll retries the
                        // same page; a failed page 1 keeps the items already shown.
                        if (page != 1) {
                            pageNumber = page - 1;
                        }
                        LogUtils.e("asyncGetHomeList_onError:" + msg);
                        ToastUtils.show(getString(R.string.get_category_data_list_error_colon) + msg);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_category;
    }
}
