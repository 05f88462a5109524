/*
 * Binds a screen built from a NestedScrollView root and twenty-one child views: avatar and badge
 * images, an online-state switch, a column of LinearLayout entry rows, several text fields and a
 * logout button. These are found by id and handed to the parent. There are no variables or
 * expressions, so the binding only tracks a dirty flag: invalidateAll sets it to 1,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.talterel.taolihong.R;


public class MineFragmentBindingImpl extends MineFragmentBinding {

  @Nullable
  public static final IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewsById;
  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * -1 marks every bit dirty until invalidateAll narrows it to 0x1 at the end of construction.
   */
  public long dirtyFlags = -1;
  static {
    includes = null;
    // Each id gets a distinct slot from 1 to 21 and slot 0 is left for the root, so adding a view
    // means taking slot 22 and raising the count passed to mapBindings.
    viewsById = new SparseIntArray();
    viewsById.put(R.id.img_edit, 1);
    viewsById.put(R.id.img_avatar, 2);
    viewsById.put(R.id.img_vip, 3);
    viewsById.put(R.id.tv_name, 4);
    viewsById.put(R.id.img_verify, 5);
    viewsById.put(R.id.ll_online_state_container, 6);
    viewsById.put(R.id.switch_online_state, 7);
    viewsById.put(R.id.ll_my_account_container, 8);
    viewsById.put(R.id.ll_my_tidings_container, 9);
    viewsById.put(R.id.ll_vip_member_container, 10);
    viewsById.put(R.id.tv_expiration_date, 11);
    viewsById.put(R.id.ll_my_focus_container, 12);
    viewsById.put(R.id.ll_certificate_authority_container, 13);
    viewsById.put(R.id.ll_my_invite_container, 14);
    viewsById.put(R.id.ll_bind_phone_num_container, 15);
    viewsById.put(R.id.tv_phone_num, 16);
    viewsById.put(R.id.ll_bind_wechat_container, 17);
    viewsById.put(R.id.tv_wechat, 18);
    viewsById.put(R.id.ll_customer_service_container, 19);
    viewsById.put(R.id.ll_member_num_container, 20);
    viewsById.put(R.id.btn_logout, 21);
  }


  public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots cover the root plus the 21 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsById));
  }
  public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the parent's parameter order, grouped by widget type, not by slot. The
    // logout Button at slot 21 comes first, then the avatar ImageView at slot 2, and the last
    // argument is the TextView at slot 18. Each cast must match the widget in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent,
        root,
        0
        , (android.widget.Button) bindings[21]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.Switch) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        );
    this.scrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then links this binding to the
    // root view.
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variable id and ignores the value.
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
      this.dirtyFlags = 0;
    }
  }
}
