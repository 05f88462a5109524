/*
 * Binds a location item: a LinearLayout root in slot 0, and tv_name, tv_address and btn_confirm in
 * slots 1 to 3. The second constructor casts these slots into the parent's fields in the order
 * button, address, name. mDirtyFlags is the only state: invalidateAll sets it to 1,
 * executeBindings clears it, and nothing else touches the views.
 */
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

public class ItemLocationBindingImpl extends ItemLocationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;
    
    static {
        // The three ids take slots 1 to 3, which together with the root make the 4 passed to
        // mapBindings.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_name, 1);
        ItemLocationBindingImpl.sViewsWithIds.put(R.id.tv_address, 2);
        ItemLocationBindingImpl.sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The comparison runs inside the lock, so it reads a value written under the same
            // monitor.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    public ItemLocationBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemLocationBindingImpl.sIncludes, ItemLocationBindingImpl.sViewsWithIds));
    }
    
    public ItemLocationBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        // The field has no initializer, so it holds 0 until this line sets every bit;
        // invalidateAll then lowers it to 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean setVariable(final int localFieldId, @Nullable final Object variable) {
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
