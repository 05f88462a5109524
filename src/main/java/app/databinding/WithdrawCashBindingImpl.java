/*
 * Binds a form screen made of an included title bar, an EditText, a button, six TextViews and two
 * LinearLayout containers, in 12 slots in all. The static tables map the include to slot 1 and ten
 * ids to slots 2 to 11. The second constructor hands those views to the base class in its
 * parameter order and keeps the root from slot 0. No variables are bound, so the only local state
 * is dirtyFlags, and each lifecycle, invalidate, pending and execute call also goes to the title
 * binding.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WithdrawCashBindingImpl extends WithdrawCashBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  /**
   * Starts with all bits set until the constructor's invalidateAll sets it to 0x2. It is assigned
   * only after the base constructor returns.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;

  static {
    // The 12 slots are the root, the include slot and the ten mapped ids. The include sits in the
    // root layout and lands in slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    includedLayouts.setIncludes(0, 
        new String[] {"include_title_normal"},
        new int[] {1},
        new int[] {com.talterel.taolihong.R.layout.include_title_normal});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.talterel.taolihong.R.id.ll_withdraw_tips_container, 2);
    viewIdMap.put(com.talterel.taolihong.R.id.tv_alipay_account, 3);
    viewIdMap.put(com.talterel.taolihong.R.id.ll_bind_pay_container, 4);
    viewIdMap.put(com.talterel.taolihong.R.id.tv_bind_alipay, 5);
    viewIdMap.put(com.talterel.taolihong.R.id.tv_income_title, 6);
    viewIdMap.put(com.talterel.taolihong.R.id.tv_dollar, 7);
    viewIdMap.put(com.talterel.taolihong.R.id.edit_withdraw, 8);
    viewIdMap.put(com.talterel.taolihong.R.id.tv_available_cash, 9);
    viewIdMap.put(com.talterel.taolihong.R.id.tv_withdraw_all, 10);
    viewIdMap.put(com.talterel.taolihong.R.id.btn_withdraw_cash, 11);
  }

  public WithdrawCashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the 12-slot array for the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  public WithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed field, the title include, seen as localFieldId 0. Order follows
    // the base parameter list, so the button comes first even though it is slot 11.
    super(bindingComponent, root, 1
        , (Button) bindings[11]
        , (EditText) bindings[8]
        , (IncludeTitleNormalBinding) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then ties the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any earlier 0x1 title bit, since a full rebind covers
        // it.
        dirtyFlags = 0x2L;
    }
    // Invalidating the title as well keeps hasPendingBindings true until the title has also run.
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (titleInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and stores nothing.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleFieldChanged((IncludeTitleNormalBinding) object, fieldId);
    }
    // Other field ids report no change.
    return false;
  }
  private boolean onTitleFieldChanged(IncludeTitleNormalBinding titleInclude, int fieldId) {
    switch (fieldId) {
      // field id 0 means the whole included binding changed
      case 0: {
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Cleared before the title pass, so a change raised during it sets 0x1 again and is kept.
        dirtyFlags = 0;
    }
    executeBindingsOn(titleInclude);
  }
}
