/*
 * Shows a fixed list of eight topic labels and toggles each clicked label in or out of
 * selectedSubjects. Any click that leaves more than three selected opens HobbiesActivity, and this
 * screen stays open.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityFocusSubjectBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.adapter.FocusSubjectAdapter;

import com.mitabex.baseadapter.BaseAdapter;
import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注主题
 */
public class FocusSubjectActivity extends BaseActivity<ActivityFocusSubjectBinding> {

    /**
     * Fixed topic labels in display order, handed to the adapter as its items.
     */
    public List<String> subjects = new ArrayList<String>() {{
        add("择偶、交友");
        add("兴趣、爱好");
        add("拼车、出行");
        add("购物、团购");
        add("烧烤、农家乐");
        add("娱乐、K歌");
        add("农副产品交易");
        add("求购、供需");
    }};
    /**
     * Holds each selected label at most once, since a click removes a label already present and
     * adds it otherwise.
     */
    public List<String> selectedSubjects = new ArrayList<>();

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FocusSubjectActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        BaseAdapter focusSubjectAdapter = new FocusSubjectAdapter(subjects);
        focusSubjectAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object o) {
                String subjectName = (String) o;
                if (selectedSubjects.contains(subjectName)) {
                    //包含就移除
                    selectedSubjects.remove(subjectName);
                } else {
                    selectedSubjects.add(subjectName);
                }
                // The count is checked after any toggle, so a removal that still leaves four or
                // more also opens the hobbies screen again.
                if (selectedSubjects.size() > 3) {
                    //跳转到爱好选择界面
                    HobbiesActivity.start(FocusSubjectActivity.this);
                }
            }
        });
        mBinding.recyclerView.setAdapter(focusSubjectAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_focus_subject;
    }
}
