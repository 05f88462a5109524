/*
 * Connects a layout holding three included layouts to its view fields, and keeps a dirty-bit state
 * that covers this binding and its includes. The title and tag includes are passed to the base
 * constructor as two watched fields, and onFieldChange turns their changes into bits 0x1 and 0x2.
 * invalidateAll sets bit 0x4. The process include is registered separately through
 * setContainedBinding. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner
 * each act on this binding first and then on all three includes, so the includes must be assigned
 * before the first invalidateAll.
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

public class ReservationActivityBindingImpl extends ReservationActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ReservationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ReservationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: the title (case 0) and the tag (case 1) in
        // onFieldChange. Arguments are matched to the base constructor by position, and each cast throws if
        // the view in that slot changes type.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (app.databinding.IncludeTagBinding) bindings[4]
            , (app.databinding.IncludeTitleNormalBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // layoutThird is set by the base constructor. Its tag, like those of the two containers
        // below, is cleared once mapBindings has read it.
        layoutThird.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This must be assigned before invalidateAll() below, because invalidateAll() calls includeProcess.invalidateAll() and
        // would hit a null reference otherwise.
        this.includeProcess = (app.databinding.IncludeProcessBinding) bindings[5];
        // Registers the process include as a child binding. It is not one of the two watched
        // fields, so its changes set no bit here; they show up only through its own
        // hasPendingBindings.
        setContainedBinding(this.includeProcess);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits start set, so hasPendingBindings() reports pending work until executeBindings() clears them. invalidateAll() narrows this to
     * 0x4 during construction.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final IncludeProcessBinding includeProcess;

    static {
        // Uses the same 21 slots that mapBindings is given. Each setIncludes call registers one
        // include under the slot of the view that holds it (0, 1, 2), naming the slot it fills (3,
        // 5, 4) and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"include_title_normal"}, new int[] {3}, new int[] {R.layout.include_title_normal});
        sIncludes.setIncludes(1, new String[] {"include_process"}, new int[] {5}, new int[] {R.layout.include_process});
        sIncludes.setIncludes(2, new String[] {"include_tag"}, new int[] {4}, new int[] {R.layout.include_tag});
        // Plain views with ids take slots 6 to 20, after the root, the two containers and the
        // three includes, for 21 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.img_vefify, 8);
        sViewsWithIds.put(R.id.img_location, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_type_name, 11);
        sViewsWithIds.put(R.id.tv_good_at, 12);
        sViewsWithIds.put(R.id.ll_bargain_money_title_container, 13);
        sViewsWithIds.put(R.id.tv_bargain_money_tips, 14);
        sViewsWithIds.put(R.id.recyclerView_money, 15);
        sViewsWithIds.put(R.id.tv_cur_bargain_money_tips, 16);
        sViewsWithIds.put(R.id.tv_pay_type_title, 17);
        sViewsWithIds.put(R.id.ll_alipay_container, 18);
        sViewsWithIds.put(R.id.ll_wechat_container, 19);
        sViewsWithIds.put(R.id.btn_pay, 20);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Flags are cleared under the lock before the includes run, so a change reported
                // while they execute sets a fresh bit and stays pending.
                this.mDirtyFlags = 0L;
        }
        // Runs each include's pending bindings in turn. This class binds nothing from variables
        // itself.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.includeProcess);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include is asked. A pending change in any of the
        // three includes keeps this binding pending even when its own flags are 0.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (includeProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit, separate from 0x1 and 0x2, which record include
            // changes. Each include is reset as well, so the next pass rebinds all of them.
            mDirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        headerBinding.invalidateAll();
        includeProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every include, so the includes follow the lifecycle of this
        // binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        includeProcess.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, so no variable ever marks this binding
        // dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the title include and slot 1 to the tag include, matching the count of
        // 2 given to the base constructor. Any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((app.databinding.IncludeTitleNormalBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTag((app.databinding.IncludeTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleNormalBinding IncludeTitle, int fieldId) {
        // Only field id 0 sets a bit; other field ids return false. For example, flags 0x0 become
        // 0x1, and hasPendingBindings then reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTag(IncludeTagBinding IncludeTag, int fieldId) {
        // Works like the title handler but uses bit 0x2. A title change followed by a tag change
        // leaves the flags at 0x3 until executeBindings clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
