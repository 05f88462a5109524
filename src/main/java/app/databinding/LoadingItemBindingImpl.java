package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

/**
 * Binding with no variables and no observed fields; dirtyFlags is its only state.
 */
public class LoadingItemBindingImpl extends LoadingItemBinding {

    public LoadingItemBindingImpl(@Nullable i.k_2 bindingComponent, @NonNull View root) {
        // 3 matches the slots read below: the root at 0, then proBar_loading at 1 and tv_loading
        // at 2.
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean d0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void g0() {
        synchronized (this) {
            // Replaces the initial -1 with 1 before H0 runs.
            this.dirtyFlags = 1L;
        }
        H0();
    }

    @Override
    public boolean o1(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean m0(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed up is 0.
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Nullable
    public static final ViewDataBinding.j_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proBar_loading, 1);
        sViewsWithIds.put(R.id.tv_loading, 2);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public LoadingItemBindingImpl(i.k_2 bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow sViewsWithIds, e.g. proBar_loading at 1 becomes loadingBar.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        V0(root);
        // Runs last, once rootLayout is assigned and V0 has run.
        this.g0();
    }

}
