/*
 * Binds a layout with only a root LinearLayout and no child views, variables or observed fields.
 * The two-argument constructor maps the root into one slot. The three-argument constructor keeps
 * the root, clears its tag, registers the binding and marks it dirty. The binding then goes
 * through the usual cycle: invalidateAll sets the flag, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;


public class ItemTidingsDateBindingImpl extends ItemTidingsDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set until the constructor's invalidateAll stores 1. Zero means no pass is pending.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ItemTidingsDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, and slot 0 holds the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemTidingsDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no views, so the root is kept here in rootLayout.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures a first pass is scheduled for the new binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Reports success for any id, but keeps nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object child, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Bindings write no values to the views, so the pass only marks the binding as clean.
            this.dirtyFlags = 0;
        }
    }
}
