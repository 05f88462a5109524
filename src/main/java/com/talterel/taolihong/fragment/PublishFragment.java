/*
 * Shows the current user's own published demands and skills in one RecyclerView, switching between
 * two adapters with a two-tab TabLayout. Both lists page through ApiManager calls that share the
 * page, hasMore and loading fields. Pull-to-refresh, a tab switch, an OK result from a launched
 * screen, or the first time the fragment is visible resets page to 1; scrolling to the last item
 * while idle asks for the next page. Each response clears the list on page 1 and appends
 * otherwise, and sets hasMore by whether a full page of UserSession.PAGE_SIZE items came back. The
 * publish button opens a choice popup, checks verification for skills and the server's
 * free-publish count, then starts a publish screen with request code 100.
 */
package com.talterel.taolihong.fragment;

import app.databinding.FragmentPublishBinding;
import app.databinding.PopPublishChoiceBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.api.ApiManager;

import app.util.EventBusUtils;
import app.util.UserSession;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.listeners.OnCustomClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.activity.DemandDetailActivity;
import com.talterel.taolihong.activity.DemandStatusActivity;
import com.talterel.taolihong.activity.PublishDemandActivity;
import com.talterel.taolihong.activity.PublishSkillFirstActivity;
import com.talterel.taolihong.activity.SkillDetailActivity;
import com.talterel.taolihong.activity.SkillStatusActivity;
import com.talterel.taolihong.base.BaseFragment;
import com.talterel.taolihong.bean.DemandBean;
import com.talterel.taolihong.bean.FreeCountBean;
import com.talterel.taolihong.bean.SkillBean;
import com.talterel.taolihong.bean.UserBean;

import app.ui.PublishChoiceAltPopup;

import java.util.ArrayList;
import java.util.List;

import app.adapter.DemandAdapter;
import app.adapter.SkillListAdapter;

public class PublishFragment extends BaseFragment<FragmentPublishBinding> {
    public static final String TAG = PublishFragment.class.getSimpleName();
    /**
     * Each tab's index is its position in this list; that index is stored as the tab's tag and
     * becomes currentTab.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * 0 means demands and 1 means skills. Refresh, load-more and activity results all use it to
     * pick which loader to call. It starts at 0 because the demand adapter is attached first.
     */
    private int currentTab;
    private DemandAdapter demandAdapter;

    /**
     * Both lists are handed to their adapters, so the fragment changes them in place and then
     * notifies the matching adapter.
     */
    private List<SkillBean> skillList = new ArrayList<>();
    private List<DemandBean> demandList = new ArrayList<>();

    private SkillListAdapter skillAdapter;
    /**
     * One-based page number. Load-more increments it before the request, and a failed request
     * rolls it back. For example, if page 3 fails, page returns to 2 and the next scroll asks for
     * 3 again.
     */
    private int page = 1;
    /**
     * loading starts true so the scroll listener cannot ask for page 2 before the first response
     * arrives; every success and error callback sets it to false. hasMore turns false once an
     * empty or short page arrives.
     */
    private boolean hasMore = true, loading = true;

