/*
 * Binds a screen made of an action bar container, back image, search field, map view and location
 * list under a LinearLayout root, with no expressions. Static tables give the five ids slots 1 to
 * 5, and the constructor passes them to the parent in its own argument order and keeps slot 0 as
 * rootLayout2. A lock-guarded dirtyFlags long tracks pending work: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it, and hasPendingBindings checks it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

public class LocationMapBindingImpl extends LocationMapBinding  {

    public LocationMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at 0 and the five mapped ids at 1 to 5. The static fields used
        // here are declared further down but are set when the class loads, before any constructor
        // runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so a rebind is reported pending even before the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds.put(R.id.rl_actionbar_container, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.recyclerView_location, 5);

    }


    @NonNull
    public final LinearLayout rootLayout2;

    public LocationMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the search field at slot
        // 3 comes first and the action bar container at slot 1 comes last.
        super(bindingComponent, root, 0
                , (android.widget.AutoCompleteTextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.amap.api.maps.MapView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned and setRootTag has run.
        this.invalidateAll();
    }

}
