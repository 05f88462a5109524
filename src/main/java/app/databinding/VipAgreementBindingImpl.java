/*
 * Binds an agreement screen whose only bound parts are the root LinearLayout and an included title
 * bar, mapped into two slots. The include is passed to the base class, which exposes it as
 * titleBar. Each lifecycle, invalidate, pending and execute call is forwarded to it after this
 * binding's own flag work. With no id table and no variables, mDirtyFlags only says whether a full
 * invalidate or a title change is waiting for executeBindings.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

public class VipAgreementBindingImpl extends VipAgreementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 2 covers the root and the title include, which sits in the root layout and lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"include_title_normal"}, new int[]{1}, new int[]{R.layout.include_title_normal});
        // No id table is needed, since both slots are reached through the root and the include.
        sViewsWithIds = null;
    }

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public VipAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public VipAgreementBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 registers one observed field, the title include, which is reported as localFieldId
        // 0.
        super(bindingComponent, view, 1, (IncludeTitleNormalBinding) bindings[1]);
        // -1 keeps the binding dirty until invalidateAll() below replaces the flags with 0x2.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        // Once the local flags are 0, the result is whatever the title binding reports.
        return this.titleBar.hasPendingBindings() || false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll uses bit 0x2. onChangeTitleInclude sets bit 0x1.
            this.mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so it redoes its own bindings in the next pass.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the title runs, so a change raised during that pass sets bit 0x1
            // again.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitleInclude((IncludeTitleNormalBinding) object, fieldId);
            // Unknown field ids report no change.
            default:
                return false;
        }
    }

    private boolean onChangeTitleInclude(IncludeTitleNormalBinding titleInclude, int fieldId) {
        // Only fieldId 0, a change of the whole include, marks this binding dirty. OR keeps a
        // pending 0x2, giving 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
