/*
 * Binds a nearby-person row whose container holds two included bindings, with no variables or
 * expressions of its own, so its work is keeping dirty bits and forwarding to the includes. Change
 * reports from the includes arrive through onFieldChange and set 0x1 or 0x2, while invalidateAll
 * sets 0x4 and invalidates both includes. executeBindings clears the flags and then runs each
 * include's bindings. hasPendingBindings and setLifecycleOwner also reach both includes.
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

/**
 * Binding for item_people_nearby. The RelativeLayout at slot 1 (tag binding_1) holds the
 * include_location (slot 2) and include_online (slot 3) layouts, in that order; the avatar and
 * name are found by id. The two includes are local fields 0 and 1.
 */
public class ItemPeopleNearbyBindingImpl extends ItemPeopleNearbyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 6 to match the count given to mapBindings, covering slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Names, slots and layout ids are paired by position, so include_location is slot 2 and
        // include_online slot 3; these must agree with the casts in the constructor.
        sIncludes.setIncludes(1, new String[] {"include_location", "include_online"}, new int[] {2, 3}, new int[] {R.layout.include_location, R.layout.include_online});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemPeopleNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemPeopleNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids onFieldChange handles; a slot cast that
        // does not match its view throws ClassCastException here.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (LocationBinding) bindings[2]
            , (IncludeOnlineBinding) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]);
        // container is set by the super call, so its tag can only be cleared after it.
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll uses both includes, which the superclass assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any earlier bits, for example 0x3 becomes 0x4, keeping the
            // full-rebind bit apart from the include-change bits.
            mDirtyFlags = 0x4L;
        }
        userInfoInclude.invalidateAll();
        actionBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock; work pending in either one makes this binding
        // pending.
        if (userInfoInclude.hasPendingBindings()) {
            return true;
        }
        if (actionBarInclude.hasPendingBindings()) {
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
        userInfoInclude.setLifecycleOwner(lifecycleOwner);
        actionBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoInclude((LocationBinding) object, fieldId);
            case 1 :
                return onChangeActionBarInclude((IncludeOnlineBinding) object, fieldId);
        }
        // Any other local field id sets no bit and reports no change.
        return false;
    }

    private boolean onChangeUserInfoInclude(LocationBinding userInfoInclude, int fieldId) {
        // Only fieldId 0 counts; with flags at 0, a report sets them to 0x1 and hasPendingBindings
        // turns true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBarInclude(IncludeOnlineBinding actionBarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change reported during their rebind sets a bit
            // again and stays pending.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(userInfoInclude);
        ViewDataBinding.executeBindingsOn(actionBarInclude);
    }
}
