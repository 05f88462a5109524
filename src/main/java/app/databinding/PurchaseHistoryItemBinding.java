/*
 * Binds the item_purchase_history layout and holds its three text views, left, middle and right,
 * as final fields set by the constructor. Factories inflate or bind that layout through
 * ViewDataBinding and cast the result. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class PurchaseHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final TextView rightText;

  /**
   * Stores the three views in argument order: left, middle, right. All three are TextViews, so a
   * subclass that passes two of them in the wrong order compiles but swaps those fields.
   */
  public PurchaseHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, TextView middleText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.middleText = middleText;
    this.rightText = rightText;
  }

  /**
   * attachToRoot decides whether the row is added to root. A binding of another class fails the
   * cast with ClassCastException.
   */
  @Deprecated
  @NonNull
  public static PurchaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PurchaseHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_history, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the row comes back unattached.
   */
  @Deprecated
  @NonNull
  public static PurchaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PurchaseHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_history, null, false, component);
  }

  public static PurchaseHistoryItemBinding bind(@NonNull View view) {
    // Defaults the component to DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing item_purchase_history view instead of inflating a new one.
   */
  @Deprecated
  public static PurchaseHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseHistoryItemBinding) ViewDataBinding.bind(component, view, R.layout.item_purchase_history);
  }

  /**
   * Ends in the null-parent overload, so the row has no parent.
   */
  @NonNull
  public static PurchaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with the default component.
   */
  @NonNull
  public static PurchaseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
