/*
 * Gives typed access to the single text view of the item_account_date layout through a
 * ViewDataBinding subclass. Each short factory passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload of the same shape. That overload hands the layout id to ViewDataBinding and
 * casts the result to this type.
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

public abstract class AccountDateItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps, and never reassigned.
   */
  @NonNull
  public final TextView dateText;

  public AccountDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  /**
   * With attachToRoot false, the new view is not added to root. A layout whose binding is not this
   * class fails at the cast with ClassCastException.
   */
  @Deprecated
  @NonNull
  public static AccountDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_date, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view has no parent and is attached nowhere.
   */
  @Deprecated
  @NonNull
  public static AccountDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_date, null, false, component);
  }

  public static AccountDateItemBinding bind(@NonNull View view) {
    // Defaults the component to DataBindingUtil.getDefaultComponent(), as the other short overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_account_date view instead of inflating a new one.
   */
  @Deprecated
  public static AccountDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountDateItemBinding) ViewDataBinding.bind(component, view, R.layout.item_account_date);
  }

  /**
   * Ends in the null-parent overload, so the returned root is detached.
   */
  @NonNull
  public static AccountDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
