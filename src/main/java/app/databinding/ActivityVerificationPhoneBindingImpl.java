/*
 * Binds the phone-verification screen, with no variables or observed fields. It has a back image,
 * a type text, phone, code and invite-phone fields, a get-code text, invite and agreement
 * containers, an agreement checkbox, user and privacy agreement texts, a commit button and a login
 * text. mapBindings fills fourteen slots, the RelativeLayout root at 0 and the thirteen ids at 1
 * to 13. mDirtyFlags is 0x1 after invalidateAll and 0 after executeBindings, which updates no
 * view, and hasPendingBindings tests it under the same lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ActivityVerificationPhoneBindingImpl extends ActivityVerificationPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indices
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.edit_phone_num, 3);
        sViewsWithIds.put(R.id.edit_code, 4);
        sViewsWithIds.put(R.id.tv_get_code, 5);
        sViewsWithIds.put(R.id.ll_invite_container, 6);
        sViewsWithIds.put(R.id.edit_invite_phone, 7);
        sViewsWithIds.put(R.id.ll_agreement_container, 8);
        sViewsWithIds.put(R.id.checkBox_agreement, 9);
        sViewsWithIds.put(R.id.tv_user_agreement, 10);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 11);
        sViewsWithIds.put(R.id.btn_commit, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
    }
    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityVerificationPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is slot 0 plus the highest id slot, 13, so adding a view id needs a new
        // slot and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityVerificationPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are grouped by widget type rather than slot order. The three EditTexts come
        // from slots 4, 7 and 3, and the two containers from 8 then 6.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (CheckBox) bindings[9]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then marks root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Calling this after executeBindings makes hasPendingBindings true again until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
