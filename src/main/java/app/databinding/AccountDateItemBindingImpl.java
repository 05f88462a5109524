/*
 * Concrete binding for item_account_date with no variables or observed fields, so its rebind cycle
 * only moves dirtyFlags between nonzero and zero. The view constructor maps one binding slot, the
 * root, which becomes dateText. It then clears that view's tag, tags the root with this binding
 * through setRootTag and calls invalidateAll.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AccountDateItemBindingImpl extends AccountDateItemBinding {

    public AccountDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with null include and id tables means mapBindings fills only slot 0, the
        // root view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is owed, including the starting -1 before any
            // invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and ignores the value, because this binding declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag without writing to any view.
            this.dirtyFlags = 0;
        }
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags = -1L;

    public AccountDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so dateText is the root view itself; a root that is not a TextView
        // fails this cast.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.dateText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

}
