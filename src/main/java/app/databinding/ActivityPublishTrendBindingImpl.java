/*
 * Binds the publish-trend screen's views with no variables or observed fields. The static table
 * maps six view ids to slots 1 to 6, and mapBindings fills a seven-slot array with the root
 * LinearLayout at slot 0. The constructor passes those views on to the superclass by slot. One
 * long of dirty flags, always read and written under this object's lock, is set to 1 by
 * invalidateAll and cleared by executeBindings, which updates no view. hasPendingBindings reports
 * whether the flags are nonzero.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ActivityPublishTrendBindingImpl extends ActivityPublishTrendBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;
    
    static {
        // There are no include layouts, so mapBindings receives null for them.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.img_back, 1);
        ActivityPublishTrendBindingImpl.sViewsWithIds.put(R.id.tv_title, 2);
        ActivityPublishTrendBindingImpl.sViewsWithIds.put(R.id.tv_publish, 3);
        ActivityPublishTrendBindingImpl.sViewsWithIds.put(R.id.tv_violation_tips, 4);
        ActivityPublishTrendBindingImpl.sViewsWithIds.put(R.id.edit_say, 5);
        ActivityPublishTrendBindingImpl.sViewsWithIds.put(R.id.recyclerView_photo, 6);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    
    public ActivityPublishTrendBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 7 must cover slot 0 for the root plus the highest id slot, 6, so any new view
        // id needs a new slot and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ActivityPublishTrendBindingImpl.sIncludes, ActivityPublishTrendBindingImpl.sViewsWithIds));
    }
    
    public ActivityPublishTrendBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast reads the slot the static block gave that id: for example, edit_say is slot 5,
        // so bindings[5] is the EditText. The 0 is the local field count, since nothing is
        // observed.
        super(bindingComponent, root, 0, (EditText)bindings[5], (ImageView)bindings[1], (RecyclerView)bindings[6], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4]);
        // All bits are set once super returns, and invalidateAll two lines below replaces this
        // with 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean setVariable(final int localFieldId, @Nullable final Object variable) {
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
