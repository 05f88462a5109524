/*
 * Binds the include_online layout, which exposes no views or nested bindings as fields. Inflate
 * overloads end in inflateInternal with R.layout.include_online, and bind overloads end in
 * ViewDataBinding.bind. Variants without a component fill it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeOnlineBinding extends ViewDataBinding {

  /**
   * Only passes through to ViewDataBinding; the concrete subclass chooses the local field count.
   */
  public IncludeOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static IncludeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeOnlineBinding)inflateInternal(inflater, R.layout.include_online, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned without a parent.
    return (IncludeOnlineBinding)inflateInternal(inflater, R.layout.include_online, null, false, component);
  }

  /**
   * Same as bind(view, component), with the component taken from DataBindingUtil.getDefaultComponent().
   */
  public static IncludeOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOnlineBinding)bind(component, view, R.layout.include_online);
  }

  @NonNull
  public static IncludeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, so the default component still reaches
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
