/*
 * Binds the record-type popup: a root LinearLayout and five text views (withdraw, refund, invite
 * recharge, surrogate, expenses) in slots 1 to 5. It binds no variables and observes nothing. The
 * dirty state is a single value that invalidateAll sets to 1 and executeBindings clears without
 * touching any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class PopRecordTypeBindingImpl extends PopRecordTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so only the id table drives mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_withdraw, 1);
    sViewsWithIds.put(R.id.tv_refund, 2);
    sViewsWithIds.put(R.id.tv_invite_recharge, 3);
    sViewsWithIds.put(R.id.tv_surrogate, 4);
    sViewsWithIds.put(R.id.tv_expenses, 5);
  }

  /**
   * A field initialiser runs after super(...) returns. The value is therefore 0 during the
   * superclass constructor and -1 only until invalidateAll() below sets it to 1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public PopRecordTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Six slots: the root at 0 and the five mapped text views at 1 to 5.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  public PopRecordTypeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Zero observed fields. The superclass order is slot 5 (tv_expenses), 3 (tv_invite_recharge),
    // 2 (tv_refund), 4 (tv_surrogate), 1 (tv_withdraw), so slot numbers and parameter positions
    // differ.
    super(bindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The whole check runs under the lock, the same lock that invalidateAll and executeBindings
    // hold when they write the flag.
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
