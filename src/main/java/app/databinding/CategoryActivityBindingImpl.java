/*
 * Turns a layout into a binding object: the root LinearLayout holds an included title layout plus
 * six views found by id, and lifecycle, invalidation and execution are passed on to the included
 * binding. The two-argument constructor maps the view tree into eight slots, hands them to the
 * superclass, then calls invalidateAll so that a first rebind is requested. mDirtyFlags is shared
 * state guarded by the instance lock. invalidateAll and title changes set its bits,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;


public class CategoryActivityBindingImpl extends CategoryActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the included title binding, and 2 to 7 are the views
        // listed in sViewsWithIds. setIncludes records that the view in slot 0 contains
        // include_title_normal, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_title_normal"}, new int[]{1}, new int[]{R.layout.include_title_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView_nearby_dynamic, 4);
        sViewsWithIds.put(R.id.fl_option_container, 5);
        sViewsWithIds.put(R.id.recyclerView_parent, 6);
        sViewsWithIds.put(R.id.recyclerView_son, 7);
    }
    // bit 0x1: included title changed, bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public CategoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 8 entries using both static
        // tables, before the three-argument constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CategoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the included title is field 0, which is
        // why onFieldChange handles only index 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (IncludeTitleNormalBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[3]
            , (TabLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding marker is removed from the root layout once it has been mapped, and
        // setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it must be passed on here for its
        // observers to follow the host.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a clean parent with a dirty title still
        // reports true.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any earlier 0x1 bit. The include is then invalidated, and
            // a single rebind is requested for both.
            mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleNormalBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2, and a title change makes
                    // them 0x3; they stay nonzero until executeBindings.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id is reported as set.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first under the lock, and the included binding then runs its own
        // pending work outside it.
        ViewDataBinding.executeBindingsOn(titleInclude);
    }
}
