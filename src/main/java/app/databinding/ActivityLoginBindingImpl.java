/*
 * Binds a login layout: six views under a root relative layout are looked up by id into a
 * seven-slot array and handed to the superclass as typed fields. Nothing is observed and no
 * variable is stored, so mDirtyFlags only marks whether a binding pass is pending. invalidateAll
 * sets it to 1 and schedules a rebind, and executeBindings just clears it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.img_back, 1);
        ActivityLoginBindingImpl.sViewsWithIds.put(R.id.edit_phone_num, 2);
        ActivityLoginBindingImpl.sViewsWithIds.put(R.id.edit_psw, 3);
        ActivityLoginBindingImpl.sViewsWithIds.put(R.id.btn_login, 4);
        ActivityLoginBindingImpl.sViewsWithIds.put(R.id.tv_forget_password, 5);
        ActivityLoginBindingImpl.sViewsWithIds.put(R.id.tv_register, 6);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that invalidateAll and executeBindings also take, so the 64-bit
            // value is never seen half-written.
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
    
    public ActivityLoginBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ActivityLoginBindingImpl.sIncludes, ActivityLoginBindingImpl.sViewsWithIds));
    }
    
    public ActivityLoginBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 4, 2, 3, 1, 5, 6.
        super(bindingComponent, root, 0, (Button)bindings[4], (EditText)bindings[2], (EditText)bindings[3], (ImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[6]);
        // Set after super(...), so hasPendingBindings reports pending work until invalidateAll, at
        // the end of the constructor, narrows it to 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag((Object)null);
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
