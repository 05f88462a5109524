/*
 * Binds the demand-detail screen. The root and two inner LinearLayouts each host one included
 * layout: title, demand info and tag. The remaining applicant views, icons and the proposer list
 * are found by id. mapBindings fills a 17-slot array that the constructors cast into fields. Each
 * include owns one dirty bit (title 1, demand info 2, tag 4), and 8 marks a full invalidation.
 * Every rebind step, lifecycle change and pending check handles dirtyFlags under a lock on this
 * object, then visits all three includes.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ActivityDemandDetailBindingImpl extends ActivityDemandDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 17 slots are: 0 to 2 the layouts hosting includes, 3 to 5 the include bindings, and
        // 6 to 16 the views with ids. The count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The first argument is the hosting slot. Root 0 hosts the title in slot 3, slot 1 hosts
        // demand info in slot 4, and slot 2 hosts the tag in slot 5.
        sIncludes.setIncludes(0, new String[]{"include_title_normal"}, new int[]{3}, new int[]{R.layout.include_title_normal});
        sIncludes.setIncludes(1, new String[]{"include_demand_info"}, new int[]{4}, new int[]{R.layout.include_demand_info});
        sIncludes.setIncludes(2, new String[]{"include_tag"}, new int[]{5}, new int[]{R.layout.include_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_applicant_title_container, 6);
        sViewsWithIds.put(R.id.ll_applicant_info_container, 7);
        sViewsWithIds.put(R.id.img_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.img_vefify, 10);
        sViewsWithIds.put(R.id.img_location, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.img_chat, 13);
        sViewsWithIds.put(R.id.img_phone, 14);
        sViewsWithIds.put(R.id.img_wechat, 15);
        // For example, recyclerView_proposer is slot 16, so bindings[16] is the RecyclerView
        // passed near the end of the parent constructor call.
        sViewsWithIds.put(R.id.recyclerView_proposer, 16);
    }

    /**
     * This start value is set after the parent constructor returns and is replaced by 8 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final LinearLayout tagsLayout;
    @NonNull
    public final LinearLayout footerLayout;

    public ActivityDemandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityDemandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field id per include, matching cases 0 to 2 in onFieldChange. The
        // casts must stay in the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
                , (ImageView) bindings[8]
                , (ImageView) bindings[13]
                , (ImageView) bindings[11]
                , (ImageView) bindings[14]
                , (ImageView) bindings[10]
                , (ImageView) bindings[15]
                , (DemandInfoBinding) bindings[4]
                , (IncludeTagBinding) bindings[5]
                , (IncludeTitleNormalBinding) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
        );
        // Slots 0 to 2 are the three host layouts; their tags are cleared once they have been
        // found.
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.tagsLayout = (LinearLayout) bindings[1];
        this.tagsLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 8, invalidates each include and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Any variable id is reported as set, but nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding.
        this.includeThird.setLifecycleOwner(lifecycleOwner);
        this.includeFirst.setLifecycleOwner(lifecycleOwner);
        this.includeSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are checked only after the own flags are found clean, and the first one
        // with pending work ends the check.
        if (this.includeThird.hasPendingBindings()) {
            return true;
        }
        if (this.includeFirst.hasPendingBindings()) {
            return true;
        }
        if (this.includeSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the bit above the three per-include bits. For example, invalidateAll followed
            // by a tag change gives 8 | 4 = 12, until executeBindings resets the flags to 0.
            this.dirtyFlags = 8;
        }
        this.includeThird.invalidateAll();
        this.includeFirst.invalidateAll();
        this.includeSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object child, int fieldId) {
        // The index follows the setIncludes order: 0 title, 1 demand info, 2 tag. A wrong cast
        // here would fail at run time.
        switch (index) {
            case 0:
                return onChangeIncludeThird((IncludeTitleNormalBinding) child, fieldId);
            case 1:
                return onChangeIncludeFirst((DemandInfoBinding) child, fieldId);
            case 2:
                return onChangeIncludeSecond((IncludeTagBinding) child, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeThird(IncludeTitleNormalBinding includeTitleNormalBinding, int fieldId) {
        // Only field id 0 sets a dirty bit; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeFirst(DemandInfoBinding demandInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeSecond(IncludeTagBinding includeTagBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, then each include runs its own pending bindings in
            // title, demand info, tag order.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includeThird);
        executeBindingsOn(this.includeFirst);
        executeBindingsOn(this.includeSecond);
    }
}
