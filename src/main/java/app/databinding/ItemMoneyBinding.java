/*
 * Gives typed access to the item_money layout through its single TextView. The inflate overloads
 * build that layout and the bind overloads wrap an existing view of it. Both call ViewDataBinding
 * with R.layout.item_money and cast the result to this abstract type, whose concrete subclass
 * supplies the TextView.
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

public abstract class ItemMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Stores the one view after ViewDataBinding receives the component, root and local field count.
   * The final field keeps that same TextView for the binding's lifetime.
   */
  public ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and forwards to the deprecated overload.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Through the two-argument overload, the parent is null and attach is false, so the root comes
   * back detached and without parent-based layout parameters.
   */
  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent true adds the root to container. false with a non-null container only borrows
    // its layout parameters.
    return (ItemMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_money, container, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_money, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated item_money view instead of creating one, filling in the default
   * component.
   */
  public static ItemMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMoneyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_money);
  }
}