    /**
     * The title is stored in the arguments under the "key_title" key.
     */
    public static PublishFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key_title", title);
        PublishFragment fragment = new PublishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_publish;
    }

    @Override
    public void initData() {
        // Clearing first keeps the list at exactly two titles, demand then skill.
        tabTitles.clear();
        tabTitles.add(getString(R.string.demand));
        tabTitles.add(getString(R.string.product_skill));

        for (int i = 0; i < tabTitles.size(); i++) {
            // The tab is added before getTabAt(i) is called, so the index exists when the custom
            // view is attached.
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab());
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
            TextView tvTab = (TextView) tabView.findViewById(R.id.tv_tab);
            tvTab.setText(tabTitles.get(i));
            tvTab.setHint(tabTitles.get(i));
            // The first tab starts at the larger 20sp size because it begins selected, matching
            // currentTab 0. The listener below then swaps tabs between 20sp and 14sp.
            if (i == 0) {
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_20sp));
            } else {
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            }

            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            // The int index is stored as the tag so the listener can cast it back and compare it
            // with currentTab.
            tab.setTag(i);
            tab.setCustomView(tabView);
        }

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tag = (int) tab.getTag();
                LogUtils.e(tag + "onTabSelected");
                // Selecting the tab that is already shown changes nothing and does not reload.
                if (currentTab == tag) {
                    return;
                }
                TextView tvTab = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_20sp));

                // A switch resets paging and shows the refresh spinner, then requests page 1 of
                // the newly shown list.
                switch (tag) {
                    case 0:
                        skillList.clear();
                        demandAdapter.notifyDataSetChanged();
                        mBinding.recyclerView.setAdapter(demandAdapter);
                        mBinding.refreshLayout.setRefreshing(true);
                        page = 1;
                        hasMore = true;
                        loadDemandList();
                        break;
                    case 1:
                        demandList.clear();
                        page = 1;
                        hasMore = true;
                        demandAdapter.notifyDataSetChanged();
                        mBinding.recyclerView.setAdapter(skillAdapter);
                        mBinding.refreshLayout.setRefreshing(true);
                        loadSkillList();
                        break;
                }

                // currentTab is updated after the request is issued. The callbacks themselves read
                // page and the list fields, not currentTab.
                currentTab = tag;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogUtils.e(tab.getTag() + "onTabUnselected");
                TextView tvTab = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtils.e(tab.getTag() + "onTabReselected");
            }
        });

        demandAdapter = new DemandAdapter(demandList);
        demandAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object data) {
                DemandBean demand = (DemandBean) data;
                // Statuses "1" and "3" open the detail screen by id. Any other status hands the
                // whole item to EventBusUtils and opens the status screen for a result, since no
                // id is passed there.
                switch (demand.getStatus()) {
                    case "1":
                    case "3":
                        DemandDetailActivity.start(getActivity(), demand.getId());
                        break;
                    default:
                        EventBusUtils.postSticky(demand);
                        // Request code 100 is also used by both publish flows. onActivityResult
                        // does not check the request code, so any RESULT_OK reloads the current
                        // tab.
                        DemandStatusActivity.startForResult(getActivity(), 100);
                        break;
                }
            }
        });
        // Skill items use the same pattern as demands: the detail screen by id, or a sticky event
        // plus the status screen for a result.
        skillAdapter = new SkillListAdapter(skillList);
        skillAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object data) {
                SkillBean skill = (SkillBean) data;
                // Only status "1" opens the skill detail screen. Every other status goes through
                // EventBusUtils to the status screen for a result.
                switch (skill.getStatus()) {
                    case "1":
                        SkillDetailActivity.start(getActivity(), skill.getId());
                        break;
                    default:
                        EventBusUtils.postSticky(skill);
                        SkillStatusActivity.startForResult(getActivity(), 100);
                        break;
                }
            }
        });

        // The demand adapter is shown first, matching currentTab 0 and the first load made in
        // onFragmentFirstVisible.
        mBinding.recyclerView.setAdapter(demandAdapter);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d("newState:" + newState);
                // More is loaded only when scrolling has stopped, no request is in flight, and the
                // last page was full.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading && hasMore) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // With 20 items loaded, the last visible position must be 19 (itemCount minus
                    // one) to trigger the load. page then becomes 2.
                    if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                        //加载更多
                        loading = true;
                        page += 1;
                        if (currentTab == 0) {
                            loadDemandList();
                        } else {
                            loadSkillList();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // The refresh spinner cycles through these four platform colours.
        mBinding.refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1. Setting loading to true keeps the scroll
                // listener from starting a load-more while the refresh is pending.
                page = 1;
                hasMore = true;
                loading = true;
                if (currentTab == 0)
                    loadDemandList();
                else
                    loadSkillList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; this fragment reacts only to the publish button.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_publish:
                showPublishPopup();
                break;
        }
    }

    private void showPublishPopup() {
        // In the popup, position 0 means publish a demand and any other position means publish a
        // skill.
        BasePopupWindow<PopPublishChoiceBinding> popup = new PublishChoiceAltPopup(getActivity());
        popup.setOnCustomClickListener(new OnCustomClickListener() {
            @Override
            public void onClick(int position, Object data) {
                checkAndPublish(position == 0);
            }
        });
        popup.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM);
    }


    private void checkAndPublish(final boolean isDemand) {
        // Only skill publishing needs a logged-in user verified through at least one of WeChat,
        // Alipay or Weibo. With no user it returns silently without a toast; demands skip this
        // check.
        if (!isDemand) {
            UserBean user = UserSession.getUser();
            if (user == null) {
                return;
            }
            if (!user.isWeixinVerify() && !user.isAlipayVerify() && !user.isWeiboVerify()) {
                ToastUtils.show(R.string.not_authorized_user_cannot_publish_anything);
                return;
            }
        }
        // The loading dialog shown here is dismissed in both the success and error callbacks.
        showLoading();
        ApiManager.getInstance().getFreeCountState(new HttpCallback<FreeCountBean>() {
            @Override
            public void onSuccess(FreeCountBean freeCount) {
                super.onSuccess(freeCount);
                dismissLoading();
                LogUtils.e(TAG, "asyncGetFreeCountState_onSuccess:" + freeCount);
                if (isDemand) {
                    // The server's free-count answer decides separately for demands and skills
                    // whether the publish screen opens or a toast explains that no free publishes
                    // remain today.
                    if (freeCount.canPulishDemand()) {
                        PublishDemandActivity.start4(getActivity(), 100);
                    } else {
                        ToastUtils.show(R.string.no_times_for_free_publish_demand_today);
                    }
                } else {
                    if (freeCount.canPulishSkill()) {
                        PublishSkillFirstActivity.startForResult(getActivity(), 100);
                    } else {
                        ToastUtils.show(R.string.no_times_for_free_publish_skill_today);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e(TAG, "asyncGetFreeCountState_onError:" + msg);
                ToastUtils.show(getString(R.string.get_free_count_state_error_colon) + msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload, and always from page 1 of whichever tab is current.
        if (resultCode == Activity.RESULT_OK) {
            mBinding.refreshLayout.setRefreshing(true);
            page = 1;
            hasMore = true;
            if (currentTab == 0)
                loadDemandList();
            else
                loadSkillList();
        }
    }

    //下拉刷新需求列表，或加载更多需求列表
    private void loadDemandList() {
        // The page value is read when the request is made, so load-more must increment it before
        // calling here.
        ApiManager.getInstance().getMyDemandList(page, new HttpCallback<List<DemandBean>>() {
            @Override
            public void onSuccess(List<DemandBean> demandBeanList) {
                super.onSuccess(demandBeanList);

                mBinding.refreshLayout.setRefreshing(false);
                loading = false;
                LogUtils.e(TAG, "asyncGetMyDemandList_onSuccess:" + demandBeanList.toString());
                // Page 1 replaces the list: it is cleared and fully redrawn before the new items
                // are appended.
                if (page == 1) {
                    demandList.clear();
                    demandAdapter.notifyDataSetChanged();
                }
                // An empty or short page ends paging and hides the adapter's loading indicator. A
                // page of exactly PAGE_SIZE items keeps hasMore true and the indicator visible, so
                // a further scroll may still return an empty page.
                if (demandBeanList.isEmpty()) {
                    hasMore = false;
                    demandAdapter.setShowLoading(false);
                } else {

                    if (demandBeanList.size() < UserSession.PAGE_SIZE) {
                        hasMore = false;
                        demandAdapter.setShowLoading(false);
                    } else {
                        hasMore = true;
                        demandAdapter.setShowLoading(true);
                    }
                    // Only the new range is announced. With 20 items held and 20 more received,
                    // positions 20 to 39 are inserted.
                    int lastPosition = demandList.size();
                    demandList.addAll(demandBeanList);
                    demandAdapter.notifyItemRangeInserted(lastPosition, demandBeanList.size());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mBinding.refreshLayout.setRefreshing(false);
                loading = false;
                // A failed page 1 leaves page at 1. A failed later page is rolled back, so the
                // next scroll retries the same page.
                if (page != 1) {
                    page -= 1;
                }
                LogUtils.e(TAG, "asyncGetMyDemandList_onError:" + msg);
                ToastUtils.show(getString(R.string.get_demand_list_error_colon) + msg);
            }
        });
    }

    //下拉刷新技能列表，或加载更多技能列表
    private void loadSkillList() {
        // Mirrors loadDemandList for skills, with the same page-1 replace, short-page end and
        // rollback rules.
        ApiManager.getInstance().getMySkillList(page, new HttpCallback<List<SkillBean>>() {
            @Override
            public void onSuccess(List<SkillBean> skillBeanList) {
                super.onSuccess(skillBeanList);
                mBinding.refreshLayout.setRefreshing(false);
                loading = false;
                LogUtils.e(TAG, "asyncGetMySkillList_onSuccess:" + skillBeanList.toString());
                // A first page clears the old skills, so a tab switch or refresh never mixes stale
                // items with new ones.
                if (page == 1) {
                    skillList.clear();
                    skillAdapter.notifyDataSetChanged();
                }
                if (skillBeanList.isEmpty()) {
                    hasMore = false;
                    skillAdapter.setShowLoading(false);
                } else {
                    if (skillBeanList.size() < UserSession.PAGE_SIZE) {
                        hasMore = false;
                        skillAdapter.setShowLoading(false);
                    } else {
                        hasMore = true;
                        skillAdapter.setShowLoading(true);
                    }
                    int lastPosition = skillList.size();
                    skillList.addAll(skillBeanList);
                    skillAdapter.notifyItemRangeInserted(lastPosition, skillBeanList.size());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mBinding.refreshLayout.setRefreshing(false);
                loading = false;
                // Rolling back keeps page equal to the last page that loaded.
                if (page != 1) {
                    page -= 1;
                }
                LogUtils.e(TAG, "asyncGetMySkillList_onError:" + msg);
                ToastUtils.show(getString(R.string.get_skill_list_error_colon) + msg);
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        page = 1;
        hasMore = true;
        //我的 -- 需求发布列表
        loadDemandList();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
    }
}
