/*
 * Lets the user pick a type from a two-level list: top-level types in one list and the children of
 * the selected one in a grid. One request fetches every type into allTypes, and findChildTypes
 * derives both levels from it by matching each type's parent id. Tapping a parent rebuilds
 * childTypes in place, and tapping a child posts it as a sticky event and closes the screen.
 */
package com.talterel.taolihong.activity;

import app.databinding.TypeListActivityBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiManager;

import app.util.EventBusUtils;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.TypeBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.TypeAdapter;

public class TypeListActivity extends BaseActivity<TypeListActivityBinding> {

    public static final String TAG = TypeListActivity.class.getSimpleName();
    public List<TypeBean> parentTypes = new ArrayList<>();
    public List<TypeBean> childTypes = new ArrayList<>();
    /**
     * Flat list of every type from the server; parentTypes and childTypes are filtered from it,
     * and being passed to the adapters at construction, they are only cleared and refilled, never
     * reassigned.
     */
    public List<TypeBean> allTypes = new ArrayList<>();
    public TypeAdapter parentAdapter;
    public TypeAdapter childAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_type_list;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);

        mBinding.includedBinding.tvTitle.setText(getString(R.string.choice_type));

        parentAdapter = new TypeAdapter(parentTypes, true);
        parentAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object o) {
                TypeBean type = (TypeBean) o;
                // The tapped parent's children replace the grid's contents; a parent with no
                // children leaves the grid empty.
                childTypes.clear();
                List<TypeBean> types = findChildTypes(type.getId());
                childTypes.addAll(types);
                childAdapter.notifyDataSetChanged();
            }
        });
        mBinding.typeList.setAdapter(parentAdapter);

        childAdapter = new TypeAdapter(childTypes);
        childAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object o) {
                EventBusUtils.postSticky((TypeBean) o);
                // The chosen type goes back through EventBusUtils, not the result intent. The
                // caller reads it on RESULT_OK.
                setResult(RESULT_OK);
                finish();
            }
        });
        mBinding.typeGrid.setAdapter(childAdapter);

        requestTypes();
    }

    /**
     * Linear scan of allTypes returning, in server order, each type whose parent id equals
     * parentId; empty while allTypes is still empty.
     */
    private List<TypeBean> findChildTypes(String parentId) {
        List<TypeBean> childList = new ArrayList<>();
        for (TypeBean type : allTypes) {
            if (TextUtils.equals(parentId, type.getParentId())) {
                childList.add(type);
            }
        }
        return childList;
    }

    private void requestTypes() {
        ApiManager.getInstance().getSkillTypeList(new HttpCallback<List<TypeBean>>() {
            @Override
            public void onSuccess(List<TypeBean> list) {
                super.onSuccess(list);
                LogUtils.e(TAG, "asyncGetSkillTypeList_onSuccess:" + list.toString());

                // Appended, not replaced; requestTypes runs only once, from initValues.
                allTypes.addAll(list);

                // Types whose parent id is "0" form the top level.
                List<TypeBean> parentList = findChildTypes("0");
                parentTypes.clear();
                parentTypes.addAll(parentList);
                parentAdapter.notifyDataSetChanged();

                // With no top-level types the grid stays empty; otherwise the first parent's
                // children are shown before any tap.
                if (parentTypes.isEmpty()) {
                    return;
                }
                TypeBean parentType = parentTypes.get(0);
                List<TypeBean> types = findChildTypes(parentType.getId());
                childTypes.addAll(types);
                childAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errCode, String msg) {
                // On failure both lists stay empty and no retry is made.
                LogUtils.e(TAG, "asyncGetSkillTypeList_onError:" + msg);
                ToastUtils.show(getString(R.string.get_skill_type_error_colon) + msg);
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
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TypeListActivity.class));
    }
}
