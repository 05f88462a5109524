/*
 * Binds an item layout holding two nested bindings, include_online and include_location, inside a
 * RelativeLayout host at slot 1 under a LinearLayout root at slot 0. mapBindings fills nine slots:
 * 0 and 1 for these layouts, 2 and 3 for the nested bindings, and 4 to 8 for five id-tagged views.
 * The lifecycle owner, invalidation, pending checks and execution are each repeated on
 * includeOnline and includeUser, so the nested layouts update together with the item.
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

public class ItemNearbyDynamicBindingImpl extends ItemNearbyDynamicBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside slot 1. include_online goes to slot 2 and include_location to
        // slot 3, which the constructor casts to IncludeOnlineBinding and LocationBinding.
        INCLUDES.setIncludes(1, new String[]{"include_online", "include_location"}, new int[]{2, 3},
                    new int[]{R.layout.include_online,
                        R.layout.include_location});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.img_avatar, 4);
        VIEW_IDS.put(R.id.tv_name, 5);
        VIEW_IDS.put(R.id.img_logo, 6);
        VIEW_IDS.put(R.id.tv_title, 7);
        VIEW_IDS.put(R.id.tv_date, 8);
    }
    // views
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RelativeLayout headerLayout;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so their observers follow this item's lifecycle.
        includeOnline.setLifecycleOwner(lifecycleOwner);
        includeUser.setLifecycleOwner(lifecycleOwner);
    }

    // bit 0: location include changed, bit 1: online include changed, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public ItemNearbyDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    public ItemNearbyDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives onFieldChange the ids 0 and 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LocationBinding) bindings[3]
            , (IncludeOnlineBinding) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.infoLayout = (LinearLayout) bindings[0];
        this.infoLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here; bits 0 and 1 are left to onFieldChange.
                mDirtyFlags = 4;
        }
        includeOnline.invalidateAll();
        includeUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding also counts, so executePendingBindings on the item reaches both
        // includes.
        if (includeOnline.hasPendingBindings()) {
            return true;
        }
        if (includeUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as a LocationBinding and sets bit 0x1, and local field 1 is
        // handled as an IncludeOnlineBinding and sets 0x2. For example, a change with fieldId 0 on
        // local field 1 ORs 0x2 into mDirtyFlags and returns true; any other fieldId returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOnline((LocationBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLocation((IncludeOnlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOnline(LocationBinding IncludeOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLocation(IncludeOnlineBinding IncludeLocation, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // No view of this item is written here; the whole pass is clearing the flags and then
        // running each include's pending bindings.
        ViewDataBinding.executeBindingsOn(includeOnline);
        ViewDataBinding.executeBindingsOn(includeUser);
    }
}
