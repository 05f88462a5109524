/*
 * A horizontal scroll view that slides a side menu into view. Its single LinearLayout child holds
 * the content at index 0 and the menu at index 1; on first measure these are sized to the screen
 * width and to 30% of it. Scroll 0 shows the content, and scroll equal to menuWidth reveals the
 * menu. When the finger lifts, the menu snaps to whichever is nearer. A shared SlidingMenuListener
 * coordinates several menus: touches are ignored while another menu is active, and pressing a
 * closed menu asks the listener to close the others.
 */
package com.talterel.taolihong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.util.ScreenUtils;

/**
 * 在构造方法中获取屏幕的宽度
 * <p/>
 * 在onMeasure中设置内部布局的宽度
 * <p/>
 * 在onTouch中处理手指抬起的事件
 * <p/>
 * 在控制自定义控件打开或者关闭的时候使用smoothScrollTo
 */
public class SlidingMenu extends HorizontalScrollView {

    /**
     * 屏幕宽度
     */
    public final int screenWidth;

    /**
     * Menu的宽度
     */
    public final int menuWidth;

    /**
     * 是否需要设置内容布局和菜单布局的宽度，只在第一次设置
     */
    public boolean needsLayout = true;

    /**
     * 菜单是否打开
     */
    public boolean menuOpen;

    /**
     * menu的宽度所占的比例，如果为0.4，那么menu=0.4*屏幕的宽度
     */
    public static final float MENU_RATIO = 0.3f;

    /**
     * Without a listener, onTouchEvent returns false at once, so the menu cannot be dragged at
     * all.
     */
    public SlidingMenuListener menuListener;

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 1.获取屏幕的宽度
        screenWidth = ScreenUtils.getScreenWidth(context);
        // For example, a 1080-pixel screen gives a 324-pixel menu; the cast truncates any
        // fraction.
        menuWidth = (int) (screenWidth * MENU_RATIO);

        // 2.处理HorizontalScollView的样式
        // 2.1去掉滚动条
        setHorizontalScrollBarEnabled(false);
        // 2.2.去掉滑动到边缘时的阴影效果
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Only the scroll position and the flag change here; the listener's active menu is left as
        // it is.
        smoothScrollTo(0, 0);
        // 标记菜单已被关闭
        menuOpen = false;
    }

    /**
     * @return 是否菜单已经打开
     */
    public boolean isMenuOpen() {
        // Reflects the last snap target rather than the live scroll position, so it reads true as
        // soon as an opening snap starts.
        return menuOpen;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The widths go into the child layout params before super.onMeasure, so the first
        // measurement already uses them. The cast and the two index lookups throw unless the child
        // is a LinearLayout with at least two children.
        if (needsLayout) {
            // 3.1给内部的子容器设置宽度：内容的宽度是屏幕宽度，菜单的宽度是屏幕宽度*MENU_RATIO
            LinearLayout parentContainer = (LinearLayout) getChildAt(0);
            // 3.2获取content容器
            ViewGroup.LayoutParams contentParams = parentContainer.getChildAt(0).getLayoutParams();
            contentParams.width = screenWidth;
            // 3.3获取menu容器
            ViewGroup.LayoutParams menuParams = parentContainer.getChildAt(1).getLayoutParams();
            menuParams.width = menuWidth;
            // 3.4不需要重新设置宽度
            needsLayout = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (menuListener == null) {
            return false;
        }

        // 如果有其他的menu打开，则不处理屏幕的滑动
        if (menuListener.getActiveMenu() != null && menuListener.getActiveMenu() != this) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // 如果菜单没打开，则关闭其他打开的菜单
                if (!menuOpen) {
                    menuListener.closeOtherMenus();
                }

                // 标记自己为当前活动的menu
                menuListener.setActiveMenu(this);
            }
            break;

            case MotionEvent.ACTION_UP: {
                // 标记无活动的menu
                menuListener.setActiveMenu(null);

                // The menu opens past half its width. With menuWidth 324, releasing at scrollX 200
                // opens it (200 > 162), while releasing at 150 closes it.
                int currentMoveX = Math.abs(getScrollX());
                if (currentMoveX > menuWidth / 2) {
                    // 4.1打开菜单
                    smoothScrollTo(menuWidth, 0);
                    // 4.2修改打开状态
                    menuOpen = true;
                    // Only opening notifies the listener; a close on release does not.
                    menuListener.onMenuOpened(this);
                } else {
                    // 4.3关闭菜单
                    smoothScrollTo(0, 0);
                    menuOpen = false;
                }
                // 4.4手指抬起，不交给父类处理
                return false;
            }

        }
        // Press, move and other actions reach HorizontalScrollView, which performs the actual drag
        // scrolling.
        return super.onTouchEvent(event);
    }

    /**
     * 设置菜单监听器
     *
     * @param l 菜单监听器
     */
    public void setSlidingMenuListener(SlidingMenuListener l) {
        menuListener = l;
    }

    /**
     * Implemented by the container shared by several menus. onTouchEvent asks getActiveMenu on
     * every event and calls setActiveMenu on press and on release.
     */
    public interface SlidingMenuListener {

        void closeOtherMenus();

        SlidingMenu getActiveMenu();

        void onMenuOpened(SlidingMenu slidingMenu);

        void setActiveMenu(SlidingMenu slidingMenu);

    }

}
