package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

/**
 * Concrete binding that fills ActivityReservationSuccessBinding from five slots: 0 container, 1
 * title include, 2 process include, 3 and 4 buttons.
 */
public class ConnectDeviceBinding extends ActivityReservationSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.j_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must equal the count given to k0 below. Both includes sit inside slot 0 at
        // slots 1 and 2.
        sIncludes = new ViewDataBinding.j_2(5);
        sIncludes.a(0, new String[]{"include_title_normal", "include_process"},
                new int[]{1, 2}, new int[]{R.layout.include_title_normal, R.layout.include_process});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_home_page, 3);
        sViewsWithIds.put(R.id.btn_connect, 4);
    }
    // views
    @NonNull
    public final LinearLayout container;
    @Nullable
    public final IncludeProcessBinding processInclude;

    public ConnectDeviceBinding(@Nullable i.k_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConnectDeviceBinding(i.k_2 bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order: 4, then 3, then 1. Local field count 1 covers only
        // the title include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (IncludeTitleNormalBinding) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.processInclude = (IncludeProcessBinding) bindings[2];
        // Must be assigned before g0 below, which calls processInclude.g0().
        T0(this.processInclude);
        V0(root);
        g0();
    }
    /**
     * Only title changes reach this method. m0 handles localFieldId 0 alone, so process include
     * changes never set a flag here.
     */
    private boolean onIncludeChanged(IncludeTitleNormalBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
    return false;
    }

    @Override
    public boolean m0(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
        case 0 :
            return onIncludeChanged((IncludeTitleNormalBinding) variable, variableId);
        }
        return false;
    }

    @Override
    public void U0(@Nullable e.e_2 lifecycleOwner) {
        super.U0(lifecycleOwner);
        this.titleInclude.U0(lifecycleOwner);
        // The same lifecycleOwner goes to both includes; dropping one leaves that include without
        // it.
        this.processInclude.U0(lifecycleOwner);
    }

    @Override
    public boolean d0() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                 return true;
            }
        }
        if (titleInclude.d0()) {
            return true;
        }
        // Dirty if its own flags are nonzero or either include is dirty; checks stop at the first
        // true.
        if (processInclude.d0()) {
            return true;
        }
        return false;
    }

    @Override
    public void g0() {
        synchronized(this) {
            // Assigns 0x2, clearing 0x1, then resets both includes before H0.
            dirtyFlags = 0x2L;
        }
        titleInclude.g0();
        processInclude.g0();
        H0();
    }

    @Override
    public boolean o1(int variableId, @Nullable Object variable) {
        // Accepts any variable id, ignores the value and always returns true.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void o() {
        synchronized(this) {
            // Flags are cleared first, then q runs on each include in turn.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.q(this.titleInclude);
        ViewDataBinding.q(this.processInclude);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
