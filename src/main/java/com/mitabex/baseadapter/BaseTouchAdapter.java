/*
 * Adapter base that receives drag and swipe events through IItemTouchHelper and passes them to
 * optional listeners. A move is animated with notifyItemMoved and then reported to the drag
 * listener. A swipe is only reported, with no notify call, so any data change and notification for
 * a swipe is left to the swipe listener.
 */
package com.mitabex.baseadapter;

import android.support.v7.widget.helper.ItemTouchHelper;

import com.mitabex.baseadapter.listeners.IItemTouchHelper;
import com.mitabex.baseadapter.listeners.OnDragListener;
import com.mitabex.baseadapter.listeners.OnSwipeListener;

/**
 * 拖拽、滑动删除
 */
public abstract class BaseTouchAdapter extends BaseAdapter implements IItemTouchHelper {

    public ItemTouchHelper mTouchHelper;

    @Override
    public void onMove(int from, int to) {
        // Without a drag listener, the move is neither notified to the RecyclerView nor reported.
        if (mDragListener != null) {
            notifyItemMoved(from, to);
            mDragListener.onMove(from, to);
        }
    }

    @Override
    public void onSwipe(int direction, int position) {
        if (mSwipeListener != null) {
            mSwipeListener.onSwipe(direction, position);
        }
    }

    public OnDragListener mDragListener;
    public OnSwipeListener mSwipeListener;

    public void setTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.mTouchHelper = itemTouchHelper;
    }

    public void setOnDragListener(OnDragListener listener) {
        this.mDragListener = listener;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.mSwipeListener = listener;
    }
}
