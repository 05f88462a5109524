/*
 * Binds a screen made of an included title bar, a RecyclerView, three LinearLayout containers,
 * three TextViews and a button. mapBindings fills 10 slots: the root at 0, the include at 1 and
 * the eight ids at 2 to 9. The base class holds titleInclude and the other views. This class keeps
 * only the root and a dirty-flag word, and forwards lifecycle, invalidate, pending and execute
 * calls to the title binding.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class VipBindingImpl extends VipBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(10);

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static
    {
        // The title include lives in the root layout (index 0) and is placed in slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"include_title_normal"}, new int[] {1},
                new int[] {R.layout.include_title_normal});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerView_vip, 2);
        VIEW_IDS.put(R.id.ll_wechat_container, 3);
        VIEW_IDS.put(R.id.tv_wechat_pay, 4);
        VIEW_IDS.put(R.id.ll_alipay_container, 5);
        VIEW_IDS.put(R.id.tv_alipay, 6);
        VIEW_IDS.put(R.id.btn_confirm, 7);
        VIEW_IDS.put(R.id.ll_agreement_container, 8);
        VIEW_IDS.put(R.id.tv_agreement, 9);
    }

    // Bit 0: title include changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public VipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public VipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the base constructor's order, not slot order. For example, the button
        // is slot 7 and the three TextViews are passed as slots 9, 6 and 4. The 1 declares the
        // single observed field handled in onFieldChange.
        super(bindingComponent, root, 1, (Button) bindings[7], (IncludeTitleNormalBinding) bindings[1],
                (LinearLayout) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[3],
                (RecyclerView) bindings[2], (TextView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this one.
        titleInclude.setLifecycleOwner(lifecycleOwner);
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
        // Local flags at 0 still leave the screen pending while the title binding has work.
        if (titleInclude.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Replaces whatever bits were set, including the initial -1, with the full-rebind bit.
            mDirtyFlags = 2;
        }
        // The title is invalidated as well, so it also rebinds fully.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeIncludeTitleNormal((IncludeTitleNormalBinding) object, fieldId);
        }
        // Any other localFieldId reports no change.
        return false;
    }

    private boolean onChangeIncludeTitleNormal(IncludeTitleNormalBinding IncludeTitleNormal, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                // OR keeps a pending full-rebind bit, so flags of 2 become 3.
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)
    {
        boolean variableSet = true;
        // Any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Cleared before the child pass, so a title change raised during it is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleInclude);
    }
}
