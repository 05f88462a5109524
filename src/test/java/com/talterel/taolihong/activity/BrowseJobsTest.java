/*
 * Exercises the browsing screens against the test server. Each test seeds users, skills and
 * demands through direct API calls, then signs in a viewer with main, launches the app and watches
 * lists fill. Every wait goes through AppHost.await with the timeout T. Views are read by their
 * visible texts or adapter items and driven with clickText, tab, dragUp and pull. skill records
 * each new skill's owner in the static skillOwners map, which ownerOf reads when a test reports a
 * visit; each test uses its own block of phone numbers.
 */
package com.talterel.taolihong.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.AppHost;
import app.AppTestRunner;
import app.adapter.LocationAdapter;
import app.api.ApiUrls;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.talterel.taolihong.R;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home feed, banners, categories, notices, search, the farm screen and the location. */
@RunWith(AppTestRunner.class)
public class BrowseJobsTest {
    /**
     * Timeout in milliseconds for every wait here: 15 s.
     */
    static final long T = 15000;

    @Before
    public void freshProcessWithPermissions() {
        AppHost.newProcess();
    }

    @Test
    public void homeFeedLoadsBySortTabPagesAndRefreshes() {
        // Seven VIP providers with three skills each give 21 skills of type 11, numbered 0 to 20.
        // That is enough for the first load to leave out skill 0, as the checks below confirm.
        for (int p = 0; p < 7; p++) {
            String token = provider("1380801010" + p, true);
            for (int s = 0; s < 3; s++) {
                skill(token, "首页技能8-" + (p * 3 + s), "11", "");
            }
        }
        // A non-VIP provider, who publishes the only demand, of type 12.
        String last = provider("13808010110", false);
        demand(last, "首页需求8", "12");
        MainActivity main = main("13808010199");
        RecyclerView feed = main.findViewById(R.id.recyclerView_nearby_dynamic);
        // The newest skill, 20, arriving marks the first page as loaded.
        AppHost.await(() -> texts(feed).contains("首页技能8-20"), T);
        // Before any pick, the location label shows the default place.
        assertEquals("深圳市民中心", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
        assertFalse(texts(feed).contains("首页技能8-0"));
        // The first sort tab shows neither the earliest skill nor the demand.
        assertFalse(texts(feed).contains("首页需求8"));

        // Dragging at the list's end loads the next page, which holds skill 0.
        dragUp(feed);
        AppHost.await(() -> texts(feed).contains("首页技能8-0"), T);

        // A skill added after the first load appears only once the pull reloads the feed.
        skill(last, "刷新技能8", "13", "");
        pull(main.findViewById(R.id.swipeRefreshLayout));
        AppHost.await(() -> texts(feed).contains("刷新技能8"), T);

        tab(main.findViewById(R.id.tabLayout), 1);
        // Tab 1 shows the demand but not the refreshed skill; tab 2 shows both.
        AppHost.await(() -> texts(feed).contains("首页需求8") && !texts(feed).contains("刷新技能8"), T);
        tab(main.findViewById(R.id.tabLayout), 2);
        AppHost.await(() -> texts(feed).contains("首页需求8") && texts(feed).contains("刷新技能8"), T);
    }

    @Test
    public void moduleSwitchReloadsBannersCategoriesNoticesAndFeed() {
        String token = provider("13808020100", false);
        skill(token, "农场技能8", "31", "");
        MainActivity main = main("13808020199");
        RecyclerView feed = main.findViewById(R.id.recyclerView_nearby_dynamic);
        View categories = main.findViewById(R.id.recyclerView_category);
        // Categories, feed items and the banner adapter must all be in place before the checks
        // below.
        AppHost.await(() -> texts(categories).contains("教育培训") && texts(feed).size() > 0
                && pager(main.findViewById(R.id.banner)).getAdapter() != null, T);
        // The type-31 skill is missing from the first module's feed and appears only after the
        // switch to the second title tab.
        assertFalse(texts(feed).contains("农场技能8"));
        // The first module has three banners and a visible notice bar; the second has one banner
        // and no notice bar.
        assertEquals(3, pager(main.findViewById(R.id.banner)).getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_notice_container).getVisibility());

        tab(main.findViewById(R.id.tabLayout_title), 1);
        AppHost.await(() -> texts(categories).contains("农事互助") && texts(feed).contains("农场技能8"), T);
        assertFalse(texts(categories).contains("教育培训"));
        AppHost.await(() -> pager(main.findViewById(R.id.banner)).getAdapter().getCount() == 1, T);
        assertTrue(texts(main.findViewById(R.id.banner)).contains("农忙时节，互帮互助"));
        assertEquals(View.GONE, main.findViewById(R.id.ll_notice_container).getVisibility());
        TabLayout.Tab closest = ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2);
        // Switching module selects the third sort tab and colours its label color_0E664E.
        assertTrue(closest.isSelected());
        assertEquals(main.getColor(R.color.color_0E664E),
                ((TextView) closest.getCustomView().findViewById(R.id.tv_tab)).getCurrentTextColor());
    }

    @Test
    public void bannersOpenTheFarmAndTheirUrl() {
        MainActivity main = main("13808030199");
        MZBannerView banner = main.findViewById(R.id.banner);
        AppHost.await(() -> pager(banner).getAdapter() != null && pager(banner).getAdapter().getCount() == 3, T);
        ViewPager pager = pager(banner);
        // Jumps without animation, so one idle is enough to lay out the page.
        pager.setCurrentItem(2, false);
        AppHost.idle();
        clickText(banner, "邀请好友，一起赚钱");
        // The third banner opens its URL with ACTION_VIEW, outside the app's own screens.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/share/invite"));

        pager.setCurrentItem(0, false);
        AppHost.idle();
        // A ViewPager's children are not in page order, so the child for page 0 is found by its
        // layout position.
        pager.getChildAt(indexOfPage(pager, 0)).performClick();
        FarmActivity farm = AppHost.follow(FarmActivity.class, T);
        assertNotNull(farm);
    }

    @Test
    public void categoryListsByTypeSortsByTabsAndPicksSubTypes() {
        // A latitude far from the default point, so skills given it rank behind the nearby one.
        String far = "39.9";
        String a = provider("13808040100", false);
        String b = provider("13808040101", false);
        String c = provider("13808040102", false);
        String visitor = provider("13808040103", false);
        skill(c, "分类最近8", "22", "");
        // The visit reported below makes this skill the hottest.
        String hotId = skill(b, "分类最热8", "22", far);
        // Published last of the three, so it is the newest.
        skill(a, "分类最新8", "21", far);
        JsonObject visit = new JsonObject();
        // The visit names the skill's owner, taken from the map that skill fills, with type 1 and
        // the skill id.
        visit.addProperty("user_id", ownerOf(hotId));
        visit.addProperty("type", "1");
        visit.addProperty("type_id", hotId);
        assertEquals(200, AppHost.call(ApiUrls.REPORT_USER, visit, visitor).get("code").getAsInt());
        MainActivity main = main("13808040199");
        View categories = main.findViewById(R.id.recyclerView_category);
        AppHost.await(() -> texts(categories).contains("教育培训"), T);
        clickText(categories, "教育培训");
        CategoryActivity category = AppHost.follow(CategoryActivity.class, T);
        RecyclerView list = category.findViewById(R.id.recyclerView_nearby_dynamic);
        AppHost.await(() -> titles(list).contains("分类最近8"), T);
        // On the default tab the newest comes first. first returns whichever of the names appears
        // earliest in the list.
        assertEquals("分类最新8", first(titles(list), "分类最新8", "分类最热8", "分类最近8"));

        tab(category.findViewById(R.id.tabLayout), 1);
        // Tab 1 puts the visited skill first; tab 2 puts the nearby one first.
        AppHost.await(() -> first(titles(list), "分类最新8", "分类最热8", "分类最近8").equals("分类最热8"), T);
        tab(category.findViewById(R.id.tabLayout), 2);
        AppHost.await(() -> first(titles(list), "分类最新8", "分类最热8", "分类最近8").equals("分类最近8"), T);

        tab(category.findViewById(R.id.tabLayout), 0);
        // Back on tab 0, the option panel with parent and child type lists is open.
        assertEquals(View.VISIBLE, category.findViewById(R.id.fl_option_container).getVisibility());
        clickText(category.findViewById(R.id.recyclerView_parent), "生活服务");
        AppHost.idle();
        assertTrue(texts(category.findViewById(R.id.recyclerView_son)).contains("全部"));
        clickText(category.findViewById(R.id.recyclerView_son), "家政保洁");
        // Picking a child type closes the panel, adds the type as a tab and sets the title to its
        // parent. The list then reloads without the nearby skill.
        assertEquals(View.GONE, category.findViewById(R.id.fl_option_container).getVisibility());
        assertTrue(texts(category.findViewById(R.id.tabLayout)).contains("家政保洁"));
        assertEquals("生活服务", ((TextView) category.findViewById(R.id.tv_title)).getText().toString());
        AppHost.await(() -> !titles(list).contains("分类最近8"), T);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the window is shown, as the ticker needs to turn
    public void noticeTickerOpensTheNoticeWithItsPictures() {
        MainActivity main = main("13808050199");
        // The first notice shows before the ticker turns; the second wait passes only once it has
        // moved on.
        AppHost.await(() -> texts(main.findViewById(R.id.viewFlipper)).contains("会员权益说明"), T);
        // The ticker turns to the next notice by itself, and a tap opens the one showing.
        AppHost.await(() -> texts(main.findViewById(R.id.viewFlipper)).contains("平台上线公告"), T);
        main.findViewById(R.id.ll_notice_container).performClick();
        NoticeDetailsActivity notice = AppHost.follow(NoticeDetailsActivity.class, T);
        TextView html = notice.findViewById(R.id.tv_html);
        AppHost.await(() -> html.getText().toString().contains("结识附近的朋友"), T);
        assertTrue(texts(notice.getWindow().getDecorView()).contains("平台上线公告"));
        // The picture in the HTML loads later. The wait ends when the first ImageSpan's drawable
        // has a non-zero width.
        AppHost.await(() -> ((Spanned) html.getText()).getSpans(0, html.length(), ImageSpan.class)[0]
                .getDrawable().getBounds().width() > 0, T);
    }

    @Test
    public void searchShowsResultsAndOpensThem() {
        String token = provider("13808060100", false);
        skill(token, "搜索技能8", "11", "");
        demand(token, "搜索需求8", "12");
        MainActivity main = main("13808060199");
        main.findViewById(R.id.ll_search_container).performClick();
        SearchActivity search = AppHost.follow(SearchActivity.class, T);
        EditText input = search.findViewById(R.id.edit_search);
        RecyclerView result = search.findViewById(R.id.recyclerView_search_result);
        search.findViewById(R.id.tv_search).performClick();
        // Empty input is refused at once with a toast.
        assertEquals("搜索关键词不能为空", ShadowToast.getTextOfLatestToast());
        input.setText("无此内容8");
        search.findViewById(R.id.tv_search).performClick();
        // A search with no match ends in the no-results toast.
        AppHost.await(() -> "没有找到相关结果".equals(ShadowToast.getTextOfLatestToast()), T);

        input.setText("搜索");
        // The keyboard's search action runs the same search as the button.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppHost.await(() -> texts(result).contains("搜索技能8") && texts(result).contains("搜索需求8"), T);
        // A demand result opens the demand page. A skill result opens the provider's profile,
        // which lists that skill.
        clickText(result, "搜索需求8");
        AppHost.follow(DemandRecruitActivity.class, T);
        clickText(result, "搜索技能8");
        UserDetailActivity user = AppHost.follow(UserDetailActivity.class, T);
        AppHost.await(() -> texts(user.findViewById(R.id.recyclerView_service)).contains("搜索技能8"), T);
    }

    @Test
    public void farmScreenShowsBannersFreeCategoriesFeedAndSearch() {
        String token = provider("13808070100", false);
        skill(token, "农场专区技能8", "32", "");
        skill(provider("13808070101", false), "同城专区技能8", "11", "");
        MainActivity main = main("13808070199");
        ViewPager homePager = pager(main.findViewById(R.id.banner));
        AppHost.await(() -> homePager.getAdapter() != null && homePager.getAdapter().getCount() == 3, T);
        homePager.getChildAt(indexOfPage(homePager, 0)).performClick();
        FarmActivity farm = AppHost.follow(FarmActivity.class, T);
        RecyclerView feed = farm.findViewById(R.id.recyclerView_nearby_dynamic);
        AppHost.await(() -> texts(feed).contains("农场专区技能8"), T);
        // The farm screen's feed holds the type-32 skill but not the type-11 one.
        assertFalse(texts(feed).contains("同城专区技能8"));
        // One banner on the farm screen, and a category list without the other module's types.
        assertEquals(1, pager(farm.findViewById(R.id.banner)).getAdapter().getCount());
        AppHost.await(() -> texts(farm.findViewById(R.id.recyclerView_category)).contains("农事互助"), T);
        assertFalse(texts(farm.findViewById(R.id.recyclerView_category)).contains("生活服务"));

        clickText(farm.findViewById(R.id.recyclerView_category), "农事互助");
        CategoryActivity category = AppHost.follow(CategoryActivity.class, T);
        RecyclerView list = category.findViewById(R.id.recyclerView_nearby_dynamic);
        AppHost.await(() -> texts(list).contains("农场专区技能8"), T);
        // The farm screen's search bar opens the same search screen as home.
        farm.findViewById(R.id.ll_search_container).performClick();
        AppHost.follow(SearchActivity.class, T);
    }

    @Test
    public void pickedLocationShowsOnHomeAndReloadsNearIt() {
        MainActivity main = main("13808080199");
        RecyclerView feed = main.findViewById(R.id.recyclerView_nearby_dynamic);
        AppHost.await(() -> "深圳市民中心".equals(((TextView) main.findViewById(R.id.tv_location)).getText().toString()), T);
        String token = provider("13808080100", false);
        skill(token, "新位置技能8", "11", "");
        main.findViewById(R.id.ll_location_container).performClick();
        LocationMapActivity map = AppHost.follow(LocationMapActivity.class, T);
        RecyclerView places = map.findViewById(R.id.recyclerView_location);
        // Waits for rows in the adapter and also laid out, since row 0 is tapped below.
        AppHost.await(() -> places.getAdapter().getItemCount() > 0 && places.getChildCount() > 0, T);
        // Moving the map: the row for the new centre carries the new centre's address.
        map.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.55, 114.06), 16f));
        LocationAdapter rows = (LocationAdapter) places.getAdapter();
        // Moving the camera replaces the last row with the new centre. Exact equality holds
        // because the same 22.55 is passed through.
        AppHost.await(() -> rows.items.get(rows.items.size() - 1).getLatLonPoint().getLatitude() == 22.55, T);
        // The last row's title ends with the centre's coordinates to five decimals.
        assertTrue(rows.items.get(rows.items.size() - 1).getTitle().endsWith("(22.55000,114.06000)"));
        // The first row's name is what home should show after confirming.
        String place = ((TextView) places.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        places.getChildAt(0).findViewById(R.id.btn_confirm).performClick();
        assertTrue(map.isFinishing());
        // The map's result is delivered by hand, as the answer to the request main made.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The new place shows, and the feed, reloaded near it, includes the skill published after
        // main's first load.
        AppHost.await(() -> place.equals(((TextView) main.findViewById(R.id.tv_location)).getText().toString())
                && texts(feed).contains("新位置技能8"), T);
    }

    // ---------------------------------------------------------------- helpers

    static MainActivity main(String phone) {
        // Every user here has the password secret8.
        AppHost.signIn(phone, "secret8");
        AppHost.launch();
        return AppHost.follow(MainActivity.class, T);
    }

    /** Another user, registered and signed in through the server's API; returns the token. */
    static String provider(String phone, boolean vip) {
        String token = AppHost.signIn(phone, "secret8").get("token").getAsString();
        if (vip) {
            // The VIP flag is set directly on the server's user record.
            AppTestRunner.server().setUserField(phone, "is_vip", "1");
        }
        return token;
    }

    /** Publishes a skill for the user (at the app's default location unless lat is given); returns its id. */
    static String skill(String token, String name, String type, String lat) {
        JsonObject body = new JsonObject();
        body.addProperty("skill_name", name);
        body.addProperty("type_id", type);
        body.addProperty("good_at", name + "擅长");
        body.addProperty("desc", name + "介绍");
        body.addProperty("price", "88");
        body.addProperty("mode", "上门服务");
        body.addProperty("superiority", name + "优势");
        // An empty lat means the default point; any other lat is paired with longitude 116.4.
        body.addProperty("latitude", lat.isEmpty() ? "22.543099" : lat);
        body.addProperty("longitude", lat.isEmpty() ? "114.057868" : "116.4");
        assertEquals(200, AppHost.call(ApiUrls.ADD_SKILL, body, token).get("code").getAsInt());
        // Reads the user's own skill list back; element 0 is taken as the skill just made.
        JsonObject list = AppHost.call(String.format(ApiUrls.SKILL_LIST, "", 1, 20), new JsonObject(), token);
        JsonObject created = list.getAsJsonArray("data").get(0).getAsJsonObject();
        skillOwners.put(created.get("id").getAsString(), created.get("user_id").getAsString());
        return created.get("id").getAsString();
    }

    static void demand(String token, String title, String type) {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("type_id", type);
        body.addProperty("latitude", "22.543099");
        body.addProperty("longitude", "114.057868");
        assertEquals(200, AppHost.call(ApiUrls.PUBLISH_DEMAND, body, token).get("code").getAsInt());
    }

    static String ownerOf(String skillId) {
        return skillOwners.get(skillId);
    }

    /**
     * Static and never cleared, so it collects owners across every test in the run.
     */
    static final java.util.Map<String, String> skillOwners = new java.util.HashMap<>();

    /** The titles of the items a feed adapter holds. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new java.util.ArrayList<>();
        // Reads the adapter's items, so it also sees titles that are not laid out.
        for (com.talterel.taolihong.bean.HomeDataBean item : ((app.adapter.NearbyDynamicAdapter) list.getAdapter()).items) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    static List<String> texts(View view) {
        // Texts of the shown views under view, as AppHost collects them.
        return AppHost.visibleTexts(view);
    }

    /** Taps the view that shows the text: its nearest clickable parent. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs from the text view to the first view with a click listener, the text view itself
        // included.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHost.idle();
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped, so only a shown view matches. The search is depth-first and
        // returns the first hit.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a tab of a TabLayout. */
    static void tab(TabLayout tabs, int index) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        AppHost.idle();
    }

    /**
     * The banner's ViewPager is looked for only among its direct children.
     */
    static ViewPager pager(MZBannerView banner) {
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof ViewPager) {
                return (ViewPager) banner.getChildAt(i);
            }
        }
        throw new AssertionError("no pager");
    }

    private static int indexOfPage(ViewPager pager, int page) {
        try {
            // The page index is a private field of ViewPager.LayoutParams, so it is read by
            // reflection.
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (position.getInt(pager.getChildAt(i).getLayoutParams()) == page) {
                    return i;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Only attached pages count, so a page the pager has not kept fails here.
        throw new AssertionError("page " + page + " not shown");
    }

    /** A finger dragging the list up and letting go, at its end. */
    static void dragUp(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 400, 0));
        for (int i = 1; i <= 5; i++) {
            // Five moves of 60 px, 50 ms apart, take the finger from y 400 to 100, and it lifts at
            // 600 ms.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, 50, 400 - i * 60, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 50, 100, 0));
        AppHost.idle();
    }

    /** The pull-to-refresh gesture's end: the layout tells its listener. */
    static void pull(SwipeRefreshLayout layout) {
        try {
            // Calls the listener held in the private mListener, as a finished pull would, after
            // showing the spinner.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String first(List<String> texts, String... names) {
        for (String text : texts) {
            for (String name : names) {
                if (name.equals(text)) {
                    return name;
                }
            }
        }
        // Empty when none of the names appear, so equals checks then fail instead of throwing.
        return "";
    }
}
