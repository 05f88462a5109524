/*
 * Binds an account screen: a LinearLayout root holding an included title bar with its own binding,
 * plus income, date, type and record-list views found by id. The include fills slot 1 and the
 * twelve ids fill slots 2 to 12, and the constructor hands them all to the parent. Work on this
 * binding is forwarded to titleBar: invalidating, checking for pending work, passing the lifecycle
 * owner and running bindings all cover the child too. Changes the child reports mark their own
 * dirty bit, kept apart from the full-invalidate bit.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;


public class MyAccountBindingImpl extends MyAccountBinding {

  @Nullable
  public static final IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewsById;

  // flag 0 (0x1L): titleBar changed, flag 1 (0x2L): invalidate all
  public long dirtyFlags = -1;
  @NonNull
  public final LinearLayout rootLayout;
  static {
    // Thirteen entries, matching the slot count passed to mapBindings.
    includes = new IncludedLayouts(13);
    // The include_title_normal layout sits directly in the root (index 0), and its binding is
    // stored in slot 1.
    includes.setIncludes(0, new String[]{"include_title_normal"}, new int[]{1}, new int[]{R.layout.include_title_normal});
    viewsById = new SparseIntArray();
    // Ids start at slot 2 because slot 0 is the root and slot 1 is the included title bar.
    viewsById.put(R.id.tv_withdraw_cash, 2);
    viewsById.put(R.id.tv_income_title, 3);
    viewsById.put(R.id.tv_dollar, 4);
    viewsById.put(R.id.tv_income, 5);
    viewsById.put(R.id.ll_date_container, 6);
    viewsById.put(R.id.tv_date, 7);
    viewsById.put(R.id.tv_expenses, 8);
    viewsById.put(R.id.tv_withdraw, 9);
    viewsById.put(R.id.ll_type_container, 10);
    viewsById.put(R.id.tv_type_name, 11);
    viewsById.put(R.id.recyclerView_record, 12);
  }


  public MyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsById));
  }
  public MyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of watched fields, the title bar. Arguments follow the parent's
    // parameter order, so the date container at slot 6 comes before the type container at slot 10,
    // and the withdraw-cash TextView at slot 2 comes last.
    super(bindingComponent,
        root,
        1
        , (app.databinding.IncludeTitleNormalBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.support.v7.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x2L;
    }
    // Invalidates the title bar before scheduling the rebind, so the child's own bindings run in
    // the same pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Still pending while the title bar has work, even when this binding's flags are 0.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included title bar on the same lifecycle owner as the screen.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeTitle((app.databinding.IncludeTitleNormalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(app.databinding.IncludeTitleNormalBinding IncludeTitle, int fieldId) {
    // fieldId 0 means the title bar object as a whole changed; returning true makes the framework
    // request a rebind, and other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Clears this binding's flags, then runs the title bar's pending bindings; nothing else here
    // has expressions.
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
