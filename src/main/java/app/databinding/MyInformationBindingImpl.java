/*
 * Binds the personal-information form: an included title layout plus fifteen views found by id,
 * all mapped into seventeen slots by the two static tables and handed to the superclass
 * constructor. No variables are bound, and executeBindings writes no view values. The class only
 * tracks dirty state in mDirtyFlags: bit 0x1 marks a change reported by the title include, and bit
 * 0x2 marks a full invalidate. Dirty checks, invalidation, lifecycle owner and execution are all
 * passed on to titleBar too, so both bindings stay in step.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class MyInformationBindingImpl extends MyInformationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots: 0 is the root LinearLayout, 1 is the included title layout, and 2 to 16
        // are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"include_title_normal"}, new int[]{1}, new int[]{R.layout.include_title_normal});
        // Maps each view id to its slot in the array that mapBindings returns; the constructor
        // reads those slots by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar_container, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.img_right_arrow, 4);
        sViewsWithIds.put(R.id.ll_name_container, 5);
        sViewsWithIds.put(R.id.edit_name, 6);
        sViewsWithIds.put(R.id.ll_birthday_container, 7);
        sViewsWithIds.put(R.id.tv_birthday, 8);
        sViewsWithIds.put(R.id.rdoBtn_man, 9);
        sViewsWithIds.put(R.id.rdoBtn_woman, 10);
        sViewsWithIds.put(R.id.edit_company, 11);
        sViewsWithIds.put(R.id.edit_desc, 12);
        sViewsWithIds.put(R.id.ll_city_container, 13);
        sViewsWithIds.put(R.id.tv_city, 14);
        sViewsWithIds.put(R.id.edit_address, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }

    /**
     * Dirty bits: 0x1 means the title include changed, 0x2 means everything was invalidated. Only
     * executeBindings clears them.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public MyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and returns an array of 17, indexed as set up
        // in the static block; the second constructor unpacks it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public MyInformationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields (the title include, field 0). Arguments
        // follow the superclass parameter order, not slot order: slot 16 (btn_save) comes first,
        // then slot 15 (edit_address).
        super(bindingComponent, view, 1, (Button) bindings[16], (EditText) bindings[15], (EditText) bindings[11], (EditText) bindings[12], (EditText) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4], (IncludeTitleNormalBinding) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[5], (RadioButton) bindings[9], (RadioButton) bindings[10], (RelativeLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[14]);
        // -1 sets every bit, so the binding reads as dirty until invalidateAll() below narrows the flags to
        // 0x2.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared once mapping is done, and setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the title binding is asked outside it, so pending
        // work in the include also counts as pending here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return this.titleBar.hasPendingBindings() || false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        // No variables are declared, so the id and value are ignored and true is returned for
        // every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll uses bit 0x2. Bit 0x1 is set only by onChangeTitleInclude.
            this.mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, so a full rebind covers the include; requestRebind
        // then schedules executeBindings.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared first. No view of this layout is written here; only the include's
            // pending bindings are run through executeBindingsOn.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return this.onChangeTitleInclude((IncludeTitleNormalBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleInclude(IncludeTitleNormalBinding titleInclude, int fieldId) {
        // Only field id 0 marks the include dirty; returning true makes the framework request a
        // rebind. Other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
