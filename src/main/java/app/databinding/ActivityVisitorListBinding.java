/*
 * Binds the activity_visitor_list layout. It holds a nested title binding, a RecyclerView and a
 * SwipeRefreshLayout, all taken as constructor arguments and stored in final fields. Inflate
 * overloads end in inflateInternal with the layout id, and bind overloads end in
 * ViewDataBinding.bind. Those without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views and the local field count.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talterel.taolihong.R;

public abstract class ActivityVisitorListBinding extends ViewDataBinding {

  /**
   * This is a nested binding, not a view. The constructor registers it with setContainedBinding,
   * so it is treated as a child of this binding.
   */
  @NonNull public final IncludeTitleNormalBinding includeTitle;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  public ActivityVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleNormalBinding includeTitle, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Only the included title binding is passed to setContainedBinding. The RecyclerView and SwipeRefreshLayout are
    // stored as plain views.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_visitor_list into the given parent and casts the returned binding
    // to this type.
    return (ActivityVisitorListBinding)inflateInternal(inflater, R.layout.activity_visitor_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached from any view group.
    return (ActivityVisitorListBinding)inflateInternal(inflater, R.layout.activity_visitor_list, null, false, component);
  }

  /**
   * Same as bind(view, component), with the component taken from DataBindingUtil.getDefaultComponent().
   */
  public static ActivityVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id tells ViewDataBinding.bind which binding type
    // to build.
    return (ActivityVisitorListBinding)bind(component, view, R.layout.activity_visitor_list);
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
