/*
 * RecyclerView adapter base in which every row is a data-binding layout. onCreateViewHolder asks
 * the subclass for a layout id per view type, inflates it with DataBindingUtil, wraps the binding
 * in a ViewHolder and calls a creation hook. onBindViewHolder then hands the subclass only the
 * holder's binding and the position. Item clicks go through onItemClick to an optional listener.
 */
package com.mitabex.baseadapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;

/**
 * 默认使用DataBinding
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * 提供子类实现的布局Id
     */
    @LayoutRes
    public abstract int setLayoutId(int viewType);

    /**
     * 提供子类复写以绑定数据
     */
    public abstract void onBindViewHolder(@NonNull ViewDataBinding binding, int position);

    /**
     * 提供子类回调ViewHolder的创建
     */
    public void onViewHolderCreated(ViewHolder holder, int viewType) {
    }

    public Context mContext;
    public LayoutInflater mInflater;

    public OnCustomItemClickListener mClickListener;

    /**
     * item 的点击事件会传递给监听器
     */
    public void onItemClick(int position, Object data) {
        // With no listener set, clicks are ignored.
        if (mClickListener != null) {
            mClickListener.onClick(position, data);
        }
    }

    public void setOnItemClickListener(OnCustomItemClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        this.onBindViewHolder(holder.getBinding(), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context and inflater come from the first parent seen and are reused for every later
        // view type.
        if (mContext == null) {
            mContext = parent.getContext();
            mInflater = LayoutInflater.from(mContext);
        }
        // attachToParent is false because RecyclerView adds the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, setLayoutId(viewType), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        onViewHolderCreated(viewHolder, viewType);
        return viewHolder;
    }
}
