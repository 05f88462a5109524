/*
 * Binds the demand-recruit screen. Its layout hosts the title, tag and demand-info includes in
 * three LinearLayouts, alongside applicant views, a proposer list and an apply button. mapBindings
 * fills 14 slots that the constructor casts into fields. Dirty bits follow the onFieldChange order
 * (title 1, demand info 2, tag 4), and 8 marks a full invalidation. Each rebind step updates
 * mDirtyFlags under a lock on this object, then forwards to all three includes.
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

public class ActivityDemandRecruitBindingImpl extends ActivityDemandRecruitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;

    static {
        // There are 14 slots: 0 to 2 the host layouts, 3 to 5 the includes, and 6 to 13 the views
        // with ids. Unlike the detail screen, the tag binding is in slot 4 and demand info in slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The first argument is the hosting slot. Root 0 hosts the title in slot 3, slot 1 hosts
        // demand info in slot 5, and slot 2 hosts the tag in slot 4.
        sIncludes.setIncludes(0, new String[]{"include_title_normal"}, new int[]{3}, new int[]{R.layout.include_title_normal});
        sIncludes.setIncludes(1, new String[]{"include_demand_info"}, new int[]{5}, new int[]{R.layout.include_demand_info});
        sIncludes.setIncludes(2, new String[]{"include_tag"}, new int[]{4}, new int[]{R.layout.include_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.img_vefify, 8);
        sViewsWithIds.put(R.id.img_location, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.ll_applicant_title_container, 11);
        sViewsWithIds.put(R.id.recyclerView_proposer, 12);
        // btn_apply is slot 13, so bindings[13] is the Button that opens the parent constructor's
        // view arguments.
        sViewsWithIds.put(R.id.btn_apply, 13);
    }

    /**
     * Set after the parent constructor returns and replaced by 8 when the constructor body calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ActivityDemandRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityDemandRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field id per include. bindings[5] is cast to DemandInfoBinding and
        // bindings[4] to IncludeTagBinding, matching the slot swap above.
        super(bindingComponent, root, 3, (android.widget.Button) bindings[13], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[8], (DemandInfoBinding) bindings[5], (IncludeTagBinding) bindings[4], (app.databinding.IncludeTitleNormalBinding) bindings[3], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[2], (android.support.v7.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7]
        );
        // footerLayout is a parent-class field filled by the super call, so clearing its tag has
        // to come after that call.
        this.footerLayout.setTag(null);
        // Slots 0 and 1 are host layouts kept only here; their tags are cleared once they have
        // been found.
        this.layoutFirst = (android.widget.LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes the whole binding pending, even when mDirtyFlags is
        // 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeTag.hasPendingBindings()) {
            return true;
        }
        if (includeDemandInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 sits above bits 1, 2 and 4. For example, invalidateAll followed by a demand-info
            // change gives 8 | 2 = 10.
            mDirtyFlags = 8;
        }
        includeTitle.invalidateAll();
        includeTag.invalidateAll();
        includeDemandInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title, 1 demand info and 2 the tag. Each case casts to that
        // include's binding type.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleNormalBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDemandInfo((DemandInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTag((IncludeTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleNormalBinding IncludeTitle, int fieldId) {
        // Only field id 0 sets a dirty bit; other ids return false without touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDemandInfo(DemandInfoBinding IncludeDemandInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTag(IncludeTagBinding IncludeTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, but nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to every include, in the same order used for rebinding.
        includeTitle
                .setLifecycleOwner(lifecycleOwner);
        includeTag
                .setLifecycleOwner(lifecycleOwner);
        includeDemandInfo
                .setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the includes run their own pending bindings, in title,
            // tag, demand info order.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeTag);
        executeBindingsOn(includeDemandInfo);
    }
}
