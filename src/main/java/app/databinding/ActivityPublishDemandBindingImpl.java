/*
 * Concrete binding for activity_publish_demand. It maps fifteen numbered slots onto the superclass
 * fields and passes its work on to the included title binding. The two-argument constructor has
 * mapBindings fill the slot array from sIncludes and sViewsWithIds, the array constructor casts
 * each slot into its parameter position, and invalidateAll then requests a full rebind. A change
 * reported by the title binding sets bit 0 of dirtyFlags, executeBindings clears the flags and
 * runs the title binding, and hasPendingBindings reports pending work from either binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


public class ActivityPublishDemandBindingImpl extends ActivityPublishDemandBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is the included title, and 2 to 14 are the thirteen
        // views with ids below, for 15 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title include sits under the root view (slot 0) and its binding is stored in slot 1.
        sIncludes.setIncludes(
            0, new String[] {"include_title_normal"},
            new int[] {1}, new int[] {com.talterel.taolihong.R.layout.include_title_normal});
        // Each entry links a view id to a slot. The constructor casts each slot to a fixed type,
        // so a slot renumbered here must be matched there.
        sViewsWithIds = new SparseIntArray();
        // For example, tv_violation_tips takes slot 2, and that slot is passed as the last
        // constructor argument, tvViolationTips.
        sViewsWithIds.put(com.talterel.taolihong.R.id.tv_violation_tips, 2);
        // Slot 3 is later cast to EditText, not TextView.
        sViewsWithIds.put(com.talterel.taolihong.R.id.tv_name, 3);
        sViewsWithIds.put(com.talterel.taolihong.R.id.ll_type_container, 4);
        sViewsWithIds.put(com.talterel.taolihong.R.id.tv_type_name, 5);
        sViewsWithIds.put(com.talterel.taolihong.R.id.ll_validity_container, 6);
        sViewsWithIds.put(com.talterel.taolihong.R.id.tv_validity, 7);
        sViewsWithIds.put(com.talterel.taolihong.R.id.tv_money_title, 8);
        sViewsWithIds.put(com.talterel.taolihong.R.id.recyclerView_money, 9);
        sViewsWithIds.put(com.talterel.taolihong.R.id.tv_money_tips, 10);
        sViewsWithIds.put(com.talterel.taolihong.R.id.tv_pay_type_title, 11);
        sViewsWithIds.put(com.talterel.taolihong.R.id.ll_alipay_container, 12);
        sViewsWithIds.put(com.talterel.taolihong.R.id.ll_wechat_container, 13);
        sViewsWithIds.put(com.talterel.taolihong.R.id.tv_publish, 14);
    }
    // bit 0: the included title changed, bit 1: a full rebind was requested
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPublishDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must equal the largest slot number plus one. Here 14 + 1 = 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityPublishDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means includeTitle is local field 0, which matches case 0 in onFieldChange. Arguments follow
        // the constructor order, not slot order. For example, slot 12 is second and slot 2 is
        // last, so each cast must match its slot's view type.
        super(bindingComponent, root, 1
            , (IncludeTitleNormalBinding) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Slot 0 is always the layout root, here a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding in the root's tag, so DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // Runs after the superclass has set includeTitle, which invalidateAll needs. It turns the
        // initial -1 flags into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any bit 0 with the full-rebind bit. A nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        // Invalidates the included title as well, so it is rebound with this binding.
        includeTitle.invalidateAll();
        requestRebind();
    }

    private boolean onChangeIncludeTitle(IncludeTitleNormalBinding libIncludeTitle, int fieldId) {
        // Field id 0 sets bit 0 and returns true. Any other id returns false and changes no flags.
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
        // Gives the title binding the same lifecycle owner as this one.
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
            // Cleared before the title binding runs, so a change during that run leaves its bit
            // set for the next pass.
            this.dirtyFlags = 0;
        }
        // This binding has no values of its own to apply. Only the title binding's pending work
        // runs.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags may already be clear. Pending work in the title binding alone still
        // returns true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any variable id and returns true. The value is not stored.
        return true;
    }
}
