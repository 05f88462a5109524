/*
 * Binds a layout of seven views under a root linear layout, looked up by id into an eight-slot
 * array and passed to the superclass as typed fields. No include, variable or field is observed,
 * so mDirtyFlags only records whether a pass is pending. invalidateAll sets it to 1 and requests a
 * rebind. executeBindings resets it to 0 without writing to any view, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talterel.taolihong.R;

public class ActivityPeopleNearbyBindingImpl extends ActivityPeopleNearbyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 7 because slot 0 is the root, so mapBindings is given 8.
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.ll_location_title_container, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.recyclerView_nearby, 5);
    sViewsWithIds.put(R.id.fl_option_container, 6);
    sViewsWithIds.put(R.id.recyclerView_option, 7);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityPeopleNearbyBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityPeopleNearbyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count is 0 because nothing nested is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (android.support.design.widget.TabLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared first. setRootTag then stores this binding on the root so the
    // binding can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so the initial -1 becomes the single bit 0x1 before requestRebind runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    // Any id and value is accepted, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Every local field id, unknown ones included, returns false, so no change ever sets a dirty
      // bit.
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty count
  public long mDirtyFlags = -1;
}
