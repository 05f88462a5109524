package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding on ItemMoneyBinding where the root view is itself the TextView, so there is no
 * separate container field.
 */
public class TextOnlyBinding extends ItemMoneyBinding  {

    @Nullable
    public static final ViewDataBinding.j_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nothing beyond the root is bound, so both tables are null and k0 gets a count of 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TextOnlyBinding(@Nullable i.k_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TextOnlyBinding(i.k_2 bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and textView; local field count 0 keeps m0 returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag is cleared on textView because it is the root.
        this.textView.setTag(null);
        V0(root);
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
            // Single flag 0x1, assigned over the all-ones initial value.
            dirtyFlags = 0x1L;
        }
        H0();
    }

    @Override
    public boolean o1(int variableId, @Nullable Object variable) {
        // Ignores the id and value; it always returns true.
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
