/*
 * Maps a LinearLayout root holding two TextViews into a binding with no expressions or watched
 * fields. The id table gives the distance view slot 1 and the unit view slot 2, and the
 * constructor hands both to the parent and keeps slot 0 as rootLayout. Dirty state lives in one
 * lock-guarded long that invalidateAll sets to 1 and executeBindings resets to 0.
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

public class LocationBindingImpl extends LocationBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_distance, 1);
        VIEW_IDS.put(R.id.tv_unit, 2);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public LocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Three slots cover the root at 0 and the two ids mapped to 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public LocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The casts must match the view types in the layout; a different widget under either id
        // fails here with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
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
        // Any variable id is accepted and ignored, since there is nothing to bind.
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
