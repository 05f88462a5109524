package com.mitabex.baseadapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A holder whose item view is the root of its binding.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding mBinding;

    public ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }
}
