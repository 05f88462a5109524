/*
 * Shows a fixed list of twelve hobby labels and toggles each clicked label in or out of
 * selectedHobbies. When an added label brings the count to three, it opens MainActivity and
 * finishes this screen. The back container also finishes it.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityHobbiesBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.adapter.HobbiesAdapter;

import com.mitabex.baseadapter.BaseAdapter;
import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 爱好选择
 */
public class HobbiesActivity extends BaseActivity<ActivityHobbiesBinding> {

    /**
     * Fixed hobby labels in display order, handed to the adapter as its items.
     */
    public List<String> hobbyOptions = new ArrayList<String>() {{
        add("油腻大叔");
        add("宅女");
        add("小哥哥");
        add("小姐姐");
        add("海归");
        add("御女");
        add("打篮球");
        add("看电影");
        add("打高尔夫");
        add("钓鱼");
        add("王者荣耀");
        add("吃鸡");
    }};
    /**
     * Holds each selected label at most once, because clicking a present label removes it.
     */
    public List<String> selectedHobbies = new ArrayList<>();

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, HobbiesActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        BaseAdapter hobbiesAdapter = new HobbiesAdapter(hobbyOptions);
        hobbiesAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object o) {
                String hobbyText = (String) o;
                if (selectedHobbies.contains(hobbyText)) {
                    //包含就移除
                    selectedHobbies.remove(hobbyText);
                } else {
                    selectedHobbies.add(hobbyText);
                    // Checked only on an add, so deselecting never navigates. The third distinct
                    // selection moves on, and finishing this screen keeps it off the back stack.
                    if (selectedHobbies.size() > 2) {
                        //跳转到首页
                        MainActivity.start(HobbiesActivity.this);
                        finish();
                    }
                }
            }
        });
        mBinding.hobbiesList.setAdapter(hobbiesAdapter);
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Only the back container is handled; other click ids fall through with no effect here.
        if (id == R.id.ll_back_container) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hobbies;
    }
}
