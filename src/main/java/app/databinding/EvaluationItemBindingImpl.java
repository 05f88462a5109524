/*
 * Binds a review list item: a LinearLayout root and seven views found by id, with no includes and
 * no observed fields. The constructor maps eight slots, passes the avatar and text views to the
 * superclass and calls invalidateAll. mDirtyFlags, guarded by the instance lock, is the only
 * pending state: invalidateAll sets it to 0x1, executeBindings zeroes it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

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

public class EvaluationItemBindingImpl extends EvaluationItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No includes; slot 0 is the root, and slots 1 to 7 are the views below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_attitude, 5);
        sViewsWithIds.put(R.id.tv_exact, 6);
        sViewsWithIds.put(R.id.tv_service, 7);
    }

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public EvaluationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills 8 slots from the item's view tree.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public EvaluationItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the superclass parameters: slot 1, then 5, 3, 4, 6, 2 and 7.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[7]);
        // -1 marks the binding dirty until invalidateAll() below sets the flags to 0x1.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding marker is removed from the root once it has been mapped.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1, and 0x1 after invalidation, both count as pending.
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        // Nothing is stored, and every id is reported as set.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops all other bits and leaves only 0x1, then a rebind is
            // requested.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole of the binding work here.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this item dirty.
        return false;
    }
}
