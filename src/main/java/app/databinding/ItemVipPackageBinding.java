/*
 * Binds the item_vip_package layout and exposes two TextViews as final fields set once in the
 * constructor. Inflate overloads end in inflateInternal with R.layout.item_vip_package, and bind
 * overloads end in ViewDataBinding.bind. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ItemVipPackageBinding extends ViewDataBinding {

  @NonNull public final TextView textFirst;

  @NonNull public final TextView textSecond;

  public ItemVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond) {
    // There are no nested bindings, so neither field is passed to setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Deprecated
  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, then casts to this type.
    return (ItemVipPackageBinding)inflateInternal(inflater, R.layout.item_vip_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return (ItemVipPackageBinding)inflateInternal(inflater, R.layout.item_vip_package, null, false, component);
  }

  public static ItemVipPackageBinding bind(@NonNull View view) {
    // Same as bind(view, component), with the component taken from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create.
    return (ItemVipPackageBinding)bind(component, view, R.layout.item_vip_package);
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
