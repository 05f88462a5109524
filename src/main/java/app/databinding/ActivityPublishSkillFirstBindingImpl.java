/*
 * Binds a layout of ten views under a root linear layout. Each id is mapped to a slot from 1 to
 * 10, mapBindings fills an eleven-slot array, and the constructor passes those slots to the
 * superclass as typed fields. No variable or field is observed, so dirtyFlags is only a pending
 * marker. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ActivityPublishSkillFirstBindingImpl extends ActivityPublishSkillFirstBinding  {

    @Nullable
    public static final IncludedLayouts includedViews = null;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.img_back, 1);
        sparseViewIds.put(R.id.tv_title, 2);
        sparseViewIds.put(R.id.tv_next_step, 3);
        sparseViewIds.put(R.id.edit_skill_name, 4);
        sparseViewIds.put(R.id.ll_type_container, 5);
        sparseViewIds.put(R.id.tv_type_name, 6);
        sparseViewIds.put(R.id.ll_add_img_container, 7);
        sparseViewIds.put(R.id.rl_img_container, 8);
        sparseViewIds.put(R.id.img_skill, 9);
        sparseViewIds.put(R.id.img_delete, 10);
    }
    /**
     * Starts at -1, with every bit set. The initializer runs after super(...) returns, and the
     * constructor's invalidateAll then replaces the value with 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPublishSkillFirstBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, includedViews, sparseViewIds));
    }

    public ActivityPublishSkillFirstBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Zero local fields, matching onFieldChange always returning false. Arguments follow the
        // superclass parameter order, so the slots go 4, 1, 10, 9, 7, 5, 8, 3, 2, 6.
        super(_bindingComponent, _root, 0, (EditText) bindings[4], (ImageView) bindings[1], (ImageView) bindings[10],
                (ImageView) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[5],
                (RelativeLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Runs last, once every field is set, so the first pass is requested only after setup is
        // finished.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so a
            // check never sees a partly stored long.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class ever sets, and executeBindings() clears it back to 0.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
