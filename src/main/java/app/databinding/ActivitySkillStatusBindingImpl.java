/*
 * Maps a LinearLayout root, one nested title binding and seven views found by id into the
 * superclass fields, and tracks pending work in a long of dirty flags that has no variables behind
 * it. The constructor maps the views, clears the root's tag, attaches the binding and calls
 * invalidateAll, which sets bit 0x2, invalidates the include and requests a rebind. Change notices
 * from the include set bit 0x1. executeBindings only clears the flags and then runs the include's
 * pending bindings, so all real binding work happens in the include.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Binding for activity_skill_status: the title include (slot 1) inside the root and the views
 * found by id in slots 2 to 8. The include is local field 0.
 */
public class ActivitySkillStatusBindingImpl extends ActivitySkillStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 9 must equal the count passed to mapBindings in the constructor; the first
        // setIncludes argument 0 says the include is declared directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"include_title_normal"}, new int[] {1}, new int[] {R.layout.include_title_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_edit, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tv_good_at, 5);
        sViewsWithIds.put(R.id.tv_see_more, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x2; include
     * change notices add 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivitySkillStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivitySkillStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the include at 1
        // comes third. The four TextViews at 5 to 8 share a type, so swapping two still compiles
        // but binds the wrong view. The 1 is the local field count, matching local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (IncludeTitleNormalBinding) bindings[1]
            , (TabLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by the full-invalidation bit
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the include counts here even when this binding's own flags are 0.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value ignored; this binding holds no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its observers follow the same lifecycle.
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
        // Field id 0 means the include as a whole changed; returning true lets the base class
        // schedule a rebind.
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
            // Flags are cleared first, and the include is then bound in the same pass so it never
            // lags behind this binding.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includeLayout);
    }
}
