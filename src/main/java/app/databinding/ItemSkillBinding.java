/*
 * Gives typed access to the item_skill layout: four icon and name pairs, three value texts, three
 * LinearLayout rows and one divider view. Static factories inflate that layout or bind an existing
 * view of it through ViewDataBinding and cast the result to this abstract type. A concrete
 * subclass passes all fifteen views into the constructor.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ItemSkillBinding extends ViewDataBinding {
  /**
   * Declared first among the fields but passed last to the constructor, so the declaration order
   * is not the argument order.
   */
  @NonNull
  public final View divider;

  /**
   * The numbered fields do not line up one-to-one: there are four icons and four names but only
   * three values and three rows. Index 4 has an icon and a name with no matching value or row
   * field.
   */
  @NonNull
  public final ImageView skillIcon1;

  @NonNull
  public final ImageView skillIcon2;

  @NonNull
  public final ImageView skillIcon3;

  @NonNull
  public final ImageView skillIcon4;

  @NonNull
  public final LinearLayout skillRow1;

  @NonNull
  public final LinearLayout skillRow2;

  @NonNull
  public final LinearLayout skillRow3;

  @NonNull
  public final TextView skillName1;

  @NonNull
  public final TextView skillName2;

  @NonNull
  public final TextView skillName3;

  @NonNull
  public final TextView skillName4;

  @NonNull
  public final TextView skillValue1;

  @NonNull
  public final TextView skillValue2;

  @NonNull
  public final TextView skillValue3;

  /**
   * Takes eighteen arguments: the three ViewDataBinding base values, then fifteen views in the
   * order icons 1–4, rows 1–3, names 1–4, values 1–3, then divider. Callers must follow this order
   * exactly. Many parameters share a type, so for example swapping skillName2 and skillName3 would
   * still compile.
   */
  public ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView skillIcon1, ImageView skillIcon2, ImageView skillIcon3, ImageView skillIcon4,
      LinearLayout skillRow1, LinearLayout skillRow2, LinearLayout skillRow3, TextView skillName1,
      TextView skillName2, TextView skillName3, TextView skillName4, TextView skillValue1,
      TextView skillValue2, TextView skillValue3, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillIcon1 = skillIcon1;
    this.skillIcon2 = skillIcon2;
    this.skillIcon3 = skillIcon3;
    this.skillIcon4 = skillIcon4;
    this.skillRow1 = skillRow1;
    this.skillRow2 = skillRow2;
    this.skillRow3 = skillRow3;
    this.skillName1 = skillName1;
    this.skillName2 = skillName2;
    this.skillName3 = skillName3;
    this.skillName4 = skillName4;
    this.skillValue1 = skillValue1;
    this.skillValue2 = skillValue2;
    this.skillValue3 = skillValue3;
    this.divider = divider;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Falls back to DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload with a null parent and false, so the root is returned
   * detached and takes no layout parameters from a parent.
   */
  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent true adds the inflated root to container. false with a non-null container
    // uses container only to build the root's layout parameters.
    return (ItemSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill, container, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill, null, false, bindingComponent);
  }

  /**
   * Wraps a view already built from item_skill rather than inflating, with the default component
   * supplied.
   */
  public static ItemSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemSkillBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_skill);
  }
}
