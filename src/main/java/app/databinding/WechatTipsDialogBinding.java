/*
 * Binds a dialog layout and keeps its button and text view as final fields set by the constructor.
 * Factories inflate or bind that layout through ViewDataBinding and cast the result. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class WechatTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button copyButton;

  @NonNull
  public final TextView wechatIdText;

  /**
   * Takes the button before the text view, and stores each view once after the base constructor
   * runs.
   */
  public WechatTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button copyButton, TextView wechatIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.wechatIdText = wechatIdText;
  }

  /**
   * attachToRoot decides whether the dialog content is added to root. A binding of another class
   * fails the cast with ClassCastException.
   */
  @Deprecated
  @NonNull
  public static WechatTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WechatTipsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechat_tips, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the content view comes back with no parent.
   */
  @Deprecated
  @NonNull
  public static WechatTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WechatTipsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechat_tips, null, false, component);
  }

  public static WechatTipsDialogBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of creating one.
   */
  @Deprecated
  public static WechatTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WechatTipsDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_wechat_tips);
  }

  /**
   * Ends in the null-parent overload, so the view is detached.
   */
  @NonNull
  public static WechatTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with the default component.
   */
  @NonNull
  public static WechatTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
