/*
 * Binds the bind-pay screen's views to fields. The static tables tell mapBindings which slot of a
 * five-element array each view lands in, and the constructors cast those slots into the parent
 * class's fields. The included title is the only nested binding, so invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each handle this object's own dirty
 * flags and then forward to includeTitle. Bit 0x1 marks a title change and bit 0x2 marks a full
 * invalidation.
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

public class ActivityBindPayBindingImpl extends ActivityBindPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 5 is the slot count and must equal the count given to mapBindings: slot 0 is the
        // root, 1 the title include, and 2 to 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 holds the include_title_normal layout, whose binding is placed in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"include_title_normal"}
            , new int[] {1}
            , new int[] {R.layout.include_title_normal});
        sViewsWithIds = new SparseIntArray();
        // For example, edit_account lands in slot 2, so bindings[2] is the first EditText handed
        // to the parent constructor.
        sViewsWithIds.put(R.id.edit_account, 2);
        sViewsWithIds.put(R.id.edit_name, 3);
        sViewsWithIds.put(R.id.btn_bind, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;

    public ActivityBindPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBindPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local field ids, which matches the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (app.databinding.IncludeTitleNormalBinding) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the title include binds on the next
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field start value is replaced here. For example, after this the
                // flags are 0x2; a later title change ORs in 0x1, giving 0x3, until
                // executeBindings clears them to 0.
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
        // The own flags are read under the lock and the title is asked outside it; either one
        // being dirty counts as pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so a value passed here affects no binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((app.databinding.IncludeTitleNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(app.databinding.IncludeTitleNormalBinding IncludeTitle, int fieldId) {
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
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
