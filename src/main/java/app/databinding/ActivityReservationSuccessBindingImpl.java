/*
 * Binds the reservation-success screen, which nests a title include and a process include beside
 * two buttons. mapBindings fills five slots: the container at 0, the includes at 1 and 2, and the
 * buttons at 3 and 4. Invalidation, pending checks, lifecycle owner and execution are each passed
 * on to both includes, so this binding counts as pending while either include is. Only the title
 * include is watched for changes, as local field 0, and a change of its field 0 sets bit 0x1 of
 * dirtyFlags.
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

public class ActivityReservationSuccessBindingImpl extends ActivityReservationSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must equal the count given to mapBindings below. Both includes sit inside slot 0 at
        // slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_title_normal", "include_process"},
                new int[]{1, 2}, new int[]{R.layout.include_title_normal, R.layout.include_process});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_home_page, 3);
        sViewsWithIds.put(R.id.btn_connect, 4);
    }
    // views
    @NonNull
    public final LinearLayout container;
    @Nullable
    public final IncludeProcessBinding processInclude;

    public ActivityReservationSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityReservationSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title include, passed here from bindings[1]. The
        // buttons are passed by slot: btn_connect from 4 and btn_home_page from 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (IncludeTitleNormalBinding) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // The process include is kept in this class rather than passed to the superclass, and it
        // is not a watched local field.
        this.processInclude = (IncludeProcessBinding) bindings[2];
        // Must be assigned before invalidateAll below, which calls processInclude.invalidateAll().
        setContainedBinding(this.processInclude);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only title changes reach this method. onFieldChange handles localFieldId 0 alone, so process include
     * changes never set a flag here.
     */
    private boolean onIncludeChanged(IncludeTitleNormalBinding IncludeTitle, int fieldId) {
        // For example, fieldId 0 turns flags of 0x2 into 0x3 and reports the change. Any other
        // fieldId leaves the flags as they are and returns false.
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
        // Any localFieldId other than 0 is reported as unhandled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
        this.processInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and each include outside it. With flags at 0
            // and a pending title include, this method still returns true.
            if (dirtyFlags != 0L) {
                 return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (processInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, clearing 0x1, then resets both includes before requestRebind.
            dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        processInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, so every id returns true and nothing is stored.
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then executeBindingsOn runs on each include in turn.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
        ViewDataBinding.executeBindingsOn(this.processInclude);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
