/*
 * Exposes the views of the activity_login layout as typed, final fields and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Each public
 * factory without a component argument hands off to a deprecated overload. That overload calls
 * ViewDataBinding with R.layout.activity_login and casts the result back to this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Abstract, so it cannot be constructed directly; callers obtain instances through the static
 * inflate and bind methods.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView forgetPasswordText;

  /**
   * Java requires the super call before any field assignment. Each view reference is then stored
   * once in a final field, so a binding keeps the same views for its whole life.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, EditText accountEdit, EditText passwordEdit, ImageView logoImage,
      TextView registerText, TextView forgetPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.logoImage = logoImage;
    this.registerText = registerText;
    this.forgetPasswordText = forgetPasswordText;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, parent, false) arrives here and asks inflateInternal for
   * R.layout.activity_login under parent without adding the result to parent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used on a view that already exists; the cast expects the base call to return a binding for the
   * activity_login layout.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
