/*
 * Binds an invitation row that holds a nested include_vip_state binding besides its own views.
 * mapBindings fills seven slots: the root RelativeLayout at 0, the LinearLayout that holds the
 * include at 1, the nested binding at 2, and four id-tagged views at 3 to 6. invalidateAll,
 * setLifecycleOwner and executeBindings are passed on to vipState, and hasPendingBindings asks it
 * as well, so the nested layout refreshes with its host. Bit 0x1 marks a change reported by the
 * nested binding, and bit 0x2 marks a full invalidation.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ItemInvitedBindingImpl extends ItemInvitedBinding  {

    @Nullable
    public static final IncludedLayouts includedViews;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    static {
        includedViews = new IncludedLayouts(7);
        // These numbers must match the constructor: 1 is llRoot's slot, and 2 is the slot cast to
        // IncludeVipStateBinding. The 7 in IncludedLayouts(7) matches the count passed to mapBindings.
        includedViews.setIncludes(1, new String[]{"include_vip_state"}, new int[]{2}, new int[]{R.layout.include_vip_state});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.img_avatar, 3);
        sparseViewIds.put(R.id.tv_name, 4);
        sparseViewIds.put(R.id.tv_date, 5);
        sparseViewIds.put(R.id.tv_reward, 6);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final LinearLayout llRoot;

    public ItemInvitedBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, includedViews, sparseViewIds));
    }

    public ItemInvitedBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 1 local field, id 0, which onFieldChange routes to onChangeIncludeVip.
        super(_bindingComponent, _root, 1, (ImageView) bindings[3], (IncludeVipStateBinding) bindings[2],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        // llRoot in slot 1 is the view that holds the include, and its tag is cleared like the
        // root's.
        this.llRoot = (LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // After clearing its own flags, this binding runs vipState's pending bindings, since it
        // writes no views itself.
        executeBindingsOn(this.vipState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so executePendingBindings on the row
        // reaches it.
        if (vipState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so both are redrawn on the next rebind.
        this.vipState.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vipState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Local field 0 is the only one, matching the count of 1 in the constructor. A change with
        // variableId 0 sets bit 0x1 and returns true; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVip((IncludeVipStateBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeIncludeVip(IncludeVipStateBinding IncludeVip, int variableId) {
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
        boolean variableSet = true;
        return variableSet;
    }
}
