package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * No ids and no nested bindings, so both static tables are null and the slot count is 1, the root
 * alone.
 */
public class IncludeOnlineBindingImpl extends IncludeOnlineBinding {
  @Nullable
  public static final ViewDataBinding.j_2 sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public IncludeOnlineBindingImpl(
      @Nullable i.k_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.k0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public IncludeOnlineBindingImpl(i.k_2 bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    V0(root);
    // The mDirtyFlags initializer runs right after the super call, so this call replaces -1 with
    // 0x1.
    g0();
  }

  @Override
  public void g0() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    H0();
  }

  @Override
  public boolean d0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean o1(int localFieldId, @Nullable Object variable) {
    // Always true, whatever the arguments are.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean m0(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void o() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty count
  public long mDirtyFlags = -1;
}
