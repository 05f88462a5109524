/*
 * Maps a four-slot view tree with one included title layout, and passes invalidation, the
 * lifecycle owner and binding passes on to that include. The include is observed as local field 0:
 * a change with field id 0 sets bit 0x1, while invalidateAll sets bit 0x2 and resets the include.
 * executeBindings clears the flags and then runs the include's pending bindings, since this
 * binding has no values of its own to write.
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

import com.talterel.taolihong.R;

/**
 * Binding for activity_information_edit: the title include (slot 1) inside the root, the name
 * input (slot 2) and the confirm button (slot 3). The include is local field 0.
 */
public class ActivityInformationEditBindingImpl extends ActivityInformationEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 4 must match the count given to mapBindings and the slots read in the constructor:
        // 0 for the root, 1 for the include, and 2 and 3 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_title_normal"}, new int[] {1}, new int[] {R.layout.include_title_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.btn_confirm_edit, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivityInformationEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityInformationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the include its own field. The slots follow the
        // superclass order 3, 2, 1, and each cast fails if the tables above change.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (IncludeTitleNormalBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by the invalidate-all bit 0x2.
            mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags at 0, this binding counts as pending while the title include is
        // dirty.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
                return onChangeTitleInclude((IncludeTitleNormalBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleInclude(IncludeTitleNormalBinding titleInclude, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id returns false and leaves the
        // flags as they are.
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
            // Cleared before the include runs, so a change raised during that call sets a fresh
            // bit and is kept for the next pass.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(titleInclude);
    }
}
