/*
 * Binds a layout of fifteen id'd views (texts, three LinearLayout containers, a logo, three avatar
 * images and one plain View) under a root LinearLayout. It has no variables or observed fields.
 * The static id table assigns slots 1 to 15, and mapBindings fills a sixteen-slot array with the
 * root in slot 0. The constructor passes the slots to the superclass in that class's parameter
 * order, which is not slot order. A dirty flag tracks whether a rebind is pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talterel.taolihong.R;

public class ItemSkillBindingImpl extends ItemSkillBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indices cast in the three-argument constructor. Slot 0 is left
     * for the root, which is why mapBindings is asked for 16 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_state_container, 2);
        sViewsWithIds.put(R.id.view_point, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.ll_category_container, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_good_at, 10);
        sViewsWithIds.put(R.id.ll_reservation_container, 11);
        sViewsWithIds.put(R.id.tv_applicant_size, 12);
        sViewsWithIds.put(R.id.img_avatar_1, 13);
        sViewsWithIds.put(R.id.img_avatar_2, 14);
        sViewsWithIds.put(R.id.img_avatar_3, 15);
    }
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public ItemSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots: the root plus the 15 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. The avatars (13, 14, 15) come first, then the
        // logo (6), the containers (7, 11, 2) and the texts (12, 5, 10, 9, 4, 1, 8), with
        // view_point (3) last. A mismatched index throws ClassCastException when the types differ,
        // and binds the wrong view to a field when they match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root layout, which gets no superclass field and is held here.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared below, but its initializer of all ones runs before this body.
        // invalidateAll then lowers it to 1.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
