/*
 * Binds a row layout whose left container holds an included tag layout, passes each found view to
 * the superclass and keeps the root itself. The include is the one observed local field, so a
 * change it reports sets a bit in this binding's dirty flags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on the include too, which keeps both bindings in
 * step.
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
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Binding for item_visitor. The LinearLayout at slot 1 (tag binding_1) holds the include_tag
 * layout at slot 2, which is local field 0; the other views are found by id in slots 3 to 8.
 */
public class ItemVisitorBindingImpl extends ItemVisitorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 9 matches the array size given to mapBindings: the root at 0 plus slots 1 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the container that holds the include, and slot 2 receives the included binding
        // built from include_tag.
        sIncludes.setIncludes(1, new String[] {"include_tag"}, new int[] {2}, new int[] {R.layout.include_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.ll_right_container, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives the include observable id 0, the id
        // onFieldChange switches on. Casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (IncludeTagBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        // leftLayout is the slot 1 container, and its tag is cleared like the root's.
        this.leftLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind, and 0x1 is left for changes the include reports. An include
            // change after this gives 0x2 | 0x1 = 0x3.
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
        // The include can still be pending while this binding's own flags are 0.
        if (includeLayout.hasPendingBindings()) {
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
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((IncludeTagBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLayout(IncludeTagBinding includeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps an earlier 0x2 pending instead of overwriting it. Any other fieldId is
                // left unhandled.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The include is bound in the same pass, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(includeLayout);
    }
}
