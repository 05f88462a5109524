/*
 * Typed access to the item_home_category layout, whose only view with an id is a RecyclerView kept
 * in a final field. Static inflate methods create the view and binding, and bind methods attach to
 * an existing view. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and pass the call on to the overloads that take one.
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

import com.talterel.taolihong.R;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {

  /**
   * The one view exposed by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The superclass is set up before the RecyclerView field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot true, the
    // view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the caller must add the returned view to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag. The cast relies on item_home_category
    // mapping to this class.
    return (ItemHomeCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent.
    return (ItemHomeCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    // Wraps an existing view, which should be the root of item_home_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast to this class holds.
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
