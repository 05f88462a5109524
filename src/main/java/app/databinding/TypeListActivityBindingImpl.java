/*
 * Binds a list screen holding an included title bar and two RecyclerViews, which the 4-slot table
 * places at indexes 1, 2 and 3, with the root at 0. The base class receives the title binding as
 * includedBinding, and each lifecycle, invalidate, pending-check and execute call is passed on to
 * it. mDirtyFlags uses bit 0x1 for a title change and 0x2 for a full invalidate. No variables are
 * bound, so clearing the flags is the only local work.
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

public class TypeListActivityBindingImpl extends TypeListActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public TypeListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root, the include, and then the two ids from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TypeListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one watched field, the included title, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding.IncludeTitleNormalBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared after mapping, and setRootTag then
        // ties the root to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // includedBinding is set by the base constructor, and invalidateAll() depends on it being non-null
        // here.
        invalidateAll();
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2. As a field
     * initializer it runs after the base constructor returns, wherever it appears in the source.
     */
    public long mDirtyFlags = -1L;

    static {
        // The size 4 must match the count passed to mapBindings. The include sits in the root
        // layout (index 0) and is recorded for slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_title_normal"}, new int[] {1}, new int[] {R.layout.include_title_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_parent, 2);
        sViewsWithIds.put(R.id.recyclerView_son, 3);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Cleared before the child pass, so a title change raised during that pass sets
                // 0x1 again and is kept.
                this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the title binding still has work, even when the local
        // flags are 0.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any 0x1 bit, since a full invalidate covers a title change.
            mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((app.databinding.IncludeTitleNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleNormalBinding IncludeTitle, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, marks this binding dirty. Other
        // ids return false and leave the flags alone, and OR keeps a set 0x2, turning it into 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
