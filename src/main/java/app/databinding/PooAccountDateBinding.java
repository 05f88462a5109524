/*
 * Gives typed access to the poo_account_date layout, whose one exposed view is a RecyclerView.
 * Inflate overloads create the layout and bind overloads attach to an existing view of it. Each
 * ends in a ViewDataBinding call with R.layout.poo_account_date and casts the result to this
 * abstract type. The concrete subclass passes the RecyclerView into the constructor.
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

public abstract class PooAccountDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * After ViewDataBinding receives the component, root and local field count, the RecyclerView is
   * kept in a final field, so callers always read the same list view from this binding.
   */
  public PooAccountDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PooAccountDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and forward, so R.layout.poo_account_date is
    // named once per path.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument overload passes a null parent and false, so the root is unattached and has no
   * parent-derived layout parameters.
   */
  @NonNull
  public static PooAccountDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PooAccountDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the root is added to container. With false, a non-null container
    // only supplies layout parameters.
    return (PooAccountDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.poo_account_date, container, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PooAccountDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PooAccountDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.poo_account_date, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated poo_account_date view, supplying the default component.
   */
  public static PooAccountDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PooAccountDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PooAccountDateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.poo_account_date);
  }
}
