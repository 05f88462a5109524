/*
 * Binds the user-agreement layout, whose only typed member is the included title bar binding. Its
 * static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_user_agreement, using DataBindingUtil.getDefaultComponent() whenever the
 * caller gives no component.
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

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleNormalBinding includeTitle;

  public ActivityUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleNormalBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the included title binding to this parent, so its rebinds are scheduled through this
    // binding rather than on their own.
    setContainedBinding(this.includeTitle);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Without a parent, no LayoutParams are created for the root view, so its XML width and height
    // apply only if the caller supplies params when adding it.
    return (ActivityUserAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_agreement, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUserAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, bindingComponent);
  }

  public static ActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from R.layout.activity_user_agreement; the
    // layout id tells ViewDataBinding which binding class to create.
    return (ActivityUserAgreementBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_agreement);
  }
}
