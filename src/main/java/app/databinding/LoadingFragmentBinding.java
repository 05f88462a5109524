/*
 * Wraps the fragment_loading layout in a binding that declares no view fields, so the only view it
 * gives access to is the root kept by the base class. Its inflate and bind overloads mirror the
 * other bindings: the short forms add DataBindingUtil's default component, and the long forms pass
 * fragment_loading to inflateInternal or the base bind.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talterel.taolihong.R;

public abstract class LoadingFragmentBinding extends ViewDataBinding {

  public LoadingFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
    // There are no views to collect; the field count goes straight to the base class.
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller places the root itself, for example
    // via getRoot().
    return inflateInternal(inflater, R.layout.fragment_loading, null, false, bindingComponent);
  }

  public static LoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return bind(bindingComponent, view, R.layout.fragment_loading);
  }
}
