/*
 * Gives the superclass typed references to one image view and three text views, found through a
 * 5-slot array from mapBindings with the root LinearLayout in slot 0. Apart from the views it
 * keeps only mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * tests it for nonzero, and executeBindings clears it without binding any values.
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

public class FocusItemBindingImpl extends FocusItemBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static
    {
        // img_avatar takes slot 1 and the three text ids take 2 to 4. The superclass receives them
        // in the order 1, 3, 2, 4, so tv_desc at slot 3 is passed before tv_name at slot 2.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.img_avatar, 1);
        VIEW_IDS.put(R.id.tv_name, 2);
        VIEW_IDS.put(R.id.tv_desc, 3);
        VIEW_IDS.put(R.id.tv_state, 4);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public FocusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public FocusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 so the first scheduled pass still runs through executeBindings.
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
        // Nothing is observed (field count 0 in the super call), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)
    {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }
}
