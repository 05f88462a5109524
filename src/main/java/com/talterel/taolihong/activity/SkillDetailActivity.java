/*
 * Shows one skill of the signed-in user, with their profile badges, a four-tab text panel, the
 * skill's reservation list, and preview images for trends and visitors. initValues fills the views
 * from the cached session user, builds the tabs and adapters, then starts three independent
 * requests for the current user, the skill and its visitors. Each request's callback writes its
 * own views, and the skill and user fields it stores are read later by the tab listener, onClick
 * and onRestart. The skill id arrives as the "skillId" intent extra that start puts in, and
 * onRestart reloads the skill once a first load has succeeded.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.EvaluationAdapter;
import app.adapter.ReserveAdapter;
import app.api.ApiManager;
import app.databinding.PopVisitTipsBinding;
import app.databinding.SkillDetailBinding;
import app.ui.VisitTipsPopup;
import app.util.UserSession;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.listeners.OnCustomClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.ReserveBean;
import com.talterel.taolihong.bean.SkillBean;
import com.talterel.taolihong.bean.UserBean;
import com.talterel.taolihong.bean.VisitorBean;
import com.talterel.taolihong.http.response.GetVisitorListResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 技能详情界面
 */
public class SkillDetailActivity extends BaseActivity<SkillDetailBinding> {

    /**
     * Log tag, also returned by getTAG for the request callbacks' log calls.
     */
    private static final String TAG = SkillDetailActivity.class.getSimpleName();
    /**
     * Tab captions in display order; the index of a caption is the tab tag that onTabSelected
     * switches on.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Starts as the session user and is replaced by the server copy when loadUserInfo succeeds, so
     * onClick's VIP check uses the newest one available.
     */
    private UserBean user;
    /**
     * Stays null until loadSkillDetail succeeds; the tab listener and onRestart check for null
     * before using it.
     */
    private SkillBean skill;
    private ReserveAdapter reserveAdapter;
    private EvaluationAdapter contentAdapter;
    /**
     * List handed to reserveAdapter; loadSkillDetail clears and refills it in place, then notifies
     * the adapter.
     */
    private List<ReserveBean> reserveList = new ArrayList<>();
    /**
     * Index of the tab last handled; it starts at 0 because tab 0 is styled as selected when the
     * tabs are built.
     */
    private int selectedTab = 0;
    /**
     * Read from the intent; used for the first skill and visitor loads and for opening the visitor
     * list.
     */
    private String skillId;

    public static String getTAG() {
        return TAG;
    }

    /**
     * Gives up right away when no session user exists; otherwise binds badges, builds tabs and
     * adapters, then fires the loads, with the skill and visitor loads only when a skill id was
     * passed.
     */
    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleBar.tvTitle.setText(getString(R.string.information_detail));
        user = UserSession.getUser();
        // With no user, finish and return so nothing below runs, including every network load.
        if (user == null) {
            finish();
            return;
        }
        // 上线还是离线
        if (user.isOnline()) {
            mBinding.textSeventh.setText(R.string.online);
        } else {
            mBinding.textSeventh.setText(R.string.offline);
        }
        // 公司
        mBinding.textThird.setText(user.getCompany());
        // 手机号码
        mBinding.imageThird.setVisibility(TextUtils.isEmpty(user.getPhone()) ?
                View.GONE : View.VISIBLE);
        //支付宝认证
        mBinding.imageSecond.setVisibility(user.isAlipayVerify() ?
                View.VISIBLE : View.GONE);
        //微信认证
        mBinding.imageFourth.setVisibility(user.isWeixinVerify() ?
                View.VISIBLE : View.GONE);
        //微博认证
        mBinding.imageFifth.setVisibility(user.isWeiboVerify() ?
                View.VISIBLE : View.GONE);

