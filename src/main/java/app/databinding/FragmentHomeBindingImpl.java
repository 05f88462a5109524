/*
 * Binds 15 views found by id, plus the root LinearLayout, to typed superclass fields and tracks
 * whether a binding pass is pending. Construction goes through mapBindings into a 16-slot array,
 * then casts each slot into the superclass constructor, clears the root tag, stores the binding on
 * the root and calls invalidateAll. The only state, mDirtyFlags, is guarded by the instance lock.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports any nonzero value.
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
import android.widget.ViewFlipper;

import com.talterel.taolihong.R;
import com.zhouwei.mzbanner.MZBannerView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Has no initializer, so it is 0 until the constructor sets -1 and then 1 through
     * invalidateAll.
     */
    public long mDirtyFlags;
    
    static {
        // There are no included layouts. The ids fill slots 1 to 15 and slot 0 is the root
        // LinearLayout, which is why mapBindings is given 16.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_actionbar_container, 1);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.tabLayout_title, 2);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.ll_location_container, 3);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.img_location, 4);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.tv_location, 5);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.ll_search_container, 6);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.nestedScrollView, 8);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.banner, 9);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.recyclerView_category, 10);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.ll_point_container, 11);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.ll_notice_container, 12);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.viewFlipper, 13);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.tabLayout, 14);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.recyclerView_nearby_dynamic, 15);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock that invalidateAll and executeBindings write under keeps
            // the check consistent across threads.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        // Only clears the pending state; there are no expressions to evaluate, so no view is
        // changed here.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    public FragmentHomeBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, FragmentHomeBindingImpl.sIncludes, FragmentHomeBindingImpl.sViewsWithIds));
    }
    
    public FragmentHomeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass order, not slot order: bindings[9], the banner id, comes
        // first and must be an MZBannerView. bindings[2] and bindings[14] are both TabLayouts, so
        // swapping them would still pass the casts but bind the wrong views.
        super(bindingComponent, root, 0, (MZBannerView)bindings[9], (ImageView)bindings[4], (LinearLayout)bindings[1], (RelativeLayout)bindings[3], (LinearLayout)bindings[12], (LinearLayout)bindings[11], (LinearLayout)bindings[6], (NestedScrollView)bindings[8], (RecyclerView)bindings[10], (RecyclerView)bindings[15], (SwipeRefreshLayout)bindings[7], (TabLayout)bindings[14], (TabLayout)bindings[2], (TextView)bindings[5], (ViewFlipper)bindings[13]);
        // Overwritten at once by invalidateAll below, which sets 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean setVariable(final int localFieldId, @Nullable final Object variable) {
        // Holds no variables: every id is accepted and the value is ignored.
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
