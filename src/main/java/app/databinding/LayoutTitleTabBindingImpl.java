/*
 * Binds a layout whose root is one TextView, exposed as titleText. It has no variables or observed
 * fields. mapBindings puts the root in one slot, and the constructor passes it to the superclass.
 * The constructor then clears the tag, registers the binding and calls invalidateAll. The static
 * tables are both null, so no view is looked up by id.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;


public class LayoutTitleTabBindingImpl extends LayoutTitleTabBinding  {

    /**
     * Set to null in the static block below. No include is mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public LayoutTitleTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the TextView is the root and also the only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutTitleTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that marked the view for mapping.
        this.titleText.setTag(null);
        setRootTag(root);
        // The -1 initializer of mDirtyFlags, declared below, runs right after super returns and so
        // before this call. invalidateAll then lowers it to 1.
        invalidateAll();
    }
    /**
     * All bits set at construction. Zero means no rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Bindings write no values to the view, so a pass only marks the binding as clean.
                this.mDirtyFlags = 0L;
        }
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
            // There is one bit and no children. executeBindings() resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
