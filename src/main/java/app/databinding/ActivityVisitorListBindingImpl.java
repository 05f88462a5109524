package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

import e.e_2;

/**
 * Concrete binding with one nested binding, the title, at local field 0 with dirty bit 0x1.
 */
public class ActivityVisitorListBindingImpl extends ActivityVisitorListBinding {

  @Nullable
  public static final ViewDataBinding.j_2 sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 4 matches the slot count given to k0: root 0, title 1, swipeRefreshLayout 2,
    // recyclerView_visitor 3.
    sIncludes = new ViewDataBinding.j_2(4);
    sIncludes.a(0, new String[] {"include_title_normal"}, new int[] {1},
        new int[] {R.layout.include_title_normal});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView_visitor, 3);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityVisitorListBindingImpl(@Nullable i.k_2 bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityVisitorListBindingImpl(i.k_2 bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single case in m0.
    super(bindingComponent, root, 1, (IncludeTitleNormalBinding) bindings[1],
        (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    V0(root);
    g0();
  }

  @Override
  public void U0(@Nullable e_2 lifecycleOwner) {
    super.U0(lifecycleOwner);
    // The lifecycle owner is forwarded to the nested title binding as well.
    this.includeTitle.U0(lifecycleOwner);
  }

  @Override
  public void g0() {
    synchronized (this) {
      // 0x2 is the bit above the include bit 0x1. Assignment clears any pending include bit.
      mDirtyFlags = 0x2L;
    }
    includeTitle.g0();
    H0();
  }

  @Override
  public boolean d0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This is checked outside the lock, after this binding's own flags.
    if (includeTitle.d0()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean o1(int localFieldId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean m0(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
      case 0: {
        return onChangeIncludeTitle((IncludeTitleNormalBinding) variable, variableId);
      }
    }
    return false;
  }

  private boolean onChangeIncludeTitle(IncludeTitleNormalBinding IncludeTitle, int fieldId) {
    // Only fieldId 0 sets bit 0x1. Other ids return false without touching the flags.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void o() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.q(includeTitle);
  }

  // dirty count
  public long mDirtyFlags = -1;
}
