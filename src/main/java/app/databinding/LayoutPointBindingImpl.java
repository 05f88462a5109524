/*
 * Binds a layout whose only view is its root, a plain View held in rootView. It has no variables
 * or observed fields. The two-argument constructor maps the root into a one-slot array. The
 * three-argument constructor keeps that view, clears its tag, registers the binding and calls
 * invalidateAll. The dirty flag is then set, read and cleared by the three lifecycle methods.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutPointBindingImpl extends LayoutPointBinding  {

    @Nullable
    public static final IncludedLayouts includedViews = null;
    @Nullable
    public static final SparseIntArray sparseViewIds = null;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1. Zero means no pass is
     * pending.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final View rootView;

    public LayoutPointBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // One slot, holding the root view at index 0.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, includedViews, sparseViewIds));
    }

    public LayoutPointBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The superclass takes no views, so the root is stored in this class.
        super(_bindingComponent, _root, 0);
        this.rootView = (View) bindings[0];
        // Clears the tag that marked the view for mapping.
        this.rootView.setTag(null);
        setRootTag(_root);
        // Runs last, so the first rebind is requested only after rootView is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
