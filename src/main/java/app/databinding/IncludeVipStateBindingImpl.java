/*
 * Binds a layout that is a single TextView. With no id map and no includes, mapBindings returns
 * one slot holding the root, which goes to the superclass. invalidateAll sets dirtyFlags to 1 and
 * requests a rebind, hasPendingBindings reports it nonzero, and executeBindings only clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class IncludeVipStateBindingImpl extends IncludeVipStateBinding  {

    @Nullable
    public static final IncludedLayouts includedViews = null;
    /**
     * Null because no view besides the root needs an id lookup.
     */
    @Nullable
    public static final SparseIntArray sparseViewIds = null;
    public long dirtyFlags = -1L;

    public IncludeVipStateBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, includedViews, sparseViewIds));
    }

    public IncludeVipStateBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // bindings[0] is the root itself, so the root view must be a TextView or this cast throws.
        super(_bindingComponent, _root, 0, (TextView) bindings[0]);
        // Clears the tag on vipStateText before setRootTag records this binding on the root.
        this.vipStateText.setTag(null);
        setRootTag(_root);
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
        boolean variableSet = true;
        return variableSet;
    }
}
