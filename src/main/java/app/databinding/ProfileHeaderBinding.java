package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

/**
 * Concrete binding on ItemCategoryBinding, with a container around the logo and name views and no
 * observed fields.
 */
public class ProfileHeaderBinding extends ItemCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.j_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The ids take slots 1 and 2 and slot 0 is the container, hence the 3 in k0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    public final LinearLayout container;

    public ProfileHeaderBinding(@Nullable i.k_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProfileHeaderBinding(i.k_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so m0 always returns false. Slot 1 is the image and slot 2 the
        // text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        V0(root);
        // After super(...), dirtyFlags is all ones; g0 reduces it to the single bit 0x1.
        g0();
    }

    @Override
    public boolean m0(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean d0() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                 return true;
            }
        }
        return false;
    }

    @Override
    public void g0() {
        synchronized(this) {
            // 0x1 is the only flag; it is assigned, replacing the all-ones start value.
            dirtyFlags = 0x1L;
        }
        H0();
    }

    @Override
    public boolean o1(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored; this always returns true.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
