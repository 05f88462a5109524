/*
 * Connects a layout with two included layouts (title and tag) and nine id-tagged views to the base
 * binding. The base constructor receives both includes as watched fields 0 and 1. onFieldChange
 * records their changes as bits 1 and 2, and invalidateAll sets bit 4. setLifecycleOwner,
 * hasPendingBindings, invalidateAll and executeBindings each cover this binding and then
 * titleInclude and bottomInclude. Those fields come from the base constructor, so they are in
 * place before the constructor's final invalidateAll.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class SkillReserveAuditBindingImpl extends SkillReserveAuditBinding
{
    /**
     * Created in its declaration, which runs before the static block below because static
     * initializers run in textual order, so the setIncludes calls find it non-null. It holds the
     * same 13 slots that mapBindings is given.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(13);

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static
    {
        // Places the title include in slot 2 under the root (slot 0). The next call places the tag
        // include in slot 3 under the view in slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"include_title_normal"}, new int[] {2},
                new int[] {R.layout.include_title_normal});
        INCLUDED_LAYOUTS.setIncludes(1, new String[] {"include_tag"}, new int[] {3}, new int[] {R.layout.include_tag});
        // The plain id-tagged views fill slots 4 to 12, after the root, the container and the two
        // includes.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.img_avatar, 4);
        VIEW_IDS.put(R.id.tv_name, 5);
        VIEW_IDS.put(R.id.img_vefify, 6);
        VIEW_IDS.put(R.id.img_location, 7);
        VIEW_IDS.put(R.id.tv_address, 8);
        VIEW_IDS.put(R.id.tv_money, 9);
        VIEW_IDS.put(R.id.tv_date, 10);
        VIEW_IDS.put(R.id.btn_agree, 11);
        VIEW_IDS.put(R.id.btn_refuse, 12);
    }

    // Bit 0: title include changed, bit 1: tag include changed, bit 2: full rebind requested
    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public SkillReserveAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public SkillReserveAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 2 covers the title include (field 0) and the tag include (field 1). Views go in by
        // position: the buttons from slots 11 and 12 first, then the image views 4, 7 and 6.
        super(bindingComponent, root, 2, (Button) bindings[11], (Button) bindings[12], (ImageView) bindings[4],
                (ImageView) bindings[7], (ImageView) bindings[6], (IncludeTagBinding) bindings[3],
                (IncludeTitleNormalBinding) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[8],
                (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[5]);
        // layout is set by the base constructor. Its tag and the root's tag are cleared once
        // mapBindings has read them.
        layout.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so their bindings follow the same lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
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
        // A pending include keeps this binding pending even when its own flags are 0.
        if (titleInclude.hasPendingBindings())
        {
            return true;
        }
        if (bottomInclude.hasPendingBindings())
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
            // 4 is bit 2, the full-rebind bit. Both includes are reset before the rebind is
            // requested, so they rebind in the same pass.
            mDirtyFlags = 4;
        }
        titleInclude.invalidateAll();
        bottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Case 0 maps to the title include and case 1 to the tag include. Other ids return false.
        switch (localFieldId)
        {
            case 0:
                return onChangeIncludeTitleNormal((IncludeTitleNormalBinding) object, fieldId);
            case 1:
                return onChangeIncludeTag((IncludeTagBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitleNormal(IncludeTitleNormalBinding IncludeTitleNormal, int fieldId)
    {
        if (fieldId == 0)
        {
            // Only field id 0 is recorded. For example, flags 0 become 1 here, and a later tag
            // change makes them 3.
            synchronized (this)
            {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTag(IncludeTagBinding IncludeTag, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)
    {
        // Every id is accepted and nothing is stored, so variables never set a dirty bit.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Cleared before the includes run, so a change raised during their execution sets a
            // new bit that stays pending.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleInclude);
        ViewDataBinding.executeBindingsOn(bottomInclude);
    }
}
