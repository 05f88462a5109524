/*
 * ItemTouchHelper callback that allows vertical dragging and horizontal swiping of every row and
 * reports the results to an IItemTouchHelper. Drags are accepted unconditionally and forwarded
 * from onMoved as from/to positions. A finished swipe is forwarded with its direction and adapter
 * position. While a row is being swiped, onChildDraw paints a colored strip with the ic_delete
 * bitmap behind a right swipe or the ic_edit bitmap behind a left swipe, clipping the bitmap as it
 * is uncovered. It also fades the row as it moves. Several other overrides only log and return the
 * library default.
 */
package com.mitabex.baseadapter.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.View;

import com.mitabex.baseadapter.R;
import com.mitabex.baseadapter.listeners.IItemTouchHelper;

public class ItemTouchSampleCallback extends ItemTouchHelper.Callback {

  public static final String TAG = ItemTouchSampleCallback.class.getSimpleName();

  public final IItemTouchHelper mTouchHelper;

  public ItemTouchSampleCallback(IItemTouchHelper touchHelper) {
    this.mTouchHelper = touchHelper;
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    // Drag flags are UP|DOWN and swipe flags are LEFT|RIGHT, the same for every holder.
    return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    // Returning true accepts every target, so ItemTouchHelper goes on to call onMoved, which does
    // the forwarding.
    return true;
  }

  @Override
  public int convertToAbsoluteDirection(int flags, int layoutDirection) {
    // Logs its inputs with Log.e and returns the superclass value unchanged, as the other logging
    // overrides below do.
    Log.e(TAG, "-----------convertToAbsoluteDirection--flags:" + flags + "--layoutDirection:" + layoutDirection);
    return super.convertToAbsoluteDirection(flags, layoutDirection);
  }

