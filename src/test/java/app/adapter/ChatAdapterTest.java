/*
 * Inflates one message-list row for a single dialog and drives its SlidingMenu with synthetic
 * touches to check when the menu opens and closes and what a tap reports. setUp lays the row out
 * at screen width before any swipe. swipe fakes a drag by scrolling the menu directly between a
 * down and an up event, so the release handling sees that scroll position. The listener stores the
 * last object it receives, and the tests compare it by identity with the dialog bean or its user
 * info.
 */
package app.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.mitabex.baseadapter.ViewHolder;
import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.DialogBean;
import com.talterel.taolihong.view.SlidingMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The message list: a row swiped past half its menu stays open, and one open menu at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAdapterTest {
    private ChatAdapter adapter;
    private DialogBean dialog;
    private View row;
    private SlidingMenu menu;
    private Object clicked;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The tests compare the click payloads with assertSame, so this bean and its user info
        // object are the expected references.
        dialog = new Gson().fromJson("{\"id\":\"7\",\"user_info\":{\"id\":\"2\",\"user_name\":\"小张\"}}", DialogBean.class);
        adapter = new ChatAdapter(Arrays.asList(dialog));
        adapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object data) {
                clicked = data;
            }
        });
        // View type 1 is passed directly, and the row's root view is the SlidingMenu itself.
        ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 1);
        adapter.onBindViewHolder(holder, 0);
        row = holder.itemView;
        menu = (SlidingMenu) row;
        // The row is measured to the display width with an unbounded height, then laid out; the
        // swipes use menu.menuWidth, which is read after this layout.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, width, row.getMeasuredHeight());
    }

    private void swipe(int scrollX) {
        long now = SystemClock.uptimeMillis();
        // Both events are at (0, 0) with the same time, so they carry no motion of their own; only
        // the scrollTo between them decides the state at ACTION_UP.
        menu.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        menu.scrollTo(scrollX, 0);
        menu.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void swipePastHalfTheMenuOpensItAndATapOnTheRowOnlyClosesIt() {
        // The threshold is half the menu: with a menuWidth of 200, a scroll of 99 stays shut and a
        // scroll of 200 opens.
        swipe(menu.menuWidth / 2 - 1);
        assertFalse(menu.isMenuOpen());

        swipe(menu.menuWidth);
        assertTrue(menu.isMenuOpen());
        // The first tap on the content of an open row only closes the menu and reports nothing, so
        // clicked stays null; the next tap reports the user info.
        row.findViewById(R.id.ll_content_container).performClick();
        assertFalse(menu.isMenuOpen());
        assertNull(clicked);

        row.findViewById(R.id.ll_content_container).performClick();
        assertSame(dialog.getUserInfo(), clicked);
    }

    @Test
    public void aMenuSwipedBackShutLetsTheRowReportTapsAgain() {
        swipe(menu.menuWidth);
        // Opening the menu and then dragging it back below half closes it; after the two taps that
        // follow, the row must have reported the user info.
        swipe(menu.menuWidth / 2 - 1);
        assertFalse(menu.isMenuOpen());
        row.findViewById(R.id.ll_content_container).performClick();
        row.findViewById(R.id.ll_content_container).performClick();
        assertSame(dialog.getUserInfo(), clicked);
    }

    @Test
    public void scrollingTheListClosesTheOpenMenuAndDeleteReportsTheDialog() {
        swipe(menu.menuWidth);
        // A scroll-state change of the list closes any open menu.
        adapter.onScrollStateChanged();
        assertFalse(menu.isMenuOpen());

        swipe(menu.menuWidth);
        // A tap on the menu part closes the menu and reports the dialog bean itself, not its user
        // info.
        row.findViewById(R.id.ll_menu_container).performClick();
        assertFalse(menu.isMenuOpen());
        assertSame(dialog, clicked);
    }
}
