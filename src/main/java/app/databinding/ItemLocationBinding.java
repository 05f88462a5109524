/*
 * Exposes a Button and two TextViews of the item_location layout as final fields. Static factories
 * either inflate R.layout.item_location through ViewDataBinding.inflateInternal or wrap an
 * existing view through ViewDataBinding.bind. The forms without a component argument route through
 * the deprecated forms, which cast the base result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Abstract; obtained through inflate or bind.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  /**
   * The base class is initialised first, as Java requires. Each view is then stored once in its
   * final field for the life of the binding.
   */
  public ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView addressText, TextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.addressText = addressText;
    this.distanceText = distanceText;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, parent, true) reaches here and inflates R.layout.item_location into
   * parent, adding it as a child.
   */
  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists; the cast relies on the base call returning a binding for the
   * item_location layout.
   */
  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationBinding)ViewDataBinding.bind(component, view, R.layout.item_location);
  }
}
