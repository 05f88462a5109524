package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Slot 0 is the root LinearLayout, 1 is btn_location and 2 is tv_content.
 */
public class LocationContentBinding extends ActivityLocationBinding  {

    @Nullable
    public static final j_2 includedViews = null;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.btn_location, 1);
        sparseViewIds.put(R.id.tv_content, 2);
    }
    /**
     * Starts at -1, so every bit is set. d0 therefore reports pending work until the constructor's
     * g0 narrows the flags to 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public LocationContentBinding(@Nullable i.k_2 _bindingComponent, @NonNull View _root) {
        // The count 3 must cover every slot the other constructor reads: 0 for the root, plus the
        // ids mapped to 1 and 2.
        this(_bindingComponent, _root, ViewDataBinding.k0(_bindingComponent, _root, 3, includedViews, sparseViewIds));
    }

    public LocationContentBinding(i.k_2 _bindingComponent, View _root, Object[] bindings) {
        // 0 local fields are passed, which matches m0 never handling a change.
        super(_bindingComponent, _root, 0, (Button) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        V0(_root);
        g0();
    }

    @Override
    public void o() {
        synchronized (this) {
            // Done under the same lock that d0 and g0 use, so the 64-bit field is never read
            // half-written.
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
        // Returns true for any id and value. This class stores no variable.
        boolean variableSet = true;
        return variableSet;
    }
}
