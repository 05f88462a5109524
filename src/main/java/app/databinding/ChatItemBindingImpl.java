/*
 * Binds a chat list row: a SlidingMenu root in slot 0 wraps a RelativeLayout in slot 1, which
 * contains an included online-status layout in slot 2, and slots 3 to 9 hold further views found
 * by id. The constructor maps ten slots, clears tags on both containers and calls invalidateAll.
 * Invalidation, lifecycle and execution are also passed on to the included binding. dirtyFlags is
 * guarded by the instance lock, and a change in the include sets bit 1 through onFieldChange.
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
import com.talterel.taolihong.view.SlidingMenu;

public class ChatItemBindingImpl extends ChatItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes records that the view in slot 1 contains include_online, whose binding fills
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"include_online"}, new int[]{2}, new int[]{R.layout.include_online});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_container, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.view_point, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_msg, 8);
        sViewsWithIds.put(R.id.ll_menu_container, 9);
    }

    /**
     * Bit 1 marks a change in the include and bit 2 a full rebind. The value is replaced in the
     * constructor by invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public ChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots from the row's view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included online binding, handled as index 0 in onFieldChange.
        // The SlidingMenu in slot 0 is passed to the superclass, not kept here.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (IncludeOnlineBinding) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (SlidingMenu) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[5]
        );
        // The RelativeLayout in slot 1 is kept here because it is the parent of the include.
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Both mapped containers lose their binding marker, and the SlidingMenu is reached through
        // the superclass field.
        this.slidingMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as the row.
        this.includeOnline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change inside the include keeps the row pending even when dirtyFlags is 0.
        if (this.includeOnline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 replaces any earlier 1 bit, then the include is invalidated as well.
            this.dirtyFlags = 2;
        }
        this.includeOnline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object child, int fieldId) {
        switch (index) {
            case 0:
                return onChangeIncludeOnline((IncludeOnlineBinding) child, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeOnline(IncludeOnlineBinding includeOnlineBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: after invalidateAll the flags are 2, and a change in the include makes
                // them 3.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The flags are cleared before the include's pending work runs.
        executeBindingsOn(this.includeOnline);
    }
}
