/*
 * Binds a layout whose NestedScrollView root wraps a LinearLayout; that LinearLayout holds an
 * included title layout and seven views found by id. The constructor fills ten slots, passes the
 * typed views to the superclass, and calls invalidateAll. From then on, mDirtyFlags (guarded by
 * the instance lock) and the included binding's own pending state together decide whether a rebind
 * is due. Changes to the include go through onFieldChange into onIncludeChanged, and
 * executeBindings clears the flags before running the include's bindings.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class CertificateAuthorityBindingImpl extends CertificateAuthorityBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LinearLayout containerLayout;
    public long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(10)).setIncludes(1, new String[] { "include_title_normal" }, new int[] { 2 }, new int[] { R.layout.include_title_normal });
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_wechat_container, 3);
        CertificateAuthorityBindingImpl.sViewsWithIds.put(R.id.tv_wechat_state, 4);
        CertificateAuthorityBindingImpl.sViewsWithIds.put(R.id.ll_weibo_container, 5);
        CertificateAuthorityBindingImpl.sViewsWithIds.put(R.id.tv_weibo_state, 6);
        CertificateAuthorityBindingImpl.sViewsWithIds.put(R.id.ll_alipay_container, 7);
        CertificateAuthorityBindingImpl.sViewsWithIds.put(R.id.tv_alipay_state, 8);
        CertificateAuthorityBindingImpl.sViewsWithIds.put(R.id.ll_my_account_container, 9);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this line, the included title binding would not observe the same lifecycle as
        // its host.
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A dirty included title keeps the parent pending even when its own flags are 0.
        if (this.titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit 0x2 and drops any earlier 0x1, then invalidates the include
            // and requests a rebind.
            this.mDirtyFlags = 2L;
        }
        this.titleInclude.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int localFieldId, @Nullable final Object variable) {
        // Nothing is stored, and every id is reported as set.
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included title binding, because the superclass is given one
                // observed field.
                return this.onIncludeChanged((IncludeTitleNormalBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Flags are zeroed before the include runs, so a change that arrives during its execution
        // sets a fresh bit.
        ViewDataBinding.executeBindingsOn(this.titleInclude);
    }
    
    public CertificateAuthorityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills 10 slots from the view tree using the include and id tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, CertificateAuthorityBindingImpl.sIncludes, CertificateAuthorityBindingImpl.sViewsWithIds));
    }
    
    public CertificateAuthorityBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers: slot 2 comes
        // first, then 7, 9, 3, 5, 8, 4 and 6.
        super(bindingComponent, root, 1, (IncludeTitleNormalBinding)bindings[2], (LinearLayout)bindings[7], (LinearLayout)bindings[9], (LinearLayout)bindings[3], (LinearLayout)bindings[5], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[6]);
        // mDirtyFlags has no initializer and starts at 0. Setting it to -1 marks every bit dirty
        // until invalidateAll, just below, narrows it to 0x2.
        this.mDirtyFlags = -1L;
        (this.nestedScrollView = (NestedScrollView)bindings[0]).setTag((Object)null);
        (this.containerLayout = (LinearLayout)bindings[1]).setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    private boolean onIncludeChanged(final IncludeTitleNormalBinding includedBinding, final int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized (this) {
                    // Returning from inside the synchronized block still releases the lock.
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
}
