/*
 * Connects the privacy agreement layout to its binding. The constructor maps two slots, tags the
 * root and calls invalidateAll, which marks this binding dirty and invalidates the nested title
 * binding. Change notices from the title come through onFieldChange and set bit 0x1.
 * executeBindings clears the flags and then runs the title's pending bindings. hasPendingBindings
 * and setLifecycleOwner both also check or forward to the title.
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
 * Binding for activity_privacy_agreement: the root LinearLayout at slot 0 and the title include at
 * slot 1, which is local field 0. The text below the title is not bound.
 */
public class ActivityPrivacyAgreementBindingImpl extends ActivityPrivacyAgreementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 2 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 1 here must match bindings[1], which the constructor casts to
        // IncludeTitleNormalBinding.
        sIncludes.setIncludes(0, new String[] {"include_title_normal"}, new int[] {1}, new int[] {R.layout.include_title_normal});
        // No views are looked up by id, so only the root and the include get slots.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityPrivacyAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityPrivacyAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the title include field 0, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (IncludeTitleNormalBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing clears bit 0x1, which stays reserved for title change
            // reports.
            mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the title does, even when this binding's own flags are 0.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, ignores the value and returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((IncludeTitleNormalBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLayout(IncludeTitleNormalBinding includeLayout, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids change nothing and return false.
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
            // Cleared before executeBindingsOn, so a change reported during that call sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includeLayout);
    }
}
