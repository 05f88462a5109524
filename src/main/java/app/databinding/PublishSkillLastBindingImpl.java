/*
 * Binds the skill-publishing form: an included title layout, three edit fields, price and mode
 * rows with their text views, and a publish text, ten slots in all. dirtyFlags gets bit 0x1 when
 * the include reports field 0, and is set to 2 on invalidateAll. The static tables are declared
 * below the constructors, but static initialisers run at class load, so they are built before
 * either constructor runs. The class sets no view content itself.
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

/**
 * Binding with one included title layout, tracked as local field 0. Its state is folded into dirty
 * checks, invalidation, the lifecycle owner and executeBindings().
 */
public class PublishSkillLastBindingImpl extends PublishSkillLastBinding  {

    public PublishSkillLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten slots: 0 is the root, 1 is the title include, and 2 to 9 are the
        // ids from the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then the include is asked, so pending work on either
        // side returns true.
        synchronized (this) {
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
            // 2 is bit 0x2, the full-invalidate bit; bit 0x1 is left to onFieldChanged.
            dirtyFlags = 2L;
        }
        // The include is invalidated too, and requestRebind then schedules executeBindings.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onFieldChanged((IncludeTitleNormalBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // includeTitle is handed to executeBindingsOn only after this binding's own flags are cleared.
        executeBindingsOn(this.includeTitle);
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 10 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is a direct child of the root in slot 0, and its binding maps to slot 1.
        sIncludes.setIncludes(0, new String[]{"include_title_normal"}, new int[]{1}, new int[]{R.layout.include_title_normal});
        // Maps ids to slots; the second constructor reads slots 2 to 9 by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_good_at, 2);
        sViewsWithIds.put(R.id.ll_price_container, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.edit_desc, 5);
        sViewsWithIds.put(R.id.ll_mode_container, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.edit_superiority, 8);
        sViewsWithIds.put(R.id.tv_publish, 9);
    }

    /**
     * The field initialiser runs after super(...) returns, and the constructor's invalidateAll
     * then replaces -1 with 2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Field id 0 sets 0x1 and returns true, so the framework requests a rebind; other ids change
     * nothing.
     */
    private boolean onFieldChanged(IncludeTitleNormalBinding includeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public PublishSkillLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. The superclass order is not slot order: edit fields from slots 5, 2
        // and 8, the include at 1, rows at 6 and 3, and text views at 4, 9 and 7.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (IncludeTitleNormalBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapping is done, and setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, invalidates the include and schedules the first executeBindings.
        this.invalidateAll();
    }

}
