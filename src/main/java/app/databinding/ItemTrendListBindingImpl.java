/*
 * Binds a layout made of a root LinearLayout, two texts (tv_day, tv_month) and six photo images,
 * with no variables or observed fields. The static id table places the texts in slots 1 and 2 and
 * the images in slots 3 to 8. mapBindings fills nine slots, root at 0. The constructor hands the
 * images first and the texts last to the superclass. The dirty flag is set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ItemTrendListBindingImpl extends ItemTrendListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot numbers here are the indices cast in the three-argument constructor. For example,
     * R.id.img_photo_1 maps to 3 and is passed as the first ImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indices
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.img_photo_1, 3);
        sViewsWithIds.put(R.id.img_photo_2, 4);
        sViewsWithIds.put(R.id.img_photo_3, 5);
        sViewsWithIds.put(R.id.img_photo_4, 6);
        sViewsWithIds.put(R.id.img_photo_5, 7);
        sViewsWithIds.put(R.id.img_photo_6, 8);
    }
    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ItemTrendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemTrendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The images go in slot order 3 to 8, then the texts in slots 1 and 2. A swapped index
        // gives the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root layout, which gets no superclass field and is held here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after all views are in place, so the first pass can be scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or children to track.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
