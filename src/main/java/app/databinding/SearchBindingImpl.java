/*
 * Connects an inflated layout with five id-tagged views and no includes to the base binding. The
 * constructor maps the views and tags the root. It then calls invalidateAll, which sets bit 0x1
 * and requests a rebind. There are no variables or watched fields, so executeBindings only resets
 * dirtyFlags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;


public class SearchBindingImpl extends SearchBinding {

  @Nullable
  public static final IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewsById;

  public long dirtyFlags = -1;
  @NonNull
  public final LinearLayout rootLayout;
  static {
    // No included layouts, so mapBindings resolves only the root and the id-tagged views.
    includes = null;
    // The ids fill slots 1 to 5 after the root in slot 0, which is why mapBindings is given 6
    // slots.
    viewsById = new SparseIntArray();
    viewsById.put(R.id.rl_actionbar_container, 1);
    viewsById.put(R.id.img_back, 2);
    viewsById.put(R.id.edit_search, 3);
    viewsById.put(R.id.tv_search, 4);
    viewsById.put(R.id.recyclerView_search_result, 5);
  }


  public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsById));
  }
  public SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no watched fields. Views go in base-constructor order, not slot order: the
    // EditText from slot 3 first, then slots 2, 5, 1 and 4.
    super(bindingComponent,
        root,
        0
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then attaches this binding to
    // the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit is enough, because hasPendingBindings only tests for a nonzero value.
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing bound from variables, clearing the flag is the whole rebind.
      this.dirtyFlags = 0;
    }
  }
}
