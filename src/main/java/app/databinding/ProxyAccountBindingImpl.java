/*
 * Binds the proxy-account screen: an included title layout, three summary text views and a member
 * RecyclerView, six slots in all. The title include is the only observed field (id 0). Its field-0
 * changes set bit 0x1 in dirtyFlags, while invalidateAll sets 0x2. Invalidation, pending checks,
 * lifecycle owner and execution are passed on to titleInclude, and executeBindings writes nothing
 * to this layout's own views.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ProxyAccountBindingImpl extends ProxyAccountBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  /**
   * All ones until the constructor's invalidateAll sets 0x2.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;

  static {
    // Six slots: 0 is the root, 1 is the title include, and 2 to 5 are the views listed below.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    // The include sits directly in the root (slot 0), and its binding goes to slot 1.
    includedLayouts.setIncludes(0, 
        new String[] {"include_title_normal"},
        new int[] {1},
        new int[] {com.talterel.taolihong.R.layout.include_title_normal});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.talterel.taolihong.R.id.tv_total_member, 2);
    viewIdMap.put(com.talterel.taolihong.R.id.tv_total_tao, 3);
    viewIdMap.put(com.talterel.taolihong.R.id.tv_month_tao, 4);
    viewIdMap.put(com.talterel.taolihong.R.id.recyclerView_member, 5);
  }

  public ProxyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  public ProxyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the title include. The superclass order is slot 1, then slot 5 (the
    // RecyclerView), then the text views in slots 4, 2 and 3.
    super(bindingComponent, root, 1
        , (IncludeTitleNormalBinding) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidating the include along with this binding makes the title rebind on the next pass.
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
    // The include is checked outside the lock, and its pending work counts here too.
    if (titleInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onTitleFieldChanged((IncludeTitleNormalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleFieldChanged(IncludeTitleNormalBinding titleInclude, int fieldId) {
    switch (fieldId) {
      // field id 0 means the whole included binding changed
      case 0: {
        synchronized(this) {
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
        // Cleared before the include runs; only titleInclude's bindings are executed.
        dirtyFlags = 0;
    }
    executeBindingsOn(titleInclude);
  }
}
