/*
 * Shows one user's profile page in one of two flows, chosen by the intent's "type" extra: 0 (set
 * by start and startWithSkill) offers a reservation, and 1 (set by startConfirmApplicant) confirms
 * that user as applicant for a demand. initValues builds the skill carousel and four detail tabs,
 * then sends the user-info and skill-list requests together. The user response fills the header
 * and stores userBean, which the click handlers need before they act. The skill response fills
 * skillList and may pick a skill, which loads the visitor summary and reports the visit. Skill
 * clicks and tab changes share selectedSkill, selectedSkillId and currentTab to decide which
 * detail text is shown.
 */
package com.talterel.taolihong.activity;

import app.api.ApiManager;
import app.adapter.EvaluationAdapter;
import app.adapter.SkillGridAdapter;
import app.databinding.PopVisitTipsBinding;
import app.databinding.UserDetailBinding;
import app.ui.VisitTipsPopup;
import app.ui.WechatCopyDialog;
import app.util.EventBusUtils;
import app.util.UserSession;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.PagerSnapHelper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.listeners.OnCustomClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.SkillBean;
import com.talterel.taolihong.bean.UserBean;
import com.talterel.taolihong.bean.VisitorBean;
import com.talterel.taolihong.http.response.GetVisitorListResponse;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class UserDetailActivity extends BaseActivity<UserDetailBinding> {

    public static final String TAG = UserDetailActivity.class.getSimpleName();
    /**
     * Tab labels in display order; each tab's tag is its index here, and onTabSelected switches on
     * that index to pick the detail text.
     */
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Index of the highlighted tab; it starts at 0 to match tab 0, which the setup loop styles as
     * selected.
     */
    public int currentTab;
    /**
     * 0 means the reservation flow, 1 means the confirm-applicant flow, and -1 means the intent
     * carried no type.
     */
    public int type;
    public String userId;
    /**
     * Comes from the intent in flow 0 and is "" when opened through start; a carousel click or the
     * first loaded skill replaces it.
     */
    public String selectedSkillId;
    public String demandId;
    public SkillGridAdapter skillAdapter;
    /**
     * Sent with the skill request; the only value assigned here is 1, and onError lowers it only
     * when it is above 1.
     */
    public int page = 1;
    /**
     * Shared by reference with skillAdapter, so loadSkillList refills it in place with clear and
     * addAll rather than assigning a new list.
     */
    public List<SkillBean> skillList = new ArrayList<>();
    public UserBean userBean;
    /**
     * Set only by a carousel click; until then tab changes restyle the tabs but leave the detail
     * text alone.
     */
    public SkillBean selectedSkill;
    public EvaluationAdapter trendAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detail;
    }

    /**
     * Setup order: adapters and listeners are attached before the two requests start, so responses
     * always find the views wired.
     */
    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleBar.tvTitle.setText(getString(R.string.information_detail));
        Intent intent = getIntent();
        // A missing extra gives -1, which falls into the default branch.
        type = intent.getIntExtra("type", -1);
        switch (type) {
            case 0:
                mBinding.submitButton.setText(getString(R.string.reservation));
                selectedSkillId = intent.getStringExtra("skillId");
                break;
            case 1:
                demandId = intent.getStringExtra("demandId");
                mBinding.submitButton.setText(getString(R.string.confirm_applicant));
                break;
            default:
                // finish only schedules the close, so the rest of this method, including both
                // requests, still runs.
                finish();
                break;
        }
        skillAdapter = new SkillGridAdapter(skillList);
        skillAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int pos, Object item) {
                // Resets to the first tab and shows the clicked skill's good-at text, then
                // refreshes visitors and reports a visit for that skill.
                selectedSkill = (SkillBean) item;
                selectedSkillId = selectedSkill.getId();
                // If another tab was active, this fires onTabSelected for tab 0; if tab 0 was
                // already active, only onTabReselected fires, so the next two lines set the state
                // directly.
                mBinding.tabLayout.getTabAt(0).select();
                currentTab = 0;
                mBinding.dateText.setText(selectedSkill.getGoodAt());
                loadVisitorList(userId, selectedSkillId);
                recordVisit(userId, selectedSkillId);
            }
        });
        // Makes the carousel settle on one item per fling instead of scrolling freely.
        new PagerSnapHelper().attachToRecyclerView(mBinding.recyclerView2);
        mBinding.recyclerView2.setAdapter(skillAdapter);

        tabTitles.add(getString(R.string.good_at));
        tabTitles.add(getString(R.string.service_price));
        tabTitles.add(getString(R.string.service_type));
        tabTitles.add(getString(R.string.my_superiority));
        trendAdapter = new EvaluationAdapter();
        mBinding.recyclerView1.setAdapter(trendAdapter);

        // Builds one tab per title with a custom view; tab 0 starts dark at 16sp and the others
        // grey at 14sp, the same styles the listener applies on select and unselect.
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab());
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
            TextView tv = view.findViewById(R.id.tv_tab);
            tv.setText(tabTitles.get(i));
            tv.setHint(tabTitles.get(i));
            if (i == 0) {
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_16sp));
            } else {
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_848484));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            }
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            // The index is stored as an Integer tag, and onTabSelected unboxes it with an int
            // cast.
            tab.setTag(i);
            tab.setCustomView(view);
        }

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabIndex = (int) tab.getTag();
                LogUtils.e(tabIndex + "onTabSelected");
                // Ignores a select of the tab already recorded as current, for example the
                // programmatic select of tab 0 after a skill click.
                if (currentTab == tabIndex) {
                    return;
                }
                currentTab = tabIndex;
                // The highlight is applied before the null check, so tabs still restyle before any
                // skill has been chosen.
                TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_16sp));

                if (selectedSkill == null) {
                    return;
                }
                switch (tabIndex) {
                    case 0:
                        mBinding.dateText.setText(selectedSkill.getGoodAt());
                        break;
                    case 1:
                        // The price tab shows the skill description, then a line with the price
                        // formatted through the currency string resource.
                        String formatString = String.format(getString(R.string.rmb_money_str), selectedSkill.getPrice());
                        mBinding.dateText.setText(selectedSkill.getDesc() + "\n" + formatString);
                        break;
                    case 2:
                        mBinding.dateText.setText(selectedSkill.getMode());
                        break;
                    case 3:
                        mBinding.dateText.setText(selectedSkill.getSuperiority());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogUtils.e(tab.getTag() + "onTabUnselected");
                // Returns the tab that lost selection to the grey 14sp style.
                TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_848484));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtils.e(tab.getTag() + "onTabReselected");
            }
        });

        // userId is read before both requests start; the two responses can arrive in either order.
        userId = intent.getStringExtra("userId");
        loadUserInfo(userId);
        loadSkillList(userId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_visitor_container:
                // The visitor list opens only on the signed-in user's own profile: VIP users go to
                // the list, and others see the VIP popup.
                if (TextUtils.equals(userBean.getId(), UserSession.getUser().getId())) {
                    if (userBean.isVip()) {
                        VisitorListActivity.start(this, selectedSkillId);
                    } else {
                        showVipPopup();
                    }
                }
                break;
            case R.id.ll_trend_container:
                // userBean is set only after loadUserInfo succeeds, so these branches do nothing
                // until that response has arrived.
                if (userBean == null) {
                    break;
                }
                TrendListActivity.start(this, userBean.getId(), userBean.getName());
                break;
            case R.id.tv_connect:
                if (userBean == null) {
                    break;
                }
                ChatActivity.start(this, userBean.getId(), userBean.getName(), userBean.isOnline());
                break;
            case R.id.btn_confirm:
                if (userBean == null) {
                    break;
                }
                // Flow 1 sends the confirm request; flow 0 posts the user and the chosen skill as
                // sticky events before opening ReservationActivity.
                switch (type) {
                    case 1://确认申请人
                        confirmApplicant(demandId, userBean.getId());
                        break;
                    case 0://拍下
                        EventBusUtils.postSticky(userBean);
                        EventBusUtils.postSticky(selectedSkill);
                        ReservationActivity.start(this);
                        break;
                }
                break;
        }
    }

    //加载用户信息
    private void loadUserInfo(String userId) {
        // On success, stores userBean and fills the header; on failure, hides the loading
        // indicator and shows a toast with the server message.
        ApiManager.getInstance().getUserInfo(userId, new HttpCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                super.onSuccess(bean);
                userBean = bean;
                LogUtils.e(TAG, "asyncGetUserInfo_onSuccess:" + userBean.toString());
                //名字
                if (TextUtils.isEmpty(userBean.getName())) {
                    mBinding.sizeText.setText(userBean.getPhone());
                } else {
                    mBinding.sizeText.setText(userBean.getName());
                }
                //头像
                Glide.with(mContext).load(userBean.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default).circleCrop()).into(mBinding.coverImage);
                //认证
                mBinding.photoImage9.setVisibility(userBean.isVerify() ? View.VISIBLE : View.GONE);
                //性别
                if (userBean.isFemale()) {
                    // Female users mark the header as selected; nothing clears it for other users.
                    mBinding.includeHeader.getRoot().setSelected(true);
                }
                //年龄
                mBinding.includeHeader.tagText.setText(userBean.getAgeStr());
                //地址
                mBinding.nameText.setText(userBean.getFullAddress());
                //标签
                if (userBean.isVip()) {
                    mBinding.priceText.setVisibility(View.VISIBLE);
                }
                //状态
                if (userBean.isOnline()) {
                    mBinding.stateText.setText(R.string.online);
                } else {
                    mBinding.stateText.setText(R.string.offline);
                }
                //单位
                String unit = userBean.getCompany();
                if (TextUtils.isEmpty(unit)) {
                    // INVISIBLE hides this view but keeps its space in the layout.
                    mBinding.avatarImage.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.cityText.setText(unit);
                }
                //手机验证
                mBinding.photoImage2.setVisibility(TextUtils.isEmpty(userBean.getPhone()) ? View.GONE : View.VISIBLE);
                //支付宝验证
                mBinding.photoImage1.setVisibility(userBean.isAlipayVerify() ? View.VISIBLE : View.GONE);
                //微信验证
                mBinding.photoImage3.setVisibility(userBean.isWeixinVerify() ? View.VISIBLE : View.GONE);
                //微博
                mBinding.photoImage4.setVisibility(userBean.isWeiboVerify() ? View.VISIBLE : View.GONE);

                //动态相册
                List<String> trendList = bean.getTrendImgList();
                // Up to three trend thumbnails are shown from the start of the list; for example,
                // 5 images take the default branch and fill all three, and 1 image shows only
                // photoImage5.
                int trendCount = trendList.size();
                switch (trendCount) {
                    case 0:
                        mBinding.photoImage5.setVisibility(View.GONE);
                        mBinding.photoImage6.setVisibility(View.GONE);
                        mBinding.photoImage7.setVisibility(View.GONE);
                        break;
                    case 1:
                        mBinding.photoImage5.setVisibility(View.VISIBLE);
                        mBinding.photoImage6.setVisibility(View.GONE);
                        mBinding.photoImage7.setVisibility(View.GONE);
                        loadAvatar(trendList.get(0), mBinding.photoImage5);
                        break;
                    case 2:
                        mBinding.photoImage5.setVisibility(View.VISIBLE);
                        mBinding.photoImage6.setVisibility(View.VISIBLE);
                        mBinding.photoImage7.setVisibility(View.GONE);
                        loadAvatar(trendList.get(0), mBinding.photoImage5);
                        loadAvatar(trendList.get(1), mBinding.photoImage6);
                        break;
                    default:
                        mBinding.photoImage5.setVisibility(View.VISIBLE);
                        mBinding.photoImage6.setVisibility(View.VISIBLE);
                        mBinding.photoImage7.setVisibility(View.VISIBLE);
                        loadAvatar(trendList.get(0), mBinding.photoImage5);
                        loadAvatar(trendList.get(1), mBinding.photoImage6);
                        loadAvatar(trendList.get(2), mBinding.photoImage7);
                        break;
                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                LogUtils.e(TAG, "asyncGetUserInfo_onError:" + msg);
                ToastUtils.show(getString(R.string.get_user_info_error_colon) + msg);
            }
        });
    }

    //加载技能列表
    private void loadSkillList(String userId) {
        // On success, refills skillList and decides which skill is marked in the adapter; on
        // failure, shows a toast.
        ApiManager.getInstance().getSkillList(page, userId, new HttpCallback<List<SkillBean>>() {
            @Override
            public void onSuccess(List<SkillBean> data) {
                super.onSuccess(data);
                // An empty first page hides the submit button and leaves the carousel contents as
                // they were.
                if (page == 1 && data.isEmpty()) {//空数据
                    mBinding.submitButton.setVisibility(View.GONE);
                } else {
                    skillList.clear();
                    skillList.addAll(data);
                    // Flow 0 with a preset skill id: find that skill, mark it as pending in the
                    // adapter and scroll to it; no visitor load or visit report happens in this
                    // branch.
                    if (type == 0 && !TextUtils.isEmpty(selectedSkillId)) {
                        int selectIndex = -1;
                        int skillCount = skillList.size();
                        for (int i = 0; i < skillCount; i++) {
                            SkillBean skillBean = skillList.get(i);
                            if (TextUtils.equals(skillBean.getId(), selectedSkillId)) {
                                selectIndex = i;
                                skillAdapter.setPendingId(skillBean.getId());
                                skillAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                        // A preset id not in the list only refreshes the adapter and skips
                        // scrolling.
                        if (selectIndex == -1) {
                            skillAdapter.notifyDataSetChanged();
                            return;
                        }
                        // The list index is halved to get the scroll position; index 5 gives
                        // position 2, and index 4 also gives 2.
                        int position = selectIndex / 2;
                        mBinding.recyclerView2.scrollToPosition(position);
                    } else if (!skillList.isEmpty()) {
                        // Otherwise the first skill becomes the current one, and its visitors and
                        // a visit report are requested; only the id is set here, not
                        // selectedSkill.
                        selectedSkillId = skillList.get(0).getId();
                        skillAdapter.setPendingId(selectedSkillId);
                        skillAdapter.notifyDataSetChanged();
                        loadVisitorList(userId, selectedSkillId);
                        recordVisit(userId, selectedSkillId);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (page != 1) {
                    page--;
                }
                LogUtils.e(TAG, "asyncGetMySkillList_onError:" + msg);
                ToastUtils.show(getString(R.string.get_skill_list_error_colon) + msg);
            }
        });
    }

    //加载访客列表
    private void loadVisitorList(String userId, String skillId) {
        // The number shown is the response's total count, while the avatars come from the first
        // three entries of the result list at most.
        ApiManager.getInstance().getVisitors(userId, skillId, new HttpCallback<GetVisitorListResponse>() {
            @Override
            public void onSuccess(GetVisitorListResponse data) {
                // Concatenating with "" passes a String; an int would pick the setText overload
                // that takes a string resource id.
                mBinding.countText.setText("" + data.getVisitorCount());
                List<VisitorBean> list = data.getResult();
                if (list == null || list.isEmpty()) {
                    mBinding.photoImage10.setVisibility(View.GONE);
                    mBinding.photoImage11.setVisibility(View.GONE);
                    mBinding.photoImage12.setVisibility(View.GONE);
                } else {
                    int visitorCount = list.size();
                    // The list size picks how many of the three avatar slots show; for example, 2
                    // visitors show photoImage10 and photoImage11 and hide photoImage12.
                    switch (visitorCount) {
                        case 0:
                            mBinding.photoImage10.setVisibility(View.GONE);
                            mBinding.photoImage11.setVisibility(View.GONE);
                            mBinding.photoImage12.setVisibility(View.GONE);
                            break;
                        case 1:
                            mBinding.photoImage10.setVisibility(View.VISIBLE);
                            mBinding.photoImage11.setVisibility(View.GONE);
                            mBinding.photoImage12.setVisibility(View.GONE);
                            loadAvatar(list.get(0).getAvatar(), mBinding.photoImage10);
                            break;
                        case 2:
                            mBinding.photoImage10.setVisibility(View.VISIBLE);
                            mBinding.photoImage11.setVisibility(View.VISIBLE);
                            mBinding.photoImage12.setVisibility(View.GONE);
                            loadAvatar(list.get(0).getAvatar(), mBinding.photoImage10);
                            loadAvatar(list.get(1).getAvatar(), mBinding.photoImage11);
                            break;
                        default:
                            mBinding.photoImage10.setVisibility(View.VISIBLE);
                            mBinding.photoImage11.setVisibility(View.VISIBLE);
                            mBinding.photoImage12.setVisibility(View.VISIBLE);
                            loadAvatar(list.get(0).getAvatar(), mBinding.photoImage10);
                            loadAvatar(list.get(1).getAvatar(), mBinding.photoImage11);
                            loadAvatar(list.get(2).getAvatar(), mBinding.photoImage12);
                            break;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.e("asyncGetMyVisitorList_onError:" + msg);
                ToastUtils.show(getString(R.string.get_visitor_list_error_colon) + msg);
            }
        });
    }

    //记录访问
    private void recordVisit(String userId, String skillId) {
        // Reports a view of this user and skill; only failures are handled, and they are logged.
        ApiManager.getInstance().reportUser(userId, skillId, new HttpCallback<Boolean>() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.e("asyncSetVisit_onError:" + msg);
            }
        });
    }

    //加载图片
    private void loadAvatar(String url, ImageView iv) {
        // Same placeholder and error image as the header avatar, but without the circle crop.
        Glide.with(mContext).load(url).apply(new RequestOptions().placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default)).into(iv);
    }

    //VIP提示弹框
    private void showVipPopup() {
        // Any click reported by the popup opens the VIP screen; the click type and data are
        // ignored.
        BasePopupWindow<PopVisitTipsBinding> popupWindow = new VisitTipsPopup(this);
        popupWindow.setOnCustomClickListener(new OnCustomClickListener() {
            @Override
            public void onClick(int type, Object data) {
                VIPActivity.start(UserDetailActivity.this);
            }
        });
        popupWindow.showAtLocation(mBinding.getRoot());
    }

    //微信复制弹框
    private void showMessageDialog(String wechat) {
        WechatCopyDialog dialog = new WechatCopyDialog(this);
        dialog.setWechat(wechat);
        dialog.show();
    }

    /**
     * Opens flow 1 for a result; confirmApplicant sets RESULT_OK before finishing, so the caller
     * gets it under requestCode.
     */
    public static void startConfirmApplicant(Activity activity, String userId, String demandId, int requestCode) {
        Intent intent = new Intent(activity, UserDetailActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("userId", userId);
        intent.putExtra("demandId", demandId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes an empty skill id, so the first loaded skill becomes the current one.
     */
    public static void start(Activity activity, String userId) {
        startWithSkill(activity, userId, "");
    }

    /**
     * Opens flow 0; a non-empty skillId is searched for and scrolled to once the skill list loads.
     */
    public static void startWithSkill(Activity activity, String userId, String skillId) {
        Intent intent = new Intent(activity, UserDetailActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("userId", userId);
        intent.putExtra("skillId", skillId);
        activity.startActivity(intent);
    }

    //确认申请
    private void confirmApplicant(String demandId, String userId) {
        // On success, shows a toast, hides the submit button, sets RESULT_OK and closes; on
        // failure, shows a toast and keeps the screen open so the user can press the button again.
        ApiManager.getInstance().chooseDemandUser(demandId, userId, new HttpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                super.onSuccess(data);
                LogUtils.e(TAG, "asyncConfirmApplicant_onSuccess:" + data.toString());
                ToastUtils.show(getString(R.string.confirm_applicant_success));
                mBinding.submitButton.setVisibility(View.GONE);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.e(TAG, "asyncConfirmApplicant_onError:" + msg);
                ToastUtils.show(getString(R.string.confirm_applicant_error_colon) + msg);
            }
        });
    }

}
