/*
 * Binding for the tidings date item layout, which exposes no view fields, only the root that the
 * base class keeps. The shorter inflate overloads chain down to the four-argument one, supplying a
 * null root, no attachment and the default component when these are left out. bind wraps a view
 * that was already inflated from the same layout.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talterel.taolihong.R;


public abstract class ItemTidingsDateBinding extends ViewDataBinding {
  /**
   * No child views are stored here, so the arguments go straight to the base class.
   */
  public ItemTidingsDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ItemTidingsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is fixed in this call and in
    // bind alone.
    return inflateInternal(inflater, R.layout.item_tidings_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTidingsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemTidingsDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the inflater has no parent to build layout params from, so the width and
    // height attributes on the item's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTidingsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTidingsDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTidingsDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so a view created by either path binds to this type.
    return (ItemTidingsDateBinding) bind(component, view, R.layout.item_tidings_date);
  }
}
