/*
 * Connects a layout of 31 id-tagged views and one included title layout to the base binding, and
 * tracks dirty state for itself and that include. The base constructor receives the include as its
 * single watched field. onFieldChange turns a change there into bit 0x1, and invalidateAll sets
 * bit 0x2. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on
 * this binding and then on titleBar. titleBar is set during the base constructor, so it must exist
 * before the constructor's final invalidateAll call.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class SkillDetailBindingImpl extends SkillDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 33 slots: the root in 0, the title include in 1, and the id-tagged views in 2 to 32. The
        // single setIncludes call places the include in slot 1, under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"include_title_normal"}, new int[]{1}, new int[]{R.layout.include_title_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_reserve, 2);
        sViewsWithIds.put(R.id.tv_online_state, 3);
        sViewsWithIds.put(R.id.img_authentication_company, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.ll_trend_container, 6);
        sViewsWithIds.put(R.id.img_dynamic_1, 7);
        sViewsWithIds.put(R.id.img_dynamic_2, 8);
        sViewsWithIds.put(R.id.img_dynamic_3, 9);
        sViewsWithIds.put(R.id.img_certificate_phone, 10);
        sViewsWithIds.put(R.id.img_certificate_alipay, 11);
        sViewsWithIds.put(R.id.img_certificate_weibo, 12);
        sViewsWithIds.put(R.id.img_certificate_wechat, 13);
        sViewsWithIds.put(R.id.ll_visitor_container, 14);
        sViewsWithIds.put(R.id.tv_visitor_num, 15);
        sViewsWithIds.put(R.id.img_visitor_3, 16);
        sViewsWithIds.put(R.id.img_visitor_2, 17);
        sViewsWithIds.put(R.id.img_visitor_1, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.tv_see_more, 22);
        sViewsWithIds.put(R.id.ratingBar_exact, 23);
        sViewsWithIds.put(R.id.tv_exact_value, 24);
        sViewsWithIds.put(R.id.tv_exact_state, 25);
        sViewsWithIds.put(R.id.ratingBar_service, 26);
        sViewsWithIds.put(R.id.tv_service_value, 27);
        sViewsWithIds.put(R.id.tv_service_state, 28);
        sViewsWithIds.put(R.id.ratingBar_attitude, 29);
        sViewsWithIds.put(R.id.tv_attitude_value, 30);
        sViewsWithIds.put(R.id.tv_attitude_state, 31);
        sViewsWithIds.put(R.id.recyclerView_evaluation, 32);
    }

    /**
     * Has no initializer, so it holds 0 until the constructor sets it to -1 after the base
     * constructor returns.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public SkillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    public SkillDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the title include, handled by case 0 of onFieldChange. Arguments are matched by
        // position: the first is slot 4 (img_authentication_company), and the include from slot 1
        // is the twelfth. A cast throws if a slot's view changes type.
        super(bindingComponent, view, 1, (ImageView) bindings[4], (ImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[12], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[18], (ImageView) bindings[17], (ImageView) bindings[16], (IncludeTitleNormalBinding) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[14], (RatingBar) bindings[29], (RatingBar) bindings[23], (RatingBar) bindings[26], (RecyclerView) bindings[32], (RecyclerView) bindings[2], (TabLayout) bindings[20], (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[5], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[3], (TextView) bindings[22], (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[19], (TextView) bindings[15]);
        // -1 marks every bit dirty until invalidateAll() below sets the flags to 0x2.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then links the root view to
        // this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then titleBar. Trailing "|| false" does not change the
            // result.
            if (this.mDirtyFlags != 0) return true;
        }
        return this.titleBar.hasPendingBindings() || false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        // Any variable id is accepted and nothing is stored, so only the include can set a bit
        // after construction.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title include follows the same lifecycle as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll uses bit 0x2, and title include changes use bit 0x1. invalidateAll also resets the include
            // before calling requestRebind.
            this.mDirtyFlags = 0x2L;
        }
        // Resets the include as well, so the next pass rebinds it together with this binding.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before titleBar runs, so a change reported during that run sets a new bit
            // and stays pending.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title include, is watched. Every other id returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeTitleInclude((IncludeTitleNormalBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleInclude(IncludeTitleNormalBinding titleInclude, int fieldId) {
        // Only field id 0 sets a bit. For example, flags 0 after a rebind become 0x1, and
        // hasPendingBindings stays true until the next executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
