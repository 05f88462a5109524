/*
 * Binds a layout whose root linear layout holds an included title layout and a RecyclerView,
 * mapped into a three-slot array. The title include is the one observed field: a change in it sets
 * bit 0x1. invalidateAll sets 0x2 and also invalidates the include. hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the include after handling this
 * binding's own state. executeBindings itself writes nothing to this binding's views.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

public class ActivityMyFocusBindingImpl extends ActivityMyFocusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // included layouts and view ids mapped to their binding indices
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0, the root. The view tagged "include_title_normal" fills
        // slot 1 with its own binding, which the constructor casts to IncludeTitleNormalBinding.
        sIncludes.setIncludes(0, new String[] {"include_title_normal"}, new int[] {1}, new int[] {R.layout.include_title_normal});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 follows the include, giving three slots in all, the count passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerView_focus, 2);
    }
    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMyFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMyFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included title field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (IncludeTitleNormalBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The include is invalidated
                // before requestRebind schedules the next pass.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a pass pending only in the include still counts
        // as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildChanged((IncludeTitleNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildChanged(IncludeTitleNormalBinding Child, int fieldId) {
        // Only fieldId 0 marks the bit, and any other id returns false without touching the flags.
        // Example: with the flags at 0, a title change with id 0 leaves 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included title is passed to executeBindingsOn. A change reported during
            // that call therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
