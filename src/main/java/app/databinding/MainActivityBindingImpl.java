/*
 * Concrete binding for activity_main: it walks the inflated tree once, puts each view with a
 * listed id into one slot of a seven-entry array, and passes those slots to the parent constructor
 * as typed fields. The layout has no bound variables or observed fields, so the dirty flag is the
 * only state. Construction marks it dirty, executeBindings clears it, and every read or write of
 * it is synchronized on the binding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;
import com.talterel.taolihong.view.TabView;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array (index 0 is the root layout)
    static {
        sViewsWithIds.put(R.id.fl_fragment_container, 1);
        sViewsWithIds.put(R.id.ll_tab_view_container, 2);
        sViewsWithIds.put(R.id.tabView_home, 3);
        sViewsWithIds.put(R.id.tabView_publish, 4);
        sViewsWithIds.put(R.id.tabView_message, 5);
        sViewsWithIds.put(R.id.tabView_mine, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports pending work until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public MainActivityBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The seven slots are the root at index 0 plus the six ids; the three-argument constructor
        // below casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public MainActivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the parameter order while slots follow the id table: messageTab gets
        // bindings[5] and publishTab gets bindings[4].
        super(
                bindingComponent,
                root,
                0,
                (FrameLayout) bindings[1],
                (LinearLayout) bindings[2],
                (TabView) bindings[3],
                (TabView) bindings[5],
                (TabView) bindings[6],
                (TabView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on root so later
        // lookups on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
