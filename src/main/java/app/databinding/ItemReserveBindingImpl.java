/*
 * Binds a layout with image and text views and an included header binding, and keeps that header
 * in step with itself. Static tables tell mapBindings which of ten slots to fill. The include goes
 * in slot 2, inside the LinearLayout in slot 1, and seven id'd views fill slots 3 to 9. Lifecycle
 * owner, pending checks, invalidation and execution are each passed on to includedHeader. A rebind
 * of this binding therefore also rebinds the header. A change in the header comes back through
 * onFieldChange and sets bit 0x1.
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

public class ItemReserveBindingImpl extends ItemReserveBinding {
    /**
     * The view in slot 1 holds one include, whose binding is placed in slot 2 and built from
     * R.layout.include_tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. The constructor casts slots 3 to 9 by these same numbers, so
     * a changed slot here needs the matching cast changed too.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks a header change and bit 0x2 a full invalidation. Zero means this binding's own
     * views have nothing pending.
     */
    public long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(10)).setIncludes(1, new String[] { "include_tag" }, new int[] { 2 }, new int[] { R.layout.include_tag });
        (sViewsWithIds = new SparseIntArray()).put(R.id.img_avatar, 3);
        ItemReserveBindingImpl.sViewsWithIds.put(R.id.tv_name, 4);
        ItemReserveBindingImpl.sViewsWithIds.put(R.id.img_vefify, 5);
        ItemReserveBindingImpl.sViewsWithIds.put(R.id.img_location, 6);
        ItemReserveBindingImpl.sViewsWithIds.put(R.id.tv_address, 7);
        ItemReserveBindingImpl.sViewsWithIds.put(R.id.tv_date, 8);
        ItemReserveBindingImpl.sViewsWithIds.put(R.id.tv_state, 9);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included header uses the same lifecycle owner as this binding.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit above the header-change bit 0x1, so a full invalidation stays distinct
            // from a header change.
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated before the rebind request, so that pass also covers the header.
        this.includedHeader.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int localFieldId, @Nullable final Object variable) {
        // Accepts any id and value but stores nothing, so every call returns true.
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included header. Any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onIncludeChanged((IncludeTagBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The header's pending bindings run right after this binding's own flags are cleared, so
        // both finish in one pass.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }
    
    public ItemReserveBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Ten slots: the root at 0, the content layout at 1, the header at 2 and the id'd views at
        // 3 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, ItemReserveBindingImpl.sIncludes, ItemReserveBindingImpl.sViewsWithIds));
    }
    
    public ItemReserveBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the count of local fields, which here is only the header at id 0. The casts
        // follow the table: for example, bindings[3] is the img_avatar view and bindings[9] is
        // tv_state.
        super(bindingComponent, root, 1, (ImageView)bindings[3], (ImageView)bindings[6], (ImageView)bindings[5], (IncludeTagBinding)bindings[2], (LinearLayout)bindings[1], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[9]);
        // Every bit is set here; invalidateAll then narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag((Object)null);
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag((Object)null);
        setRootTag(root);
        // invalidateAll calls into includedHeader, so it must run after super has assigned that
        // field.
        this.invalidateAll();
    }
    
    /**
     * Returns true only for fieldId 0, after setting bit 0x1 under the lock. Any other fieldId
     * leaves the flags unchanged and returns false.
     */
    private boolean onIncludeChanged(final IncludeTagBinding includedBinding, final int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
}
