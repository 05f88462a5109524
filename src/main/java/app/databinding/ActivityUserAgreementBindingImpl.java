/*
 * Binds the user-agreement screen, whose only bound child is an included title layout inside a
 * root LinearLayout. mapBindings fills two slots, the container at 0 and the include at 1, and
 * because sViewsWithIds is null no view is looked up by id. The include is watched as local field
 * 0, and a change of its field 0 sets bit 0x1 of dirtyFlags. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner also pass on to the include.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

public class ActivityUserAgreementBindingImpl extends ActivityUserAgreementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 puts the title include inside the container, at slot 1.
        sIncludes.setIncludes(0, new String[]{"include_title_normal"},
                new int[]{1}, new int[]{R.layout.include_title_normal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout container;

    public ActivityUserAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the container slot plus the include slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches localFieldId 0 in onFieldChange, the title include.
        super(bindingComponent, root, 1
            , (IncludeTitleNormalBinding) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // dirtyFlags is all ones after super(...) returns, and invalidateAll then sets it to 0x2 once the
        // container is in place.
        invalidateAll();
    }
    private boolean onIncludeChanged(IncludeTitleNormalBinding IncludeTitle, int fieldId) {
        // For example, fieldId 0 turns flags of 0x2 into 0x3 and returns true; any other fieldId
        // changes nothing and returns false.
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
    return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
        case 0 :
            return onIncludeChanged((IncludeTitleNormalBinding) variable, variableId);
        }
        // Only local field 0 exists, so other ids return false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                 return true;
            }
        }
        // This binding counts as pending if its own flags are nonzero, or otherwise if the include
        // is pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit with no field behind it in the mapping below, which leaves 0x1 to
            // mark title changes.
            dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id returns true and nothing is stored.
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears flags before executeBindingsOn runs on the include.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
