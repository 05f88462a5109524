/*
 * Gives typed access to three views of the fragment_message layout: a RecyclerView, a
 * SwipeRefreshLayout and a TextView named titleView. Static factories create the binding by
 * inflating that layout or by attaching to a view already built from it. Both paths go through
 * ViewDataBinding with R.layout.fragment_message and cast the result to this abstract type. The
 * concrete subclass hands the views to the constructor in the declared parameter order.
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
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order is recyclerView, swipeRefreshLayout, titleView. Callers must match that
   * order, because all three view parameters are distinct types only by class, and a swapped pair
   * of the same type would compile.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and forward to the four-argument form,
    // so the layout id appears once per inflate path.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to container. With false and a non-null
   * container, the root still takes layout parameters from container but is left detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, container, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false. No ViewGroup supplies layout parameters for the root, and
    // nothing is attached.
    return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over an existing view rather than inflating, using
   * R.layout.fragment_message to select this binding type.
   */
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_message);
  }
}
