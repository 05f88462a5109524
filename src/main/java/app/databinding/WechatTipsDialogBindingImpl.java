/*
 * Concrete binding for the dialog layout with no variables or observed fields, so rebinding only
 * clears dirtyFlags. Three slots are mapped: the root LinearLayout at 0, the text view at 1 and
 * the button at 2. The constructor gives the button and text view to the parent and keeps the
 * root. It then clears the root's tag, tags the root with this binding and calls invalidateAll.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

public class WechatTipsDialogBindingImpl extends WechatTipsDialogBinding {

    public WechatTipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since dirtyFlags starts at -1, until executeBindings zeroes
            // it.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1 before requestRebind runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value; no variables are declared.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching the views.
            this.dirtyFlags = 0;
        }
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // tv_wechat_id takes slot 1 and btn_copy slot 2; the constructor reads these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wechat_id, 1);
        sViewsWithIds.put(R.id.btn_copy, 2);
    }

    /**
     * Any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    /**
     * The root LinearLayout from slot 0, held only by this subclass.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public WechatTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first, so slot 2 is passed before slot 1; a tagged view of
        // another type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned and setRootTag has run.
        this.invalidateAll();
    }

}
