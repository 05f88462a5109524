/*
 * Binds the activity_vip layout. It exposes a submit button, three container layouts, a
 * RecyclerView, three text views and a nested binding for an included title layout. The
 * constructor stores each reference once and registers the title binding as contained, so it is
 * driven together with this one. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view. Both use
 * DataBindingUtil's default component if none is passed.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class VipBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  /**
   * A nested binding rather than a view. The title's views are reached through its own fields.
   */
  @NonNull
  public final IncludeTitleNormalBinding titleInclude;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final LinearLayout rightsLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tipText;

  /**
   * The three LinearLayout parameters and the three TextView parameters share types, so argument
   * order alone decides which field each one lands in.
   */
  public VipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton,
      IncludeTitleNormalBinding titleInclude, LinearLayout memberLayout,
      LinearLayout rightsLayout, LinearLayout payLayout, RecyclerView list, TextView priceText,
      TextView dateText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleInclude = titleInclude;
    // Registers the title binding as owned by this one, so pending bindings and lifecycle settings
    // applied here also reach the included title. It must run after the field is assigned.
    setContainedBinding(this.titleInclude);
    this.memberLayout = memberLayout;
    this.rightsLayout = rightsLayout;
    this.payLayout = payLayout;
    this.list = list;
    this.priceText = priceText;
    this.dateText = dateText;
    this.tipText = tipText;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only inflation path besides the two-argument variant below. The cast is valid because
    // the layout id maps to this class.
    return (VipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and without
    // parent layout parameters.
    return (VipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_vip. The nested title binding is built as part
    // of this.
    return (VipBinding)bind(component, view, R.layout.activity_vip);
  }
}
