/*
 * Binds the layout_title_tab layout to a class exposing its one text view, with inflate overloads
 * to build those views and bind overloads to wrap views already built from that layout. The short
 * overloads add DataBindingUtil's default component and call the deprecated ones, which alone
 * reach the base class.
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

public abstract class LayoutTitleTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public LayoutTitleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed; nothing here checks that it lies inside the root given to the base class.
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutTitleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.layout_title_tab, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.layout_title_tab, null, false, bindingComponent);
  }

  public static LayoutTitleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id makes the base class match the view against layout_title_tab, so a view from
    // another layout is rejected rather than bound as this type.
    return bind(bindingComponent, view, R.layout.layout_title_tab);
  }
}