  @Override
  public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
    return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
  }

  @Override
  public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
    return super.getMoveThreshold(viewHolder);
  }

  /**
   * 设定滑动的距离占item宽度的比例，超出则判定为滑出
   *
   * @return 0.2
   */
  @Override
  public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
    return 0.2f;
  }

  @Override
  public float getSwipeEscapeVelocity(float defaultValue) {
    Log.e(TAG, "-----------getSwipeEscapeVelocity--defaultValue:" + defaultValue);
    return super.getSwipeEscapeVelocity(defaultValue);
  }

  @Override
  public float getSwipeVelocityThreshold(float defaultValue) {
    Log.e(TAG, "-----------getSwipeVelocityThreshold--defaultValue:" + defaultValue);
    return super.getSwipeVelocityThreshold(defaultValue);
  }

  @Override
  public int getBoundingBoxMargin() {
    // Extends the search box around the dragged view by 15 pixels on each side when the helper
    // looks for drop targets.
    return 15;
  }

  @Override
  public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
    return super.interpolateOutOfBoundsScroll(recyclerView, viewSize, viewSizeOutOfBounds, totalSize, msSinceStartScroll);
  }

  @Override
  public boolean isItemViewSwipeEnabled() {
    return super.isItemViewSwipeEnabled();
  }

  @Override
  public boolean isLongPressDragEnabled() {
    return super.isLongPressDragEnabled();
  }

  @Override
  public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
    Log.e(TAG, "-----------canDropOver--current:" + current.getAdapterPosition() + "--target:" + target.getAdapterPosition());
    return super.canDropOver(recyclerView, current, target);
  }

  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    Log.e(TAG, "-----------onSelectedChanged--viewHolder:" + viewHolder + "--actionState:" + actionState);
    // The helper passes a null viewHolder when a selection ends, so positions are read only in the
    // else branch.
    if (viewHolder == null) {
      Log.e(TAG, "-----------onSelectedChanged--getOldPosition:null");
    } else {
      Log.e(TAG, "-----------onSelectedChanged--getOldPosition:" + viewHolder.getOldPosition());
      Log.e(TAG, "-----------onSelectedChanged--getAdapterPosition:" + viewHolder.getAdapterPosition());
    }
    super.onSelectedChanged(viewHolder, actionState);
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);
  }

  @Override
  public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          float dX, float dY, int actionState, boolean isCurrentlyActive) {
    // Fade: alpha = 1 - min(|dX| / width * 2, 0.9). With a width of 1000, dX 300 gives 0.6 and
    // alpha 0.4. From dX 450 on, the cap holds alpha at 0.1.
    float abs = Math.abs(dX) / viewHolder.itemView.getWidth() * 2;
    if (abs > 0.9f) {
      abs = 0.9f;
    }
    viewHolder.itemView.setAlpha(1 - abs);
    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
      View itemView = viewHolder.itemView;
      Context context = itemView.getContext();

      Paint p = new Paint();
      p.setColor(Color.parseColor("#3F51B5"));
      int swipeDistance = Math.round(Math.abs(dX));
      if (dX > 0) { // 向右滑动
        int padding = 20;
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_delete);
        // The strip width is min(swipe distance, icon width + 20), so the strip grows with the
        // swipe until it is the icon plus the padding wide.
        int bitmapDestWidth = Math.min(swipeDistance, source.getWidth() + padding);
        c.drawRect(0, itemView.getTop(), bitmapDestWidth, itemView.getBottom(), p);
        // The icon appears only once more than 10 px (padding / 2) is uncovered, and it starts 10
        // px in from the row's left edge.
        if (swipeDistance > padding / 2) {
          Rect dst = new Rect();
          dst.left = itemView.getLeft() + padding / 2;
          dst.top = itemView.getTop() + (itemView.getHeight() - source.getHeight()) / 2;
          int bitmapDestRight = dst.left + source.getWidth();
          dst.right = Math.min(swipeDistance, bitmapDestRight);
          dst.bottom = dst.top + source.getHeight();

          Rect src = null;
          // Right-swipe clip: with a 48 px icon, left 0 and a 30 px swipe, dst spans 10..30 and
          // src keeps the icon's left 20 px, so the icon is drawn unscaled. At 58 px or more, src
          // stays null and the whole icon is drawn.
          if (swipeDistance < bitmapDestRight) {
            src = new Rect();
            src.left = 0;
            src.top = 0;
            src.right = swipeDistance - padding / 2;
            src.bottom = source.getHeight();
          }
          c.drawBitmap(source, src, dst, p);
        }
      } else {// 向左滑动
        int padding = 20;
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_edit);
        int bitmapDest = Math.min(swipeDistance, source.getWidth() + padding);
        // Mirror of the right side: the strip is anchored to the row's right edge and grows
        // leftward.
        c.drawRect(itemView.getRight() - bitmapDest, itemView.getTop(), itemView.getRight(), itemView.getBottom(), p);
        if (swipeDistance > padding / 2) {
          Rect dst = new Rect();
          int bitmapDestLeft = padding / 2 + source.getWidth();
          // The icon's right edge stays 10 px inside the row's right edge while its left edge
          // follows the swipe.
          dst.left = itemView.getRight() - Math.min(swipeDistance, bitmapDestLeft);
          dst.top = itemView.getTop() + (itemView.getHeight() - source.getHeight()) / 2;
          dst.right = itemView.getRight() - padding / 2;
          dst.bottom = dst.top + source.getHeight();

          Rect src = null;
          // Left-swipe clip keeps the icon's right part: with a 48 px icon, right edge 1000 and a
          // 30 px swipe, dst is 970..990 and src is 28..48.
          if (swipeDistance < bitmapDestLeft) {
            src = new Rect();
            src.left = bitmapDestLeft - swipeDistance;
            src.top = 0;
            src.right = source.getWidth();
            src.bottom = source.getHeight();
          }
          c.drawBitmap(source, src, dst, p);
        }
      }

      // super is not called for swipes, so the row is translated here directly.
      viewHolder.itemView.setTranslationX(dX);
    } else {
      // Drags and other states use the library's default drawing.
      super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
  }

  @Override
  public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                              float dX, float dY, int actionState, boolean isCurrentlyActive) {
    super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
  }

  @Override
  public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
    // Only the positions are passed on; notifying the adapter and updating the data happen in the
    // IItemTouchHelper implementation.
    mTouchHelper.onMove(fromPos, toPos);
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    Log.e(TAG, "-----------onSwipe--viewHolder:" + viewHolder + "--direction:" + direction);
    // With the swipe flags set above, direction is LEFT or RIGHT, and the position is the row's
    // adapter position at the time of the callback.
    mTouchHelper.onSwipe(direction, viewHolder.getAdapterPosition());
  }
}
