/*
 * Exposes the address and detail text views of the include_location layout through a binding
 * object. The layout is inflated through ViewDataBinding.inflateInternal, or an existing view is
 * wrapped through bind. Both paths fall back to DataBindingUtil's default component when none is
 * given. The two fields are final and set once in the constructor.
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

public abstract class LocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView detailText;

  /**
   * Both text views are stored as given. The count of local fields goes unchanged to
   * ViewDataBinding.
   */
  public LocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.detailText = detailText;
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root immediately.
    // With false, root only supplies layout parameters.
    return (LocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the result is a detached view without parent layout
    // parameters.
    return (LocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_location, null, false, component);
  }

  public static LocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from include_location. The layout id selects this binding
    // class, which is what makes the cast hold.
    return (LocationBinding)bind(component, view, R.layout.include_location);
  }
}
