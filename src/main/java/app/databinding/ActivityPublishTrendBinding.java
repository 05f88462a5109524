/*
 * Holds the views of the activity_publish_trend layout, a text field, an image view, a
 * RecyclerView and three TextViews, as final fields. Static factories produce the binding. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads end in ViewDataBinding.bind for an existing view. Forms without a component argument
 * route through their deprecated counterpart.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Cannot be instantiated directly because it is abstract; instances come from the factories below.
 */
public abstract class ActivityPublishTrendBinding extends ViewDataBinding {

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView pickImage;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final TextView tipText;

  public ActivityPublishTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, ImageView pickImage, RecyclerView imageRecycler, TextView cancelText,
      TextView publishText, TextView tipText) {
    // The component, root view and local field count go to ViewDataBinding unchanged before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.pickImage = pickImage;
    this.imageRecycler = imageRecycler;
    this.cancelText = cancelText;
    this.publishText = publishText;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityPublishTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is also added to root; with false, root only
   * supplies layout params and the view stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPublishTrendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Example trace: inflate(inflater) calls inflate(inflater, getDefaultComponent()), which
    // becomes inflateInternal(inflater, R.layout.activity_publish_trend, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPublishTrendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_trend, null, false, component);
  }

  public static ActivityPublishTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_publish_trend instead of inflating a new
   * one, and casts the base result to this type.
   */
  @Deprecated
  public static ActivityPublishTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishTrendBinding)ViewDataBinding.bind(component, view, R.layout.activity_publish_trend);
  }
}
