/*
 * Gives typed access to the item_category layout through two views, logoView as an ImageView and
 * nameView as a TextView. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already built from it. Each
 * casts the result to this abstract type, whose concrete subclass passes both views into the
 * constructor.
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
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView nameView;

  /**
   * Hands the component, root and local field count to ViewDataBinding first. It then fixes the
   * two views into final fields that callers read directly.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.nameView = nameView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Falls back to DataBindingUtil.getDefaultComponent() as the component and forwards, keeping R.layout.item_category in a
    // single call per variant.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on the two-argument overload, which passes a null parent and false, so the returned
   * root is unattached and gets no parent-derived layout parameters.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is false but container is non-null, container is used only to build the
    // root's layout parameters.
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, container, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from item_category, with the default component filled in.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_category);
  }
}
