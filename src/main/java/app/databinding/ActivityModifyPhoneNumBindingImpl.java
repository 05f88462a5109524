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

/**
 * Concrete binding that fills ActivityModifyPhoneNumBinding's views from a five-slot bindings
 * array.
 */
public class ActivityModifyPhoneNumBindingImpl extends ActivityModifyPhoneNumBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must match the count passed to mapBindings and the slots read in the constructor: 0
        // container, 1 title include, 2 to 4 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_title_normal"},
                new int[]{1}, new int[]{R.layout.include_title_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_seconds, 2);
        sViewsWithIds.put(R.id.tv_get_code, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // views
    @NonNull
    public final LinearLayout container;

    public ActivityModifyPhoneNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here must equal the sIncludes size; a mismatch leaves a slot unfilled or out of
        // range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityModifyPhoneNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, the title include, handled as
        // localFieldId 0 in onFieldChange. Slots follow the superclass order: 4, 1, 3, 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (IncludeTitleNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // dirtyFlags' initializer runs after super(...) returns, so anything written during super
        // is replaced by all bits set. invalidateAll then narrows it to 0x2.
        invalidateAll();
    }
    /**
     * Only fieldId 0 sets flag 0x1 and reports a change; any other id returns false and leaves the
     * flags untouched.
     */
    private boolean onIncludeChanged(IncludeTitleNormalBinding IncludeTitle, int fieldId) {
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                 return true;
            }
        }
        // Checks its own flags first, then the include, so a dirty title also marks this binding
        // dirty.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is cleared. The include is reset before
            // requestRebind.
            dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value; it always returns true.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before q runs on the include, so a change raised during that call
            // is kept.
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
