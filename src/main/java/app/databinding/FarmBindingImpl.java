/*
 * Collects a layout's views into typed superclass fields and binds no data expressions. The short
 * constructor calls mapBindings to gather the root and eleven views found by id into a 12-slot
 * array. The long constructor casts those slots into the superclass, clears the root tag and calls
 * invalidateAll. mDirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings only resets it to 0.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;
import com.zhouwei.mzbanner.MZBannerView;

public class FarmBindingImpl extends FarmBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static
    {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, so the ids take 1 to 11 and mapBindings is asked for 12 slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rl_actionbar_container, 1);
        VIEW_IDS.put(R.id.img_back, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.ll_search_container, 4);
        VIEW_IDS.put(R.id.swipeRefreshLayout, 5);
        VIEW_IDS.put(R.id.nestedScrollView, 6);
        VIEW_IDS.put(R.id.banner, 7);
        VIEW_IDS.put(R.id.recyclerView_category, 8);
        VIEW_IDS.put(R.id.ll_point_container, 9);
        VIEW_IDS.put(R.id.tabLayout, 10);
        VIEW_IDS.put(R.id.recyclerView_nearby_dynamic, 11);
    }

    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 1 before the
     * binding is used, and only executeBindings brings it back to 0.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public FarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public FarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Each cast must match the view found at its slot. For example, bindings[7] holds the view
        // with id banner and must be an MZBannerView, or construction throws ClassCastException.
        // The third argument 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (MZBannerView) bindings[7], (ImageView) bindings[2],
                (LinearLayout) bindings[9], (LinearLayout) bindings[4], (NestedScrollView) bindings[6],
                (RecyclerView) bindings[8], (RecyclerView) bindings[11], (RelativeLayout) bindings[1],
                (SwipeRefreshLayout) bindings[5], (TabLayout) bindings[10], (TextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // looked up from the view later.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 1;
        }
        // Schedules a later pass that calls executeBindings, which resets the flags to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)
    {
        // No variables are held, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0;
        }
    }
}
