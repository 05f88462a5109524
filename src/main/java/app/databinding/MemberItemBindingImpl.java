/*
 * Binds a list row whose info layout contains an included tag layout with its own binding, and
 * drives that child along with itself. The static tables map the avatar, name and date views to
 * slots 3 to 5 and place the include in slot 2, inside the view at slot 1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on headerBinding, so the
 * child is invalidated, checked, given the same owner and run whenever this row is. Changes the
 * child reports arrive through onFieldChange and set bit 0x1 of mDirtyFlags, while a full
 * invalidate sets bit 0x2.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.talterel.taolihong.R;

public class MemberItemBindingImpl extends MemberItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public MemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, info layout 1, included binding 2, and the three ids at 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one watched field, the tag binding at slot 2, handled as case 0 in onFieldChange. The info
        // layout comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (app.databinding.IncludeTagBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find the include's host view, as is done for the root
        // below.
        this.infoLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    static {
        // Sized to the same six slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include named include_tag sits inside the view at index 1, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, new String[] {"include_tag"}, new int[] {2}, new int[] {R.layout.include_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
        // Clears this row's flags first, then runs any pending bindings on the child; the row has
        // no expressions of its own, so the child is the only work.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the child is, even when its own flags are 0.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child before requesting the rebind, so the scheduled executeBindings
        // finds the child dirty too.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the row's lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id reports no change.
            case 0 :
                return onChangeHeaderBinding((app.databinding.IncludeTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(IncludeTagBinding HeaderBinding, int fieldId) {
        // fieldId 0 means the child object as a whole changed; this marks bit 0x1 and returns true
        // so a rebind is requested, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
