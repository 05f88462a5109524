package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Slot 0 is the root LinearLayout, 1 is btn_location and 2 is tv_content.
 */
public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

    @Nullable
    public static final IncludedLayouts includedViews = null;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.btn_location, 1);
        sparseViewIds.put(R.id.tv_content, 2);
    }
    /**
     * Starts at -1, so every bit is set. hasPendingBindings therefore reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityLocationBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count 3 must cover every slot the other constructor reads: 0 for the root, plus the
        // ids mapped to 1 and 2.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, includedViews, sparseViewIds));
    }

    public ActivityLocationBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 0 local fields are passed, which matches onFieldChange never handling a change.
        super(_bindingComponent, _root, 0, (Button) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Done under the same lock that hasPendingBindings and invalidateAll use, so the 64-bit field is never read
            // half-written.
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value. This class stores no variable.
        boolean variableSet = true;
        return variableSet;
    }
}
