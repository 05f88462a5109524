/*
 * Builds rows of the app's list adapters outside any RecyclerView and checks what each row shows.
 * The tests call onCreateViewHolder and onBindViewHolder directly with a parent that belongs to a
 * started activity, then read views by id. The helper shown checks whether a view can be seen
 * within its row, and text reads a TextView. The tests cover three cases: the paging row of the
 * nearby list, a demand row in two states, and the address and time of a reservation row.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.ViewDataBinding;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitabex.baseadapter.BaseAdapter;
import com.mitabex.baseadapter.ViewHolder;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.DemandBean;
import com.talterel.taolihong.bean.HomeDataBean;
import com.talterel.taolihong.bean.ReserveBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.LoadingItemBinding;

/**
 * What the lists show: the paging row, and which view each field reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Gson gson = new Gson();
    private FrameLayout parent;

    @Before
    public void setUp() {
        // The started activity gives the row inflation a real themed context, and this parent
        // supplies the layout params; a new one is made for each test.
        parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /**
     * The view type is asked for the same position being bound, so the extra paging row gets the
     * loading layout rather than an item layout.
     */
    private View bind(BaseAdapter adapter, int position) {
        ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Whether the view and every parent up to the row are visible. */
    private static boolean shown(View row, int id) {
        // A GONE or INVISIBLE ancestor hides a VISIBLE child, so the walk checks each view from
        // the target up to the row, and stops before the row itself, whose own visibility is not
        // judged.
        for (View view = row.findViewById(id); view != row; view = (View) view.getParent()) {
            if (view.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    private static String text(View row, int id) {
        // The id must name a TextView inside the row, or the cast fails.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pagingListShowsOneLoadingRowAfterItsItemsUntilPagingEnds() {
        // The list is mutable and holds one item, so the paging row, when shown, sits at position
        // 1.
        List<HomeDataBean> items = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"user_name\":\"小王\",\"distance\":\"350.6\",\"title\":\"修电脑\"}", HomeDataBean.class)));
        NearbyDynamicAdapter adapter = new NearbyDynamicAdapter(items);
        // A one-element array lets the anonymous observer record the position that the adapter
        // reports as removed.
        final int[] removed = {-1};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed[0] = positionStart;
            }
        });

        // With loading on, the count is the items plus one: 1 + 1 = 2.
        adapter.setShowLoading(true);
        assertEquals(2, adapter.getItemCount());
        ViewHolder loading = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        assertTrue(loading.getBinding() instanceof LoadingItemBinding);
        adapter.onBindViewHolder(loading, 1);

        View row = bind(adapter, 0);
        assertEquals("小王", text(row, R.id.tv_name));
        // The expected distance comes from the bean's getter, not the raw "350.6", so the check
        // holds whatever formatting the bean applies.
        assertEquals(items.get(0).getDistance(), text(row, R.id.tv_distance));

        // Turning paging off must notify a removal at position 1, right after the single item, and
        // bring the count back to 1.
        adapter.setShowLoading(false);
        assertEquals(1, removed[0]);
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void demandShowsTypeAndMoneyAndOnlyADoneDemandShowsItsApplicants() {
        // The first demand has status "0" and no applicants; the second has status "3", an
        // applicant count of 2 and two avatar URLs.
        List<DemandBean> demands = Arrays.asList(
                gson.fromJson("{\"title\":\"搬家\",\"type_name\":\"跑腿\",\"earnest_money\":\"30\",\"status\":\"0\"}", DemandBean.class),
                gson.fromJson("{\"title\":\"家教\",\"type_name\":\"教育\",\"earnest_money\":\"50\",\"status\":\"3\","
                        + "\"applicants_count\":\"2\",\"applicants_user_head_img\":[\"a.jpg\",\"b.jpg\"]}", DemandBean.class));
        DemandAdapter adapter = new DemandAdapter(demands);

        View pending = bind(adapter, 0);
        assertTrue(shown(pending, R.id.tv_demand_type));
        assertEquals("跑腿", text(pending, R.id.tv_demand_type));
        assertTrue(shown(pending, R.id.tv_bargain_money));
        // A pending demand must keep the applicant block out of sight, whether that block or one
        // of its parents is hidden.
        assertFalse(shown(pending, R.id.ll_applicant_container));

        View done = bind(adapter, 1);
        assertTrue(shown(done, R.id.tv_demand_type));
        assertTrue(shown(done, R.id.tv_applicant_size));
        // With two avatar URLs, the third avatar view is GONE, not merely INVISIBLE.
        assertEquals(View.GONE, done.findViewById(R.id.img_avatar_3).getVisibility());
    }

    @Test
    public void reservationShowsAddressAndTimeInTheirOwnViews() {
        ReserveBean reserve = gson.fromJson("{\"user_name\":\"小李\",\"province\":\"广东省\",\"city\":\"深圳市\","
                + "\"add_time\":0,\"status\":\"2\"}", ReserveBean.class);
        View row = bind(new ReserveAdapter(Arrays.asList(reserve)), 0);
        // The province and city are joined with nothing between them at the start of the address;
        // startsWith allows more text after them.
        assertTrue(text(row, R.id.tv_address).startsWith("广东省深圳市"));
        // The expected date is computed by the same formatter from the same add_time of 0, rather
        // than being written out as a fixed string.
        assertEquals(app.util.TimeFormatUtils.getRelativeTime(0), text(row, R.id.tv_date));
    }
}
