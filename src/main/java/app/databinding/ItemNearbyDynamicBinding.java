/*
 * Binds the item_nearby_dynamic layout. It holds two ImageViews, three TextViews and two nested
 * bindings, a LocationBinding and an IncludeOnlineBinding. All of them arrive as constructor
 * arguments and are stored in final fields. Inflate overloads end in inflateInternal with
 * R.layout.item_nearby_dynamic, and bind overloads end in ViewDataBinding.bind. Those without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNearbyDynamicBinding extends ViewDataBinding {

  @NonNull public final ImageView imageFirst;

  @NonNull public final ImageView imageSecond;

  /**
   * Registered with setContainedBinding in the constructor, so it is treated as a child binding of
   * this one.
   */
  @NonNull public final IncludeOnlineBinding includeOnline;

  @NonNull public final LocationBinding includeUser;

  @NonNull public final TextView textFirst;

  @NonNull public final TextView textSecond;

  @NonNull public final TextView textThird;

  /**
   * Takes includeUser before includeOnline, the reverse of the field order, so callers must pass
   * arguments in this parameter order.
   */
  public ItemNearbyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, LocationBinding includeUser,
      IncludeOnlineBinding includeOnline, TextView textFirst, TextView textSecond,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.includeUser = includeUser;
    // Each nested binding goes to setContainedBinding right after its field is set: the user binding first, then
    // the online binding.
    setContainedBinding(this.includeUser);
    this.includeOnline = includeOnline;
    setContainedBinding(this.includeOnline);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Deprecated
  @NonNull
  public static ItemNearbyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and casts the returned binding
    // to this type.
    return (ItemNearbyDynamicBinding)inflateInternal(inflater, R.layout.item_nearby_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is returned detached.
    return (ItemNearbyDynamicBinding)inflateInternal(inflater, R.layout.item_nearby_dynamic, null, false, component);
  }

  public static ItemNearbyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_nearby_dynamic. The layout id selects the binding
    // type.
    return (ItemNearbyDynamicBinding)bind(component, view, R.layout.item_nearby_dynamic);
  }

  @NonNull
  public static ItemNearbyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
