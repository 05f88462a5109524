/*
 * Shows a filter screen for the location passed in the launching intent, with a three-tab bar and
 * a dropdown option list held in frameLayout. Selecting or reselecting a tab fills the shared
 * options list through loadOptions and shows the dropdown. Picking an option writes it into the
 * current tab's label and hides the dropdown. selectedTab ties the tab listener, the option click
 * handler and setTabText together, so it must be updated before loadOptions runs. Tapping the root
 * view or fl_option_container clears the list and hides the dropdown.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.adapter.OptionAdapter;
import app.adapter.PeopleNearbyAdapter;
import app.databinding.ActivityPeopleNearbyBinding;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * description：附近人
 */
public class PeopleNearbyActivity extends BaseActivity<ActivityPeopleNearbyBinding> {
    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is styled as selected while
     * the tabs are built, and the option click handler uses it to know which tab label to
     * overwrite.
     */
    public int selectedTab = 0;
    public String location;
    public List<String> tabTitles = new ArrayList<>();
    public OptionAdapter optionAdapter;

    /**
     * Backing list shared by reference with optionAdapter. It is cleared and refilled in place and
     * then the adapter is notified, so this list object must not be replaced.
     */
    public List<String> options = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_people_nearby;
    }

    /**
     * Stores location under the "location" extra key, which initValues reads back and shows as the
     * title.
     */
    public static void launch(Activity activity,String location){
        Intent intent = new Intent(activity,PeopleNearbyActivity.class);
        intent.putExtra("location",location);
        activity.startActivity(intent);
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        location = getIntent().getStringExtra("location");
        mBinding.tvTitle.setText(location);

        tabTitles.add(getString(R.string.sex));
        tabTitles.add(getString(R.string.product_skill));
        tabTitles.add(getString(R.string.age));

        // Each tab gets a custom view whose TextView carries the same index tag as the tab itself,
        // and the listener uses tab.getTag() to map a tab back to its filter. The selected tab is
        // drawn at 16sp in the accent colour and the others at 14sp in grey.
        for(int i=0;i<tabTitles.size();++i){
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab());
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_with_arrow, null);
            TextView tvTab = view.findViewById(R.id.tv_tab);
            tvTab.setText(tabTitles.get(i));
            tvTab.setTag(i);
            tvTab.setTextColor(ContextCompat.getColor(mContext,R.color.color_4A4A4A));
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
            if(i==selectedTab) {
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelOffset(R.dimen.dimen_16sp));
            }
            // Tabs are appended in order, so getTabAt(i) returns the tab added just above in this
            // iteration.
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tab.setTag(i);
            tab.setCustomView(view);
        }
        // The listener is registered after the loop, so adding tabs during setup cannot trigger
        // loadOptions.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = (int)tab.getTag();
                LogUtils.e(position+"onTabSelected");
                // Selecting the tab that is already current returns without restyling it; repeated
                // taps on a tab are handled by onTabReselected instead.
                if(selectedTab==position)
                    return;
                selectedTab = position;
                TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_0E664E));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelOffset(R.dimen.dimen_16sp));
                // selectedTab is assigned before this call, so a later option click writes into
                // the newly selected tab.
                loadOptions(selectedTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = (int)tab.getTag();
                LogUtils.e(position+"onTabUnselected");
                TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelOffset(R.dimen.dimen_14sp));
                // Unselecting a tab restores its default title, which discards any option picked
                // on it. For example, after picking an age option, switching to the sex tab resets
                // the age tab's text to the age string.
                switch (position){
                    case 0:
                        tvTab.setText(R.string.sex);
                        break;
                    case 1:
                        tvTab.setText(R.string.product_skill);
                        break;
                    case 2:
                        tvTab.setText(R.string.age);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int position = (int)tab.getTag();
                LogUtils.e(position+"onTabReselected");
                // Reselecting a tab toggles the dropdown: it closes and empties the list if the
                // dropdown is open, and otherwise reloads that tab's options.
                if(mBinding.frameLayout.getVisibility()==View.VISIBLE){
                    options.clear();
                    optionAdapter.notifyDataSetChanged();
                    mBinding.frameLayout.setVisibility(View.GONE);
                } else {
                    loadOptions(position);
                }
            }
        });

        PeopleNearbyAdapter peopleNearbyAdapter = new PeopleNearbyAdapter();
        mBinding.recyclerViewCategory.setAdapter(peopleNearbyAdapter);

        optionAdapter = new OptionAdapter(options);
        optionAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object data) {
                // data is the tapped option string, and selectedTab decides which tab label
                // receives it.
                setTabText(selectedTab,(String)data);
            }
        });
        mBinding.recyclerViewNearbyDynamic.setAdapter(optionAdapter);

        // Tapping anywhere on the root view closes the dropdown and empties its list.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.clear();
                optionAdapter.notifyDataSetChanged();
                mBinding.frameLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            // Tapping the option container closes the dropdown in the same way as a tap on the
            // root view.
            case R.id.fl_option_container:
                options.clear();
                optionAdapter.notifyDataSetChanged();
                mBinding.frameLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Replaces the tab's label and hides the dropdown but leaves options as it is; the list is
     * refilled or cleared the next time loadOptions or one of the close handlers runs.
     */
    private void setTabText(int position,String text){
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
        TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
        tvTab.setText(text);
        mBinding.frameLayout.setVisibility(View.GONE);
    }

    private void loadOptions(int position){

        // Each case clears the list and then refills it. A position outside 0 to 2 leaves the list
        // unchanged but still shows the dropdown.
        switch (position){
            case 0:
                options.clear();
                options.add(getString(R.string.male));
                options.add(getString(R.string.female));

                break;
            case 1:
                options.clear();
                options.add("按摩");
                options.add("聊天");
                options.add("农业");
                options.add("推拿");
                options.add("按摩");
                options.add("聊天");
                options.add("农业");
                options.add("推拿");
                break;
            case 2:
                options.clear();
                options.add("15-18岁");
                options.add("19-22岁");
                options.add("23-28岁");
                options.add("29-35岁");
                options.add("36-42岁");
                options.add("43-50岁");
                options.add("50岁以上");
                break;
        }
        // One notification after the whole refill redraws the list at once.
        optionAdapter.notifyDataSetChanged();
        mBinding.frameLayout.setVisibility(View.VISIBLE);
    }
}
