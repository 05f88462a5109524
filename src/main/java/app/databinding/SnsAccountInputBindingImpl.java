/*
 * Binds an account-input screen made of an included title bar, two text fields each inside its own
 * container, and a confirm button. The static tables tell mapBindings which of 7 slots each view
 * fills. The second constructor passes those slots to the base class and keeps slot 0 as the root.
 * No variables or expressions are bound, so dirtyFlags only records whether a rebind is pending,
 * and the real work in invalidate, pending, lifecycle and execute calls is forwarded to the
 * included title binding.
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
import android.widget.RelativeLayout;

public class SnsAccountInputBindingImpl extends SnsAccountInputBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2. As an
   * instance initializer it runs after the base constructor returns.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;

  static {
    // The 7 slots are the root (0), the title include (1) and the five id-mapped views (2 to 6).
    // The include sits inside the root layout, index 0, and lands in slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(0, 
        new String[] {"include_title_normal"},
        new int[] {1},
        new int[] {com.talterel.taolihong.R.layout.include_title_normal});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.talterel.taolihong.R.id.rl_account_container, 2);
    viewIdMap.put(com.talterel.taolihong.R.id.edit_content, 3);
    viewIdMap.put(com.talterel.taolihong.R.id.rl_name_container, 4);
    viewIdMap.put(com.talterel.taolihong.R.id.edit_name, 5);
    viewIdMap.put(com.talterel.taolihong.R.id.btn_confirm, 6);
  }

  public SnsAccountInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 7-slot array that the next
    // constructor consumes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  public SnsAccountInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the base class there is one observed field, the title include, which arrives as
    // localFieldId 0 in onFieldChange. Arguments follow the base constructor's parameter order,
    // not slot order.
    super(bindingComponent, root, 1
        , (Button) bindings[6]
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (IncludeTitleNormalBinding) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, so an earlier 0x1 title bit is dropped because a full rebind
        // covers it.
        dirtyFlags = 0x2L;
    }
    // The child is invalidated too, so hasPendingBindings stays true until both this binding and
    // the title have run.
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
      // Returns true for any id without storing the value.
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
        // Any other localFieldId falls through and reports no change.
        return onTitleFieldChanged((IncludeTitleNormalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleFieldChanged(IncludeTitleNormalBinding titleInclude, int fieldId) {
    switch (fieldId) {
      // field id 0 means the whole included binding changed
      case 0: {
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so flags of 0x2 become 0x3.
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
        // Flags are cleared under the lock before the child runs, so a title change raised during
        // the child's pass sets a bit that survives for the next rebind.
        dirtyFlags = 0;
    }
    executeBindingsOn(titleInclude);
  }
}
