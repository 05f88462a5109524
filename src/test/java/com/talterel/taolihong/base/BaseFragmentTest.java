/*
 * Checks under Robolectric that a BaseFragment subclass records EventBus posts only while shown,
 * gets a sticky post once shown again, and closes its loading dialog when the activity pauses. Tab
 * appends each String it receives to a list, and the assertions read that list after each
 * committed hide or show.
 */
package com.talterel.taolihong.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.talterel.taolihong.R;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.LoadingItemBinding;
import app.util.EventBusUtils;

/**
 * The main tabs are fragments switched by hide/show: a tab gets events only while it shows, and a
 * sticky one (the place picked on the map) when it shows again.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Tab extends BaseFragment<LoadingItemBinding> {
        final List<String> events = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.item_loading;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }

        @Override
        public boolean isEventBusEnabled() {
            return true;
        }

        /**
         * With sticky = true, EventBus hands this method the latest sticky String when the
         * fragment registers, which is how "sticky" reaches the list after the show below.
         */
        @Subscribe(sticky = true)
        public void onEvent(String event) {
            events.add(event);
        }
    }

    @Test
    public void tabGetsEventsWhileShownAndItsLoadingDialogClosesOnPause() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        Tab tab = new Tab();
        manager.beginTransaction().add(android.R.id.content, tab).commitNow();
        EventBusUtils.post("shown");
        manager.beginTransaction().hide(tab).commitNow();
        EventBusUtils.post("hidden");
        EventBusUtils.postSticky("sticky");
        // Only "shown" is expected here: "hidden" was a plain post made while the tab was hidden,
        // and the sticky one is held back until the tab shows.
        assertEquals(Arrays.asList("shown"), tab.events);
        manager.beginTransaction().show(tab).commitNow();
        assertEquals(Arrays.asList("shown", "sticky"), tab.events);
        // A sticky event stays stored after delivery, so it is removed here before anything else
        // registers for String events.
        EventBusUtils.removeStickyEvent(String.class);

        tab.showLoading();
        assertTrue(tab.loadingDialog.isShowing());
        controller.pause();
        assertFalse(tab.loadingDialog.isShowing());
    }
}
