/*
 * Binds the pop_visit_tips layout and exposes two Buttons and a TextView as final fields. Inflate
 * overloads end in inflateInternal with R.layout.pop_visit_tips, and bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones accept it explicitly.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class PopVisitTipsBinding extends ViewDataBinding {

  @NonNull public final Button buttonFirst;

  @NonNull public final Button buttonSecond;

  @NonNull public final TextView textMessage;

  public PopVisitTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFirst, Button buttonSecond, TextView textMessage) {
    // All three are plain views, so nothing is passed to setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.textMessage = textMessage;
  }

  @Deprecated
  @NonNull
  public static PopVisitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and casts the result to this
    // type.
    return (PopVisitTipsBinding)inflateInternal(inflater, R.layout.pop_visit_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopVisitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back without a parent.
    return (PopVisitTipsBinding)inflateInternal(inflater, R.layout.pop_visit_tips, null, false, component);
  }

  public static PopVisitTipsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVisitTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view.
    return (PopVisitTipsBinding)bind(component, view, R.layout.pop_visit_tips);
  }

  @NonNull
  public static PopVisitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopVisitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
