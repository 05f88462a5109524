/*
 * Receives the clicked item's position and its data, passed on by BaseAdapter.onItemClick.
 */
package com.mitabex.baseadapter.listeners;

public interface OnCustomItemClickListener {
    void onClick(int position, Object data);
}
