/*
 * Binds the customer-service screen: the root layout, an included title and the ll_connect_us
 * container. mapBindings fills three slots, and the constructors cast them into fields. Each
 * rebind step handles mDirtyFlags under a lock on this object before forwarding to titleInclude.
 * Bit 0x1 marks a title change and 2 marks a full invalidation.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talterel.taolihong.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 root, 1 title include, 2 ll_connect_us. The count must match
        // the 3 given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_title_normal"}, new int[] {1}, new int[] {R.layout.include_title_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_connect_us, 2);
    }
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public ActivityCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This calls the inherited static mapBindings, the same call other screens write with the
        // ViewDataBinding prefix.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local field ids, matching the single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding.IncludeTitleNormalBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
        // Pending work in the included title also counts, even when this object's own flags are
        // zero.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is bit 0x2, one above the title's bit 0x1. For example, invalidateAll followed
                // by a title change leaves 3.
                mDirtyFlags = 2;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((app.databinding.IncludeTitleNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(app.databinding.IncludeTitleNormalBinding Title, int fieldId) {
        // Only field id 0 of the title sets a dirty bit; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, then the title runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
