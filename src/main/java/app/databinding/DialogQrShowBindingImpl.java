/*
 * Binds a QR dialog layout with a LinearLayout root and three views found by id; it has no
 * includes and observes no fields. The constructor maps four slots, clears the root's tag and
 * calls invalidateAll. dirtyFlags is the only binding state: invalidateAll sets it to 0x1 and
 * requests a rebind, hasPendingBindings reads it, and executeBindings zeroes it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

public class DialogQrShowBindingImpl extends DialogQrShowBinding  {

    @Nullable
    public static final IncludedLayouts includedViews = null;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.img_qr, 1);
        sparseViewIds.put(R.id.btn_save, 2);
        sparseViewIds.put(R.id.btn_cancel, 3);
    }
    /**
     * Starts at -1 and is set to 0x1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DialogQrShowBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings fills 4 slots using the null include table and the id map.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, includedViews, sparseViewIds));
    }

    public DialogQrShowBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The superclass receives slots 3, 2 and 1 in its own parameter order.
        super(_bindingComponent, _root, 0, (Button) bindings[3], (Button) bindings[2], (ImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding marker is removed from the root once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Held under the lock so that hasPendingBindings never sees a partly written long.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no child bindings or fields to track
            // separately.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No fields are observed, so every change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
