/*
 * Binds a sent-message row: a RelativeLayout root with time, content and avatar views found by id,
 * and no expressions. Construction maps four slots, passes the avatar, content and time views to
 * the parent, keeps the root and then marks the row dirty. invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, executeBindings clears it and hasPendingBindings tests it, each under the
 * instance lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class MsgSendItemBindingImpl extends MsgSendItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
    }

    /**
     * Has no initializer; the constructor assigns it after the parent constructor returns.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    public MsgSendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root at 0 plus the time, content and avatar ids at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public MsgSendItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is avatar (slot 3), content (slot 2), time (slot 1), matching the
        // parent's parameters rather than the slot numbers.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // -1 holds until invalidateAll() below sets the flags to 0x1.
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find the root, before setRootTag links the binding
        // to it.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