        //初始化标题
        tabTitles.add(getString(R.string.good_at));
        // These four adds fix the tab order 0 to 3 that the switch in onTabSelected relies on.
        tabTitles.add(getString(R.string.service_price));
        tabTitles.add(getString(R.string.service_type));
        tabTitles.add(getString(R.string.my_superiority));
        // Each pass adds a tab first, so getTabAt(i) below returns that new tab, then gives it a
        // custom view inflated from layout_tab.
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab());
            View layoutTab = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
            TextView tvTab = (TextView) layoutTab.findViewById(R.id.tv_tab);
            tvTab.setText(tabTitles.get(i));
            tvTab.setTag(i);
            // Every tab starts in the unselected colour; only tab 0 is overridden below to look
            // selected.
            tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
            if (i == 0) {
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));

                // The first tab gets the 14sp size, matching what onTabUnselected restores, not
                // the 16sp that onTabSelected applies.
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            }
            TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(i);
            // The tab's tag holds its index; onTabSelected casts it back to int to pick the
            // content.
            tabAt.setTag(i);
            tabAt.setCustomView(layoutTab);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Repeated selection of the tab already recorded in selectedTab returns at once
                // with no restyle or text change.
                int currentPosition = (int) tab.getTag();
                LogUtils.e(currentPosition + "onTabSelected");
                if (selectedTab == currentPosition) {
                    return;
                }
                selectedTab = currentPosition;
                View customView = tab.getCustomView();
                TextView tvTab = (TextView) customView.findViewById(R.id.tv_tab);
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelOffset(R.dimen.dimen_16sp));
                // Before the skill has loaded, the tab is restyled but the text panel is left as
                // it is.
                if (skill == null) {
                    return;
                }
                switch (currentPosition) {
                    case 0: {
                        // 擅长
                        mBinding.textFourth.setText(skill.getGoodAt());
                        break;
                    }
                    // Example: desc "Hourly coaching" becomes that text, a line break, then the
                    // price formatted with the rmb_money_str string resource.
                    case 1: {
                        // 服务价格
                        mBinding.textFourth.setText(skill.getDesc() + "\n" + String.format(
                                getString(R.string.rmb_money_str), skill.getPrice()));
                        break;
                    }
                    case 2: {
                        // 服务类型
                        mBinding.textFourth.setText(skill.getMode());
                        break;
                    }
                    case 3: {
                        // 我的优势
                        mBinding.textFourth.setText(skill.getSuperiority());
                        break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets a tab to the grey colour and 14sp size when another tab takes over.
                LogUtils.e(tab.getTag() + "onTabUnselected");
                View customView = tab.getCustomView();
                TextView tvTab = (TextView) customView.findViewById(R.id.tv_tab);
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_848484));

                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtils.e(tab.getTag() + "onTabReselected");
            }
        });

        // 预约
        reserveAdapter = new ReserveAdapter(reserveList);
        // A tap maps the reservation's status code to a target screen: "0", "1", "3" and "4" open
        // the status screen and "2" opens the audit screen.
        reserveAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int index, Object o) {
                ReserveBean reserve = (ReserveBean) o;
                final int JUMP_AUDIT = 0;
                final int JUMP_STATUS = 1;
                final int JUMP_ORDER = 3;
                final int JUMP_REFUND = 4;
                // Stays -1 for any status outside "0" to "4", and -1 matches no case in the second
                // switch, so the tap does nothing.
                int jumpTo = -1;
                String status = reserve.getStatus();
                switch (status) {
                    case "0": {
                        jumpTo = JUMP_STATUS;
                        break;
                    }
                    case "1": {
                        jumpTo = JUMP_STATUS;
                        break;
                    }
                    case "2": {
                        jumpTo = JUMP_AUDIT;
                        break;
                    }
                    case "3": {
                        jumpTo = JUMP_ORDER;
                        break;
                    }
                    case "4": {
                        jumpTo = JUMP_REFUND;
                        break;
                    }
                }
                switch (jumpTo) {
                    case JUMP_AUDIT: {
                        // 技能预约审核页面
                        SkillReserveAuditActivity.start(SkillDetailActivity.this, reserve.getId());
                        break;
                    }
                    case JUMP_STATUS:
                    case JUMP_ORDER:
                    case JUMP_REFUND: {
                        // 技能预约状态页面
                        SkillReserveStatusActivity.start(SkillDetailActivity.this, reserve.getId());
                        break;
                    }
                }
            }
        });
        // recyclerSecond holds reservations and recyclerFirst holds evaluations; contentAdapter is
        // built empty and nothing in this class fills it.
        mBinding.recyclerSecond.setAdapter(reserveAdapter);
        contentAdapter = new EvaluationAdapter();
        mBinding.recyclerFirst.setAdapter(contentAdapter);

        // 用户信息
        loadUserInfo();

        // The key must match the one start uses; an empty or absent id skips both the skill and
        // the visitor loads.
        skillId = getIntent().getStringExtra("skillId");
        if (!TextUtils.isEmpty(skillId)) {
            //技能详情
            loadSkillDetail(skillId);

            // 访客列表
            loadVisitors(skillId);
        }
    }

    /**
     * Fetches the skill by id; on success it stores it, shows its name and good-at text, and
     * replaces the reservation list, while on error it shows the message in the text panel.
     */
    private void loadSkillDetail(String skillId) {
        ApiManager.getInstance().getMySkill(skillId, new HttpCallback<SkillBean>() {
            @Override
            public void onSuccess(SkillBean response) {
                super.onSuccess(response);
                LogUtils.e(getTAG(), "asyncGetMySkillInfo_onSuccess:" + response.toString());
                skill = response;
                // Selecting tab 0 runs onTabSelected only when another tab was selected last, for
                // example after a reload from onRestart; either way the next lines set the good-at
                // text directly.
                mBinding.tabLayout.getTabAt(0).select();
                // 技能名称
                mBinding.textEleventh.setText(skill.getName());
                // 擅长的内容
                mBinding.textFourth.setText(skill.getGoodAt());

                List<ReserveBean> list = response.getSkillReserve();
                // The list is cleared before the null or empty check, so an empty response also
                // empties what the adapter shows.
                reserveList.clear();
                if (list == null || list.isEmpty()) {
                    reserveAdapter.notifyDataSetChanged();
                    return;
                }

                reserveList.addAll(list);
                reserveAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.e(getTAG(), "asyncGetMySkillInfo_onError:" + errorMsg);
                mBinding.textFourth.setText(getString(R.string.get_skill_detail_error_colon) + errorMsg);
            }
        });
    }

    //加载用户信息及动态图片
    private void loadUserInfo() {
        // Fetches the current user, stores it in the user field and shows up to three trend
        // images.
        ApiManager.getInstance().getCurrentUser(new HttpCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean response) {
                super.onSuccess(response);
                user = response;
                LogUtils.e(getTAG(), "asyncGetMyInfo_onSuccess:" + response.toString());
                // 动态
                List<String> trendImgList = response.getTrendImgList();
                // Size picks how many of the three slots are shown: 0 hides all, 1 and 2 fill that
                // many, and any larger size fills all three from the first three URLs, so 5 images
                // show three.
                switch (trendImgList.size()) {
                    case 0: {
                        // 全部隐藏
                        mBinding.imageSixth.setVisibility(View.GONE);
                        mBinding.imageSeventh.setVisibility(View.GONE);
                        mBinding.imageEighth.setVisibility(View.GONE);
                        break;
                    }
                    case 1: {
                        // 显示第一张图片
                        mBinding.imageSixth.setVisibility(View.VISIBLE);
                        mBinding.imageSeventh.setVisibility(View.GONE);
                        mBinding.imageEighth.setVisibility(View.GONE);
                        loadAvatar(trendImgList.get(0), mBinding.imageSixth);
                        break;
                    }
                    case 2: {
                        // 显示第一张,第二张图片
                        mBinding.imageSixth.setVisibility(View.VISIBLE);
                        mBinding.imageSeventh.setVisibility(View.VISIBLE);
                        mBinding.imageEighth.setVisibility(View.GONE);
                        loadAvatar(trendImgList.get(0), mBinding.imageSixth);
                        loadAvatar(trendImgList.get(1), mBinding.imageSeventh);
                        break;
                    }
                    default: {
                        // 全部显示
                        mBinding.imageSixth.setVisibility(View.VISIBLE);
                        mBinding.imageSeventh.setVisibility(View.VISIBLE);
                        mBinding.imageEighth.setVisibility(View.VISIBLE);

                        loadAvatar(trendImgList.get(0), mBinding.imageSixth);
                        loadAvatar(trendImgList.get(1), mBinding.imageSeventh);
                        loadAvatar(trendImgList.get(2), mBinding.imageEighth);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.e(getTAG(), "asyncGetMyInfo_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.get_user_info_error_colon) + errorMsg);
            }
        });
    }

    //加载访客列表
    private void loadVisitors(String skillId) {
        // The user id comes from UserSession rather than the user field, so it can differ once
        // loadUserInfo has replaced the field.
        ApiManager.getInstance().getVisitors(UserSession.getUser().getId(), skillId, new HttpCallback<GetVisitorListResponse>() {

            // Shows the server's visitor count and up to three avatars, so the count can exceed
            // the avatars shown.
            @Override
            public void onSuccess(GetVisitorListResponse response) {

                //访客量
                mBinding.textTwelfth.setText("" + response.getVisitorCount());

                List<VisitorBean> list = response.getResult();
                // A null or empty result hides all three avatar slots and returns before the size
                // switch.
                if (list == null || list.isEmpty()) {
                    mBinding.imageNinth.setVisibility(View.GONE);
                    mBinding.imageTenth.setVisibility(View.GONE);
                    mBinding.imageEleventh.setVisibility(View.GONE);
                    return;
                }

                switch (list.size()) {
                    case 0: {
                        // 全部隐藏
                        mBinding.imageNinth.setVisibility(View.GONE);
                        mBinding.imageTenth.setVisibility(View.GONE);
                        mBinding.imageEleventh.setVisibility(View.GONE);
                        break;
                    }
                    case 1: {
                        // 显示第一个头像
                        mBinding.imageNinth.setVisibility(View.VISIBLE);
                        mBinding.imageTenth.setVisibility(View.GONE);
                        mBinding.imageEleventh.setVisibility(View.GONE);

                        loadAvatar(list.get(0).getAvatar(), mBinding.imageNinth);
                        break;
                    }
                    case 2: {
                        // 显示第一个头像,第二个头像
                        mBinding.imageNinth.setVisibility(View.VISIBLE);
                        mBinding.imageTenth.setVisibility(View.VISIBLE);
                        mBinding.imageEleventh.setVisibility(View.GONE);

                        loadAvatar(list.get(0).getAvatar(), mBinding.imageNinth);
                        loadAvatar(list.get(1).getAvatar(), mBinding.imageTenth);
                        break;
                    }
                    // Three or more visitors fill all three slots from the first three entries.
                    default: {
                        // 全部显示
                        mBinding.imageNinth.setVisibility(View.VISIBLE);
                        mBinding.imageTenth.setVisibility(View.VISIBLE);
                        mBinding.imageEleventh.setVisibility(View.VISIBLE);

                        loadAvatar(list.get(0).getAvatar(), mBinding.imageNinth);
                        loadAvatar(list.get(1).getAvatar(), mBinding.imageTenth);
                        loadAvatar(list.get(2).getAvatar(), mBinding.imageEleventh);
                        break;
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Only this error log is written without the TAG.
                LogUtils.e("asyncGetMyVisitorList_onError:" + errorMsg);
                ToastUtils.show(getString(R.string.get_visitor_list_error_colon) + errorMsg);
            }
        });
    }

    /**
     * Loads a URL into the view with Glide, showing avatar_default while loading and on failure;
     * it is used for trend images as well as avatars.
     */
    private void loadAvatar(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default))
                .into(imageView);
    }

    /**
     * Shows the visit-tips popup over the root view; a click reported by the popup with any index
     * opens VIPActivity.
     */
    private void showVipPopup() {
        BasePopupWindow<PopVisitTipsBinding> popup = new VisitTipsPopup(this);
        popup.setOnCustomClickListener(new OnCustomClickListener() {
            @Override
            public void onClick(int index, Object o) {
                VIPActivity.start(SkillDetailActivity.this);
            }
        });
        // Anchored to the binding's root view, which exists once the layout is bound.
        popup.showAtLocation(mBinding.getRoot());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_skill_detail;
    }

    /**
     * The base class handles the click first; this class then reacts only to the back button and
     * the visitor and trend containers.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back: {
                finish();
                break;
            }
            // The visitor list is gated on user.isVip(); non-VIP users get the popup that leads to
            // VIPActivity.
            case R.id.ll_visitor_container: {
                // 显示我的访客
                if (user.isVip()) {
                    // 访客列表
                    VisitorListActivity.start(this, skillId);
                } else {
                    // 访客列表为VIP功能
                    showVipPopup();
                }
                break;
            }
            case R.id.ll_trend_container: {
                // 显示我的动态
                TrendListActivity.startMyTrends(this);
                break;
            }
        }
    }

    /**
     * Reloads the skill on return to this screen so reservation changes made on the audit or
     * status screens show up.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        // 技能详情未加载成功时不刷新
        if (skill != null) {
            // Reloads using the id of the stored skill rather than the intent's skillId.
            loadSkillDetail(skill.getId());
        }
    }

    /**
     * Puts the skill id under the "skillId" key that initValues reads back.
     */
    public static void start(Activity activity, String skillId) {
        Intent intent = new Intent(activity, SkillDetailActivity.class);
        intent.putExtra("skillId", skillId);
        activity.startActivity(intent);
    }
}
