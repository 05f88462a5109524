/*
 * Receives the swipe direction and the adapter position of the swiped item.
 */
package com.mitabex.baseadapter.listeners;

public interface OnSwipeListener {
    void onSwipe(int direction, int position);
}
