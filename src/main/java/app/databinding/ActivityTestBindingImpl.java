/*
 * Binds a screen with a filter text, an all-filter text, a content field and a send button, with
 * no variables or observed fields. mapBindings fills five slots: the root LinearLayout at 0 and
 * the four ids at 1 to 4. The constructor passes the four views on by slot. dirtyFlags goes to 0x1
 * on invalidateAll and back to 0 on executeBindings, which updates no view, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    public static final IncludedLayouts includedViews = null;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.tv_filter, 1);
        sparseViewIds.put(R.id.tv_all_filter, 2);
        sparseViewIds.put(R.id.edit_content, 3);
        sparseViewIds.put(R.id.btn_send, 4);
    }
    /**
     * All bits are set from initialization until invalidateAll in the constructor sets 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count 5 is the root slot plus the four id slots, the highest being 4.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, includedViews, sparseViewIds));
    }

    public ActivityTestBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Per the static table, bindings[4] is btn_send and bindings[1] is tv_filter, passed after
        // tv_all_filter from slot 2.
        super(_bindingComponent, _root, 0, (Button) bindings[4], (EditText) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No fields are observed, so every change returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
