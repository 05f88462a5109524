/*
 * Concrete binding for activity_visitor_list. Static tables tell mapBindings which slot each view
 * fills, and the constructor casts those slots into the parent's fields. mDirtyFlags, guarded by
 * this, records pending work: invalidateAll sets bit 0x2, a title change sets bit 0x1, and
 * executeBindings clears it. Invalidation, pending checks, the lifecycle owner and execution are
 * each forwarded to the included title.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;


public class ActivityVisitorListBindingImpl extends ActivityVisitorListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 4 matches the slot count given to mapBindings: root 0, title 1, swipeRefreshLayout 2,
    // recyclerView_visitor 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root, includes include_title_normal into slot 1, so mapBindings creates that
    // nested binding there.
    sIncludes.setIncludes(0, new String[] {"include_title_normal"}, new int[] {1},
        new int[] {R.layout.include_title_normal});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView_visitor, 3);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityVisitorListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Second stage, which receives the slot array from mapBindings. Slots 1, 3 and 2 are passed as
   * the title, RecyclerView and SwipeRefreshLayout, following the parent constructor's parameter
   * order rather than slot order.
   */
  public ActivityVisitorListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single case in onFieldChange.
    super(bindingComponent, root, 1, (IncludeTitleNormalBinding) bindings[1],
        (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer (-1) runs before this constructor body, so this call replaces it
    // with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
      case 0: {
        return onChangeIncludeTitle((IncludeTitleNormalBinding) variable, variableId);
      }
    }
    return false;
  }

  private boolean onChangeIncludeTitle(IncludeTitleNormalBinding IncludeTitle, int fieldId) {
    // Field id 0 sets bit 0x1; for example, flags of 0x2 become 0x3. Any other id is ignored and
    // the method returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // There are no expressions of its own to evaluate here; it only runs the title's pending
    // bindings right away.
    ViewDataBinding.executeBindingsOn(includeTitle);
  }

  // dirty count
  public long mDirtyFlags = -1;
}
