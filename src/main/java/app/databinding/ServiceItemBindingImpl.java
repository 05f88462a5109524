/*
 * Concrete binding for a service-item row split into a left and a right container, each holding a
 * name TextView and a state ImageView, all found by index and handed to the ServiceItemBinding
 * superclass. Nothing here reads variables or observable fields, so executeBindings only clears
 * mDirtyFlags, and invalidateAll sets it to 1 and requests a rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

public class ServiceItemBindingImpl extends ServiceItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, and the static block maps left container, left name,
        // left state, right container, right name and right state to 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the indices run 3, 6, 1,
        // 4, 2, 5; swapping two would hand a view to the wrong field, or fail the cast if the
        // types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Set to -1 (all bits) by the field initializer once super() returns; the constructor's
     * invalidateAll call then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_service_left_container, 1);
        sViewsWithIds.put(R.id.tv_service_name_left, 2);
        sViewsWithIds.put(R.id.img_state_left, 3);
        sViewsWithIds.put(R.id.ll_service_right_container, 4);
        sViewsWithIds.put(R.id.tv_service_name_right, 5);
        sViewsWithIds.put(R.id.img_state_right, 6);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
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
            // There is one bit and no child bindings, so executeBindings() clearing it is enough to make hasPendingBindings()
            // return false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change schedules a rebind for this binding.
        return false;
    }
}
