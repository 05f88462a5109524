/*
 * Gives typed access to the arrow ImageView and title TextView of the layout_tab_with_arrow
 * layout, held as final fields. Static factories inflate R.layout.layout_tab_with_arrow through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. The
 * overloads without a component argument feed the deprecated ones, and those cast the base result
 * to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Abstract; callers obtain it through inflate or bind.
 */
public abstract class LayoutTabWithArrowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleText;

  /**
   * Java requires the super call first; each view is then assigned once to its final field.
   */
  public LayoutTabWithArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutTabWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent(). The explicit-component forms are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, parent, false) inflates the layout with parent's layout params but
   * does not add it to parent.
   */
  @NonNull
  @Deprecated
  public static LayoutTabWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTabWithArrowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab_with_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutTabWithArrowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab_with_arrow, null, false, component);
  }

  public static LayoutTabWithArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated layout_tab_with_arrow view; the cast expects a binding of this type
   * for that layout.
   */
  @Deprecated
  public static LayoutTabWithArrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTabWithArrowBinding)ViewDataBinding.bind(component, view, R.layout.layout_tab_with_arrow);
  }
}
