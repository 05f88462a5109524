/*
 * Typed access to the item_photo_add layout. The layout has no views with ids, so the class has no
 * view fields. Static inflate and bind methods create or attach a binding, and the short overloads
 * add DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPhotoAddBinding extends ViewDataBinding {

  /**
   * Passes only the component, root and local field count to the superclass. There are no views to
   * store.
   */
  public ItemPhotoAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot true, root
    // receives the view immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_photo_add with the caller's parent and attach flag, then casts to this type.
    return (ItemPhotoAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_add,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent and no attaching.
    return (ItemPhotoAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_add, null, false, component);
  }

  public static ItemPhotoAddBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_photo_add instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemPhotoAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made, which keeps this cast valid.
    return (ItemPhotoAddBinding)bind(component, view, R.layout.item_photo_add);
  }
}
