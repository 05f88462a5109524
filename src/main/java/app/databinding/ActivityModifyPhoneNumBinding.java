/*
 * Exposes the views of the phone-number layout as typed final fields, and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_modify_phone_num, and the bind
 * overloads pass the same layout id to ViewDataBinding.bind, so each path returns a binding for
 * that one layout. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overload that takes one.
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

public abstract class ActivityModifyPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final IncludeTitleNormalBinding includeTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewHint;

  public ActivityModifyPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, IncludeTitleNormalBinding includeTitle, TextView textView,
      TextView textViewHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.includeTitle = includeTitle;
    // Registers the included title binding as contained in this one, so its rebind requests are
    // routed through this parent binding instead of being scheduled on their own.
    setContainedBinding(this.includeTitle);
    this.textView = textView;
    this.textViewHint = textViewHint;
  }

  @NonNull
  public static ActivityModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a view hierarchy itself.
    return (ActivityModifyPhoneNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_phone_num, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityModifyPhoneNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_phone_num, root, attachToRoot, bindingComponent);
  }

  public static ActivityModifyPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneNumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from R.layout.activity_modify_phone_num, since
    // that layout id decides which binding ViewDataBinding creates.
    return (ActivityModifyPhoneNumBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_modify_phone_num);
  }
}
