/*
 * Binds the SNS-account screen's views to fields. mapBindings fills a seven-slot array using the
 * include table and the id table, and the constructors cast those slots into the parent's fields.
 * The title include is the only nested binding. Every rebind step updates dirtyFlags under a lock
 * on this object and then forwards to includeTitle. Bit 0x1 records a title change, bit 0x2 a full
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talterel.taolihong.R;

public class ActivityBindSnsAccountBindingImpl extends ActivityBindSnsAccountBinding  {

    @Nullable
    public static final IncludedLayouts includedViews;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    static {
        includedViews = new IncludedLayouts(7);
        // 0 is the root's slot, and 1 is the slot cast to IncludeTitleNormalBinding. The 7 in
        // IncludedLayouts(7) matches the count passed to mapBindings.
        includedViews.setIncludes(0, new String[]{"include_title_normal"}, new int[]{1}, new int[]{R.layout.include_title_normal});
        sparseViewIds = new SparseIntArray();
        // Slots 2 to 6 hold views found by id. For example, btn_save sits in slot 6 and becomes
        // the Button that leads the view arguments to the parent constructor.
        sparseViewIds.put(R.id.rl_account_container, 2);
        sparseViewIds.put(R.id.edit_content, 3);
        sparseViewIds.put(R.id.rl_name_container, 4);
        sparseViewIds.put(R.id.edit_name, 5);
        sparseViewIds.put(R.id.btn_save, 6);
    }
    /**
     * This all-ones value is set right after the parent constructor returns, and the invalidateAll
     * call in the constructor body then overwrites it with 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityBindSnsAccountBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, includedViews, sparseViewIds));
    }

    public ActivityBindSnsAccountBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 1 is the number of local field ids, matching the one case in onFieldChange. Slots 2
        // and 4 are the two RelativeLayout containers.
        super(_bindingComponent, _root, 1, (Button) bindings[6], (EditText) bindings[3], (EditText) bindings[5],
                (IncludeTitleNormalBinding) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 is the root view itself; its tag is cleared once mapBindings has found it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset before the title include executes its pending bindings.
            dirtyFlags = 0;
        }
        executeBindingsOn(this.includeTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this object has any dirty bit or the title include reports pending work
            // of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, the flags become 0x2 here; a title change then makes them 0x3 until the
            // next executeBindings.
            this.dirtyFlags = 0x2L;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleNormalBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleNormalBinding IncludeTitle, int variableId) {
        // Only field id 0 sets a dirty bit; any other id returns false and leaves the flags as
        // they are.
        switch (variableId) {
            case 0: {
                synchronized (this) {
                        this.dirtyFlags |= 0x1L;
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
}
