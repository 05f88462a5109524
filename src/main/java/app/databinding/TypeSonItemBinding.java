/*
 * Wraps the item_type_son layout, which exposes one name text view. Static inflate methods create
 * the layout through ViewDataBinding.inflateInternal, and static bind methods wrap an existing
 * view. When no component is given, DataBindingUtil's default one is used.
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

public abstract class TypeSonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Stores the single text view and forwards _localFieldCount to ViewDataBinding unchanged.
   */
  public TypeSonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static TypeSonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given with attachToRoot false provides layout parameters only. The returned view
    // still has to be added by whoever holds the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflation path for item_type_son. The cast depends on the layout id resolving to
    // this class.
    return (TypeSonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_type_son, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TypeSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated row carries no parent layout parameters.
    return (TypeSonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_type_son, null, false, component);
  }

  public static TypeSonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeSonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is item_type_son. Otherwise the cast to this type cannot
    // hold.
    return (TypeSonItemBinding)bind(component, view, R.layout.item_type_son);
  }
}
