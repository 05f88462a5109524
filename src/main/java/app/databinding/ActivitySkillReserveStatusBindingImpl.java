/*
 * Binds the skill-reservation status screen: a title include, a tag include nested in a
 * LinearLayout at slot 1, and twelve views found by id. mapBindings fills sixteen slots, with the
 * root at 0, that layout at 1, the includes at 2 and 3, and the ids at 4 to 15. Each include is
 * watched as its own local field, title as 0 and tag as 1. A change of the include's field 0 sets
 * bit 0x1 or 0x2 of mDirtyFlags. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each reach both includes as well as this binding.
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


public class ActivitySkillReserveStatusBindingImpl extends ActivitySkillReserveStatusBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 16 matches the slot count later passed to mapBindings, covering slots 0 to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"include_title_normal"}, new int[] {2},
        new int[] {R.layout.include_title_normal});
    // Index 1 places include_tag inside the view at slot 1, whereas index 0 places the title
    // include directly in the root.
    sIncludes.setIncludes(1, new String[] {"include_tag"}, new int[] {3},
        new int[] {R.layout.include_tag});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_state, 4);
    sViewsWithIds.put(R.id.img_avatar, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.img_vefify, 7);
    sViewsWithIds.put(R.id.img_location, 8);
    sViewsWithIds.put(R.id.tv_address, 9);
    sViewsWithIds.put(R.id.tv_money, 10);
    sViewsWithIds.put(R.id.tv_date, 11);
    sViewsWithIds.put(R.id.ll_connect_container, 12);
    sViewsWithIds.put(R.id.img_chat, 13);
    sViewsWithIds.put(R.id.img_phone, 14);
    sViewsWithIds.put(R.id.img_wechat, 15);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivitySkillReserveStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ActivitySkillReserveStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 matches the two cases in onFieldChange. Every cast must use the slot assigned in
    // the static block.
    super(bindingComponent, root, 2, (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[8],
        (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[7],
        (android.widget.ImageView) bindings[15], (IncludeTagBinding) bindings[3],
        (IncludeTitleNormalBinding) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[1],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[4]);
    // The binding tag on llSecondary is cleared, just as it is on the root below.
    this.llSecondary.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes share the owner given to this binding.
    this.includeTitleNormal.setLifecycleOwner(lifecycleOwner);
    this.includeTag.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 sits above the two include bits, so a later title change gives 0x5 and a tag change
      // gives 0x6.
      mDirtyFlags = 0x4L;
    }
    // Both nested bindings get the same call before requestRebind runs on this one.
    includeTitleNormal.invalidateAll();
    includeTag.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Any pending include makes this binding pending even when its own flags are 0.
    if (includeTitleNormal.hasPendingBindings()) {
      return true;
    }
    if (includeTag.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    // No variables exist, so every id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Any localFieldId other than 0 or 1 falls through and returns false.
    switch (localFieldId) {
      case 0: {
        return onChangeIncludeTitle((IncludeTitleNormalBinding) variable, variableId);
      }
      case 1: {
        return onChangeIncludeTag((IncludeTagBinding) variable, variableId);
      }
    }
    return false;
  }

  private boolean onChangeIncludeTitle(IncludeTitleNormalBinding IncludeTitle, int fieldId) {
    // Only field 0 of the title include counts: with flags at 0, they become 0x1 and true is
    // returned.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeTag(IncludeTagBinding IncludeTag, int fieldId) {
    // This is the same rule for the tag include, using bit 0x2 so the two changes stay apart.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the nested bindings are passed to executeBindingsOn.
    ViewDataBinding.executeBindingsOn(includeTitleNormal);
    ViewDataBinding.executeBindingsOn(includeTag);
  }

  // dirty count
  public long mDirtyFlags = -1;
}
