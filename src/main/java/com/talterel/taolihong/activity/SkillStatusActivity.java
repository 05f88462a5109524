/*
 * Shows one skill's approval status and four text sections, switched by a row of custom-styled
 * tabs. The skill does not come from the Intent: it arrives as a sticky SkillBean event, and each
 * delivery refreshes the status text, name and section. The tab listener, back handling and click
 * handling all read the skill field that this event sets. Edit posts the skill as a sticky event
 * again and opens the publish screen for result; a RESULT_OK from there is passed back to this
 * screen's caller and closes this screen.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivitySkillStatusBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.util.EventBusUtils;

import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.SkillBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SkillStatusActivity extends BaseActivity<ActivitySkillStatusBinding> {

    /**
     * Set only in onReceiveSkillBean. The tab listener, onBackPressed and onClick all dereference
     * it, so they rely on the sticky event having been delivered first.
     */
    public SkillBean skill;
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Index of the tab whose section text is showing. It starts at 0 to match the first tab being
     * styled as selected in initValues, and it lets onTabSelected skip a tab that is already
     * current.
     */
    public int selectedTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_skill_status;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Takes no extras: the skill to show reaches onReceiveSkillBean as a sticky SkillBean.
     */
    public static void startForResult(Activity context, int requestCode) {
        Intent starter = new Intent(context, SkillStatusActivity.class);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.includeLayout.tvTitle.setText(getString(R.string.information_detail));
        // The order of these titles fixes tab positions 0 to 3. The switch in onTabSelected maps
        // them to getGoodAt, getDesc with getPrice, getMode and getSuperiority.
        tabTitles.add(getString(R.string.good_at));
        tabTitles.add(getString(R.string.service_price));
        tabTitles.add(getString(R.string.service_type));
        tabTitles.add(getString(R.string.my_superiority));

        final int tabSize = tabTitles.size();
        for (int i = 0; i < tabSize; i++) {
            // The tab is added first so that getTabAt(i) below finds it and the custom view can be
            // attached.
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab());

            View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
            TextView tvTab = v.findViewById(R.id.tv_tab);
            tvTab.setText(tabTitles.get(i));
            tvTab.setTag(i);
            tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
            if (i == 0) {
                // 首次进入默认选中的tab设置成绿色
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            }
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            // onTabSelected casts this tag back to int to pick the section, so it must remain an
            // Integer index.
            tab.setTag(i);
            tab.setCustomView(v);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = (int) tab.getTag();
                LogUtils.e(pos + "onTabSelected");
                if (selectedTab == pos) return;
                selectedTab = pos;
                View v = tab.getCustomView();
                TextView tvTab = v.findViewById(R.id.tv_tab);
                // Only the newly selected tab is restyled here. The tab that lost selection is
                // reset to grey at 14sp by onTabUnselected.
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_16sp));

                // Positions come from the tags set in initValues. Any other value falls to default
                // and leaves the text unchanged.
                switch (pos) {
                    case 0:
                        mBinding.titleText.setText(skill.getGoodAt());
                        break;
                    case 1:
                        // The price tab shows two lines: the description, then the price formatted
                        // through the rmb_money_str string.
                        mBinding.titleText.setText(skill.getDesc() + "\n" +
                                String.format(getString(R.string.rmb_money_str), skill.getPrice()));
                        break;
                    case 2:
                        mBinding.titleText.setText(skill.getMode());
                        break;
                    case 3:
                        mBinding.titleText.setText(skill.getSuperiority());
                        break;
                    default:
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogUtils.e(tab.getTag() + "onTabUnselected");
                View v = tab.getCustomView();
                TextView tvTab = v.findViewById(R.id.tv_tab);
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_848484));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtils.e(tab.getTag() + "onTabReselected");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK, such as one from the publish screen
        // opened with 100, is forwarded to the caller and this screen closes.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Removes the sticky SkillBean so it is not delivered again to the next subscriber that
        // registers for that type.
        EventBusUtils.removeStickyEvent(skill.getClass());
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                EventBusUtils.removeStickyEvent(skill.getClass());
                finish();
                break;
            case R.id.btn_edit:
                // Posts the current skill as a sticky event before opening the publish screen.
                // Request code 100 brings the outcome back through onActivityResult.
                EventBusUtils.postSticky(skill);
                PublishSkillFirstActivity.startForResult(this, 100);
                break;
            case R.id.tv_see_more:
                ToastUtils.show(R.string.see_more_with_arrow);
                break;
        }
    }

    /**
     * Because the subscription is sticky, a SkillBean posted before registration is still
     * delivered, on the main thread. Each delivery replaces skill and refreshes every view bound
     * below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveSkillBean(SkillBean bean) {
        skill = bean;
        // Status strings "0", "1" and "2" pick the approval text. The back button is hidden for
        // every status except "2", where its visibility is left as it was. The status must be
        // non-null, because a String switch dereferences it.
        switch (bean.getStatus()) {
            case "0":
                mBinding.timeText.setText(getString(R.string.pending_approval));
                mBinding.backButton.setVisibility(View.GONE);
                break;
            case "1":
                mBinding.timeText.setText(getString(R.string.approval_pass));
                mBinding.backButton.setVisibility(View.GONE);
                break;
            case "2":
                mBinding.timeText.setText(getString(R.string.approval_no_pass));
                break;
            default:
                mBinding.timeText.setText(getString(R.string.unknow_state));
                mBinding.backButton.setVisibility(View.GONE);
        }
        mBinding.descriptionText.setText(bean.getName());
        // Resets the section text to the first tab's content and selects the first tab.
        mBinding.titleText.setText(skill.getGoodAt());
        // When tab 0 is already current, the text set just above stands. Otherwise selecting tab 0
        // runs onTabSelected, and onTabUnselected restyles the old tab.
        if (selectedTab != 0) mBinding.tabLayout.getTabAt(0).select();
    }
}
