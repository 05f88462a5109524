/*
 * Binds a layout with a root LinearLayout, a tab text (tv_tab) and a down-arrow image. It has no
 * variables or observed fields. The static id table gives the text slot 1 and the image slot 2,
 * and mapBindings fills three slots with the root at 0. The constructor passes the image before
 * the text to the superclass. It then sets the dirty flag to all ones before invalidateAll narrows
 * it to 1.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class LayoutTabWithArrowBindingImpl extends LayoutTabWithArrowBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Has no initializer, so it stays 0 until the constructor sets it. Non-zero means a pass is
     * pending.
     */
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_tab, 1);
        // Slot 2 must match the ImageView cast in the three-argument constructor.
        LayoutTabWithArrowBindingImpl.sViewsWithIds.put(R.id.img_down_arrow, 2);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check and the read share one lock with invalidateAll and executeBindings.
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
    
    public LayoutTabWithArrowBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: the root plus tv_tab and img_down_arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, LayoutTabWithArrowBindingImpl.sIncludes, LayoutTabWithArrowBindingImpl.sViewsWithIds));
    }
    
    public LayoutTabWithArrowBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 (the arrow image) comes before slot 1 (the tab text). Swapping them throws
        // ClassCastException, since the types differ.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1]);
        // Every bit is set first, and invalidateAll then lowers the flags to 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        setRootTag(root);
        // Runs after rootLayout is assigned, so the first pass is scheduled on a fully built
        // binding.
        this.invalidateAll();
    }
    
    @Override
    public boolean setVariable(final int localFieldId, @Nullable final Object variable) {
        // Returns true for any id, but stores nothing.
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
