package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * The root is the only view here. With no sparse ids, only slot 0 is read.
 */
public class SingleTextBinding extends IncludeVipStateBinding  {

    @Nullable
    public static final j_2 includedViews = null;
    @Nullable
    public static final SparseIntArray sparseViewIds = null;
    public long dirtyFlags = -1L;

    public SingleTextBinding(@Nullable i.k_2 _bindingComponent, @NonNull View _root) {
        // 1 = the root slot alone, because sparseViewIds is null.
        this(_bindingComponent, _root, ViewDataBinding.k0(_bindingComponent, _root, 1, includedViews, sparseViewIds));
    }

    public SingleTextBinding(i.k_2 _bindingComponent, View _root, Object[] bindings) {
        // bindings[0] is the root and goes to the superclass as its single TextView. The next line
        // then clears the tag through vipStateText.
        super(_bindingComponent, _root, 0, (TextView) bindings[0]);
        this.vipStateText.setTag(null);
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
        return false;
    }

    @Override
    public boolean o1(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
