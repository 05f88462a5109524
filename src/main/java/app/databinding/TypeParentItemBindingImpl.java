/*
 * Binds a list item whose only view is the root TextView, so mapBindings is asked for a single
 * slot and needs no include or id tables. No fields are observed (the 0 passed to the base) and no
 * variables are kept. mDirtyFlags only tracks whether executeBindings has run since the last
 * invalidate.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;


public class TypeParentItemBindingImpl extends TypeParentItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null tables are enough because slot 0 is the root itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags;

    public TypeParentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public TypeParentItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[0]);
        // Set after super returns, and invalidateAll below then replaces -1 with 0x1.
        this.mDirtyFlags = -1;
        // The root is the TextView, so its own tag is cleared before setRootTag ties it to this
        // binding.
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero observed fields nothing can report a change.
        return false;
    }
}
