/*
 * Wraps the item_loading layout in a ViewDataBinding subclass that keeps a progress bar and a text
 * view as final fields. The constructor fills in both fields. Factories either inflate that layout
 * or bind an existing view through ViewDataBinding, then cast the result. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class LoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView loadingText;

  /**
   * Both views are stored after the base constructor runs; the parameter order is progress bar,
   * then text.
   */
  public LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.loadingText = loadingText;
  }

  /**
   * attachToRoot decides whether the new view joins root. A mismatched binding type fails the cast
   * with ClassCastException.
   */
  @Deprecated
  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoadingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the row comes back detached.
   */
  @Deprecated
  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoadingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, component);
  }

  public static LoadingItemBinding bind(@NonNull View view) {
    // Defaults the component to DataBindingUtil.getDefaultComponent(), like every short overload here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an item_loading view that already exists rather than inflating one.
   */
  @Deprecated
  public static LoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingItemBinding) ViewDataBinding.bind(component, view, R.layout.item_loading);
  }

  /**
   * Ends in the null-parent overload, so the view has no parent.
   */
  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
