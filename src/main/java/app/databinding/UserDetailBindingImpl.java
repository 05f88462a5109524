/*
 * Binds a detail screen made of two included layouts, a title bar and a tag header, plus 37 views
 * found by id, including image views, rating bars, a tab layout, two RecyclerViews and a button.
 * mapBindings fills 41 slots. The constructor passes the includes and id-mapped views to the base
 * class and keeps slots 0 and 1 here. Invalidate, pending check, lifecycle and execute calls are
 * each repeated on both children, title first, then header. dirtyFlags records whether a title
 * change, a header change or a full invalidate needs a pass.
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


public class UserDetailBindingImpl extends UserDetailBinding {

  @Nullable
  public static final IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewsById;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final LinearLayout footerContainer2;

  // flag 0 (0x1L): titleBar changed, flag 1 (0x2L): includeHeader changed, flag 2 (0x4L): invalidate all
  public long dirtyFlags = -1;
  static {
    // 41 slots are the root (0), the footer container (1), the two include slots (2 and 3) and the
    // 37 mapped ids at 4 to 40.
    includes = new IncludedLayouts(41);
    // The title include sits in the root layout (index 0) and lands in slot 2.
    includes.setIncludes(0, new String[]{"include_title_normal"}, new int[]{2}, new int[]{R.layout.include_title_normal});
    // The tag include sits inside the layout at slot 1, the footer container, and lands in slot 3.
    includes.setIncludes(1, new String[]{"include_tag"}, new int[]{3}, new int[]{R.layout.include_tag});
    viewsById = new SparseIntArray();
    viewsById.put(R.id.img_avatar, 4);
    viewsById.put(R.id.tv_name, 5);
    viewsById.put(R.id.img_vefify, 6);
    viewsById.put(R.id.img_location, 7);
    viewsById.put(R.id.tv_address, 8);
    viewsById.put(R.id.tv_connect, 9);
    viewsById.put(R.id.tv_online_state, 10);
    viewsById.put(R.id.img_authentication_company, 11);
    viewsById.put(R.id.tv_company, 12);
    viewsById.put(R.id.ll_trend_container, 13);
    viewsById.put(R.id.img_dynamic_1, 14);
    viewsById.put(R.id.img_dynamic_2, 15);
    viewsById.put(R.id.img_dynamic_3, 16);
    viewsById.put(R.id.img_certificate_phone, 17);
    viewsById.put(R.id.img_certificate_alipay, 18);
    viewsById.put(R.id.img_certificate_weibo, 19);
    viewsById.put(R.id.img_certificate_wechat, 20);
    viewsById.put(R.id.ll_visitor_container, 21);
    viewsById.put(R.id.tv_visitor_num, 22);
    viewsById.put(R.id.img_visitor_3, 23);
    viewsById.put(R.id.img_visitor_2, 24);
    viewsById.put(R.id.img_visitor_1, 25);
    viewsById.put(R.id.recyclerView_service, 26);
    viewsById.put(R.id.tabLayout, 27);
    viewsById.put(R.id.tv_content, 28);
    viewsById.put(R.id.tv_see_more, 29);
    viewsById.put(R.id.ratingBar_exact, 30);
    viewsById.put(R.id.tv_exact_value, 31);
    viewsById.put(R.id.tv_exact_state, 32);
    viewsById.put(R.id.ratingBar_service, 33);
    viewsById.put(R.id.tv_service_value, 34);
    viewsById.put(R.id.tv_service_state, 35);
    viewsById.put(R.id.ratingBar_attitude, 36);
    viewsById.put(R.id.tv_attitude_value, 37);
    viewsById.put(R.id.tv_attitude_state, 38);
    viewsById.put(R.id.recyclerView_evaluation, 39);
    viewsById.put(R.id.btn_confirm, 40);
  }


  public UserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the 41-slot array used by the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includes, viewsById));
  }
  public UserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 tells the base class there are two observed fields: localFieldId 0 is the title
    // binding and 1 is the header, matching onFieldChange. Arguments follow the base constructor's
    // parameter list, not slot order, so swapping two casts of the same type would silently bind
    // views to the wrong fields.
    super(bindingComponent,
        root,
        2
        , (android.widget.Button) bindings[40]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[23]
        , (app.databinding.IncludeTagBinding) bindings[3]
        , (app.databinding.IncludeTitleNormalBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.RatingBar) bindings[36]
        , (android.widget.RatingBar) bindings[30]
        , (android.widget.RatingBar) bindings[33]
        , (android.support.v7.widget.RecyclerView) bindings[39]
        , (android.support.v7.widget.RecyclerView) bindings[26]
        , (android.support.design.widget.TabLayout) bindings[27]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[22]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 1 is the container holding the tag include. Like the root, its tag is cleared after
    // mapping.
    this.footerContainer2 = (android.widget.LinearLayout) bindings[1];
    this.footerContainer2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x4L;
    }
    // Both children are invalidated so each redoes its own bindings too.
    titleBar.invalidateAll();
    includeHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // This is pending if local flags are set or if either child still has work. The title is
    // checked first and returns early.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    if (includeHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both children receive the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
    this.includeHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without storing the value.
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeTitle((app.databinding.IncludeTitleNormalBinding) object, fieldId);
        case 1 :
            // Any other localFieldId is ignored and reports no change.
            return onChangeIncludeHeader((app.databinding.IncludeTagBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(app.databinding.IncludeTitleNormalBinding IncludeTitle, int fieldId) {
    // Only fieldId 0 sets bit 0x1, and OR keeps other bits: 0x4 becomes 0x5. Other ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeHeader(app.databinding.IncludeTagBinding IncludeHeader, int fieldId) {
    // Only fieldId 0 sets bit 0x2. For example, flags of 0x1 become 0x3 when both children have
    // changed.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change they raise during their pass is
      // kept for the next one.
      this.dirtyFlags = 0;
    }
    // Runs the title binding and then the header binding.
    ViewDataBinding.executeBindingsOn(titleBar);
    ViewDataBinding.executeBindingsOn(includeHeader);
  }
}
