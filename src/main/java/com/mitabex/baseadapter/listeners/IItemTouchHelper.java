/*
 * Receives drag moves as from/to positions and swipes as a direction plus a position.
 */
package com.mitabex.baseadapter.listeners;

/**
 * 拖拽、滑动删除的接口
 */
public interface IItemTouchHelper {
    void onMove(int from, int to);
    void onSwipe(int direction, int position);
}
