/*
 * Notified with the source and target positions after BaseTouchAdapter has reported a move.
 */
package com.mitabex.baseadapter.listeners;

public interface OnDragListener {
    void onMove(int from, int to);
}
