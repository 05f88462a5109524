/*
 * Concrete binding for activity_invite. It maps views into numbered slots, tracks changes in
 * dirtyFlags and passes work on to the included title binding. The two-argument constructor has
 * mapBindings fill a five-slot array from the static tables, the array constructor hands those
 * slots to the superclass, and invalidateAll then requests a full rebind. A change reported by the
 * title binding sets bit 0, executeBindings clears every bit and runs the title binding's pending
 * work, and hasPendingBindings reports pending work from either binding.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 is the included title, and 2 to 4 are the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the view in slot 0. Its binding, built from include_title_normal,
        // is stored in slot 1.
        sIncludes.setIncludes(
            0, new String[] {"include_title_normal"},
            new int[] {1}, new int[] {R.layout.include_title_normal});
        // Maps each view id to its slot in the bindings array. Any change to a number here must be
        // matched by the cast that reads that slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_invite_now, 2);
        sViewsWithIds.put(R.id.tv_invite_num, 3);
        sViewsWithIds.put(R.id.recyclerView_invite, 4);
    }
    // bit 0: the included title changed, bit 1: a full rebind was requested
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled slot array, which the
        // array constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. includeTitle is observed as local field 0, which matches
        // case 0 in onFieldChange. Each argument is cast from its slot, so slot numbers must agree with
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (IncludeTitleNormalBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        // Slot 0 always holds the layout's root view, cast here to LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding in the root view's tag, so DataBindingUtil.getBinding can later find
        // it from the view.
        setRootTag(root);
        // Called last because invalidateAll uses includeTitle, which the superclass constructor
        // has already set. It replaces the initial -1 with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so a pending bit 0 is replaced by the full-rebind bit. The value
            // 0x2 still counts as pending in hasPendingBindings.
            dirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, so a full rebind also covers the included views.
        includeTitle.invalidateAll();
        requestRebind();
    }

    private boolean onChangeIncludeTitle(IncludeTitleNormalBinding libIncludeTitle, int fieldId) {
        // Only field id 0 sets bit 0 and returns true. Any other id from the title binding changes
        // nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title binding so both bindings follow one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleNormalBinding) variable, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title binding runs, so a change reported during that
            // run leaves its bit pending.
            this.dirtyFlags = 0;
        }
        // Runs the title binding's pending bindings. This binding sets no view values of its own.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags and outside the lock. Work pending only in the
        // title binding still returns true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing the value.
        return true;
    }
}
