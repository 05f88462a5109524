/*
 * Binds the activity_trend_list layout, which has an empty-state image, a RecyclerView, a
 * SwipeRefreshLayout and two TextViews, to typed final fields. Instances come from static
 * factories. The inflate overloads inflate R.layout.activity_trend_list through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an already inflated view through
 * ViewDataBinding.bind. Both casts assume the base class returns a binding of this type for that
 * layout id.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Abstract; obtain instances through inflate or bind rather than new.
 */
public abstract class ActivityTrendListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView trendRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * Because every field is final, each must be assigned exactly once here, so adding a view field
   * also means adding a constructor parameter and an assignment.
   */
  public ActivityTrendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, RecyclerView trendRecycler, SwipeRefreshLayout swipeRefreshLayout,
      TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.trendRecycler = trendRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
    this.countText = countText;
  }

  @NonNull
  public static ActivityTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent(). The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here fixes which resource is inflated, whatever root is supplied.
   */
  @NonNull
  @Deprecated
  public static ActivityTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTrendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, getDefaultComponent()), then
    // inflateInternal(inflater, R.layout.activity_trend_list, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTrendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_list, null, false, component);
  }

  public static ActivityTrendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view rather than inflating; the view is expected to come from
   * activity_trend_list for the cast to hold.
   */
  @Deprecated
  public static ActivityTrendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrendListBinding)ViewDataBinding.bind(component, view, R.layout.activity_trend_list);
  }
}
