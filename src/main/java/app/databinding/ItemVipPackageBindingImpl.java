/*
 * Binds a layout with a root LinearLayout and two texts, tv_type and tv_price. It has no variables
 * or observed fields. VIEW_IDS gives the texts slots 1 and 2. mapBindings fills three slots with
 * the root at 0, and the constructor passes the price text before the type text. The dirty flag
 * goes through the usual cycle.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ItemVipPackageBindingImpl extends ItemVipPackageBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * tv_type maps to slot 1 and tv_price to slot 2. These must match the casts in the
     * three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_type, 1);
        VIEW_IDS.put(R.id.tv_price, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll stores 1. Zero means no rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;
    public ItemVipPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id'd texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public ItemVipPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 2 (tv_price) first and slot 1 (tv_type) second, so swapping
        // these indices would swap the fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root, which gets no superclass field and is held here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first pass can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bindings write no values to the views, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
