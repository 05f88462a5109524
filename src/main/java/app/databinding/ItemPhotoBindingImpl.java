/*
 * Binds a layout made of a single ImageView, exposed as photoImage. It has no variables or
 * observed fields, so a dirty flag is its only state. The two-argument constructor maps the root
 * into a one-slot array and passes it on. The three-argument constructor clears the view's tag,
 * registers the binding on the root and marks it dirty. executeBindings only clears the flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class ItemPhotoBindingImpl extends ItemPhotoBinding  {

    @Nullable
    public static final IncludedLayouts includedViews = null;
    @Nullable
    public static final SparseIntArray sparseViewIds = null;
    /**
     * Starts with every bit set. invalidateAll narrows it to 0x1 and executeBindings clears it, so
     * any non-zero value means a pass is pending.
     */
    public long dirtyFlags = -1L;

    public ItemPhotoBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings returns an array of one slot, and slot 0 holds the root ImageView.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, includedViews, sparseViewIds));
    }

    public ItemPhotoBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (ImageView) bindings[0]);
        // Clears the tag that marked the view for mapping.
        this.photoImage.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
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
        // Reports every variable as set for any id, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
