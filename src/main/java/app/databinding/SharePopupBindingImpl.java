/*
 * Connects an inflated layout of five containers and one text view to the base binding. It has no
 * includes, variables or watched fields. Construction maps the views, tags the root and calls
 * invalidateAll, which sets the dirty flag to 1 and requests a rebind. executeBindings only sets
 * the flag back to 0, and that flag is all hasPendingBindings reads.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class SharePopupBindingImpl extends SharePopupBinding
{
    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static
    {
        // The six ids take slots 1 to 6, and slot 0 is the root, which gives the 7 slots passed to
        // mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_qr_container, 1);
        VIEW_IDS.put(R.id.ll_wechat_friend_container, 2);
        VIEW_IDS.put(R.id.ll_wechat_moments_container, 3);
        VIEW_IDS.put(R.id.ll_weibo_container, 4);
        VIEW_IDS.put(R.id.ll_qq_container, 5);
        VIEW_IDS.put(R.id.tv_cancel, 6);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public SharePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public SharePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the base constructor's order: slot 5 (ll_qq_container) first, then
        // slots 1 to 4, then tv_cancel from slot 6. The 0 means no watched fields.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[1],
                (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
                (TextView) bindings[6]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag links the root to
        // this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)
    {
        // Returns true for every id without storing the value, so setting a variable never marks
        // the binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the flag is the entire rebind, because no view takes a value from this
            // binding.
            mDirtyFlags = 0;
        }
    }
}
