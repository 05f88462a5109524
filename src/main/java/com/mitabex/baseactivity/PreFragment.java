/*
 * Abstract base for fragments that inflates a data-binding layout and works out when the fragment
 * really becomes visible or hidden. Visibility combines the user-visible hint, hide and show,
 * resume and pause, whether the view exists, and whether a parent PreFragment is visible; each
 * change goes through dispatchUserVisibleHint. That method calls onFragmentFirstVisible once per
 * created view, then onFragmentResume or onFragmentPause, and passes the new state on to visible
 * child PreFragments. currentVisibleState makes each transition report only once.
 */
package com.mitabex.baseactivity;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import java.util.List;

/**
 * fragment基类，所有的fragment都应继承该fragment
 * 描述：增加泛型<SV>，将自动生成布局的binding加入，通过源码找到对应的XxxBinding类，泛型绑定即可调用对应xml文件的控件
 *
 */
public abstract class PreFragment<SV extends ViewDataBinding> extends Fragment {

    public boolean isViewCreated = false; //界面是否已创建完成
    public boolean currentVisibleState = false; //当前可见状态
    /**
     * Reset in onDestroyView, so a recreated view fires onFragmentFirstVisible again.
     */
    public boolean mIsFirstVisible = true;
    public SV mBinding;
    public SparseArray<View> mViews;
    public Context mContext;

    public PreFragment() {
        mViews = new SparseArray<>();
    }

    // 实现类中复写该方法，返回布局id
    public abstract @LayoutRes
    int getLayoutId();

    public abstract void initView();

    public abstract void initData(); //在onCreateView方法里执行


    // 将可见状态分发给可见的子Fragment
    private void dispatchChildVisibleState(boolean state) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> fragments = childFragmentManager.getFragments();
        // Only children that are PreFragments, are not hidden and have a true user-visible hint
        // receive the state.
        if (!fragments.isEmpty()) {
            for (Fragment child : fragments) {
                if (child instanceof PreFragment &&
                        !child.isHidden() && child.getUserVisibleHint()) {
                    ((PreFragment) child).dispatchUserVisibleHint(state);
                }
            }
        }
    }

    /**
     * On show, first-visible runs before resume and children are told afterwards. On hide,
     * children are paused before this fragment, so nested fragments unwind from the inside out.
     */
    private void dispatchUserVisibleHint(boolean isVisible) {
        //当前Fragment是show的状态并且其父Fragment隐藏的状态就不进行状态的分发
        if (isVisible && isParentInvisible()) return;

        //此处是对子Fragment不可见的限制，如果当前的状态与设置的状态相同，那么就不往下执行了
        if (this.currentVisibleState == isVisible) {
            return;
        }
        this.currentVisibleState = isVisible;

        if (isVisible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
            dispatchChildVisibleState(true);
        } else {
            dispatchChildVisibleState(false);
            onFragmentPause();
        }
    }

    public void onFragmentResume() {

    }

    public void onFragmentPause() {

    }


    public void onFragmentFirstVisible() {

    }

    private boolean isFragmentVisible(Fragment fragment) {
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    private boolean isParentInvisible() {
        Fragment mFragment = getParentFragment();
        // With no parent, or a parent that is not a PreFragment, this is false and never blocks
        // dispatch.
        return mFragment instanceof PreFragment && !((PreFragment) mFragment).isSupportVisible();
    }

    /**
     * @return 当前 Fragment 是否可见
     */
    private boolean isSupportVisible() {
        return this.currentVisibleState;
    }


    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int resId) {
        // Reads mBinding, so call it only after onCreateView has run.
        if (mBinding.getRoot() == null) {
            return null;
        }
        View view = mViews.get(resId);
        // Lookups stay cached by id until onDestroyView clears the cache.
        if (view == null) {
            view = mBinding.getRoot().findViewById(resId);
            mViews.put(resId, view);
        }
        return (T) view;
    }


    @Override
    public void onActivityCreated(@Nullable @SuppressWarnings("NullableProblems") Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // From here on, setUserVisibleHint dispatches changes; a hint stored earlier is picked up
        // by the check below.
        isViewCreated = true;//这里设置true

        if (!isHidden() && getUserVisibleHint()) {//判断是否显示状态
            dispatchUserVisibleHint(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            throw new RuntimeException("布局不能为空");
        }
        // The binding is inflated without attaching it to the container; the fragment manager adds
        // the returned root itself.
        mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), getLayoutId(), container, false);
        mContext = getActivity().getBaseContext();

        // initView and initData run before the view is returned, ahead of onActivityCreated and of
        // any visibility callback.
        this.initView();
        this.initData();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the next onCreateView and onActivityCreated treat the new view as
        // fresh.
        isViewCreated = false;
        mViews.clear();
        mIsFirstVisible = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: hiding while visible pauses the children, then this fragment, and sets
        // currentVisibleState to false; a second hide is ignored because the state already
        // matches.
        if (hidden) {
            this.dispatchUserVisibleHint(false);
        } else {
            this.dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a fragment currently counted as visible is paused here, so one already hidden is
        // not paused twice.
        if (currentVisibleState && getUserVisibleHint()) {
            this.dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first showing is handled by onActivityCreated, so resume only dispatches after that,
        // and only for a fragment that is shown but not yet counted as visible.
        if (!mIsFirstVisible && !isHidden() &&
                !currentVisibleState &&
                getUserVisibleHint()) { //getUserVisibleHint()也是影响可见性的原因，如果某个fragment的这个值被设为false了，哪怕他可见，那么他是不会执行此段代码的
            this.dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists the hint is only stored by super; onActivityCreated reads it
        // later.
        if (!isViewCreated) {
            return;
        }
        // Only a change against currentVisibleState dispatches; for example, true while already
        // visible does nothing.
        if (isVisibleToUser && !currentVisibleState) {
            this.dispatchUserVisibleHint(true);
        } else if (!isVisibleToUser && currentVisibleState) {
            this.dispatchUserVisibleHint(false);
        }
    }

}
