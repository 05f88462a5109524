/*
 * Typed holder for the tab view layout, exposing an icon image, a badge image, a title text and a
 * divider view. A tab is created through an inflate overload, which builds a fresh tree, or
 * through bind, which wraps an existing root. Both paths hand the layout id to the data binding
 * library, and the overloads without a component argument use its default component.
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

public abstract class TabViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleText;

  /**
   * Declared as a plain View, so without a cast only generic View operations such as visibility
   * are available on the divider.
   */
  @NonNull
  public final View dividerView;

  public TabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView badgeImage, TextView titleText, View dividerView) {
    // This layout has no included bindings, so unlike layouts with includes, no
    // setContainedBinding call follows the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabViewBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.tab_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabViewBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.tab_view, null, false, component);
  }

  public static TabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabViewBinding)bind(component, view, com.talterel.taolihong.R.layout.tab_view);
  }
}
