package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * The superclass holds no views, so this class keeps the root in its own rootView field.
 */
public class SingleViewBinding extends LayoutPointBinding  {

    @Nullable
    public static final j_2 includedViews = null;
    @Nullable
    public static final SparseIntArray sparseViewIds = null;
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final View rootView;

    public SingleViewBinding(@Nullable i.k_2 _bindingComponent, @NonNull View _root) {
        // 1 = the root slot only, since there are no sparse ids or includes.
        this(_bindingComponent, _root, ViewDataBinding.k0(_bindingComponent, _root, 1, includedViews, sparseViewIds));
    }

    public SingleViewBinding(i.k_2 _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        V0(_root);
        g0();
    }

    @Override
    public void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean d0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g0() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        H0();
    }

    @Override
    public boolean m0(int localFieldId, Object variable, int variableId) {
        // 0 local fields are passed to super, so no change is ever handled here.
        return false;
    }

    @Override
    public boolean o1(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
