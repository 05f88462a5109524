/*
 * Binds the trend-list screen: a back image, title and publish texts, a SwipeRefreshLayout and a
 * RecyclerView, with no variables or observed fields. mapBindings fills six slots, the root
 * LinearLayout at 0 and the five ids at 1 to 5, and the constructor passes them on by slot.
 * mDirtyFlags is 1 after invalidateAll and 0 after executeBindings, which updates no view. Both
 * steps hold this object's lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ActivityTrendListBindingImpl extends ActivityTrendListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.img_back, 1);
        ActivityTrendListBindingImpl.sViewsWithIds.put(R.id.tv_title, 2);
        ActivityTrendListBindingImpl.sViewsWithIds.put(R.id.tv_publish, 3);
        ActivityTrendListBindingImpl.sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        ActivityTrendListBindingImpl.sViewsWithIds.put(R.id.recyclerView_trends, 5);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock lets this see writes made by invalidateAll and
            // executeBindings on other threads.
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
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    public ActivityTrendListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 6 covers the root plus slots 1 to 5 from the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ActivityTrendListBindingImpl.sIncludes, ActivityTrendListBindingImpl.sViewsWithIds));
    }
    
    public ActivityTrendListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // For example, swipeRefreshLayout is slot 4 and recyclerView_trends is slot 5, each cast
        // to its widget type.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (RecyclerView)bindings[5], (SwipeRefreshLayout)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        // All bits are set here, and invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean setVariable(final int localFieldId, @Nullable final Object variable) {
        // Every id returns true and nothing is stored.
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
