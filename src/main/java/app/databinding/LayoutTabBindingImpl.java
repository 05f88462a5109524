/*
 * Binds a layout whose root is one TextView, exposed as tabText. It has no variables or observed
 * fields. mapBindings puts that root in a one-slot array. The constructor passes it to the
 * superclass, clears its tag, registers the binding and requests a first pass. A one-bit dirty
 * flag tracks pending work.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;


public class LayoutTabBindingImpl extends LayoutTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public LayoutTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the root TextView is the whole layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass assigns tabText from slot 0, which is why tabText can be used on the next
        // line.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that marked the view for mapping.
        this.tabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Lowers the initial all-ones value to one bit. executeBindings sets it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without keeping the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
