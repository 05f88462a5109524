/*
 * Typed access to the dialog_call_tips layout: the constructor keeps its cancel and confirm
 * buttons and its tips text view in final fields. Static inflate and bind methods create or attach
 * an instance. The short overloads add DataBindingUtil.getDefaultComponent() and pass the call on
 * to the overloads that take a component. Those call ViewDataBinding with
 * R.layout.dialog_call_tips and cast the result.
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

public abstract class DialogCallTipsBinding extends ViewDataBinding {

  /**
   * Two buttons. The constructor takes them in the order cancel, then confirm.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvTips;

  public DialogCallTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvTips) {
    // There is no included layout here, so no contained binding is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogCallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot true, the
    // view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the caller gets a view with no parent. This
    // suits a dialog that sets its own content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogCallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag. The cast holds while dialog_call_tips maps
    // to this class.
    return (DialogCallTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_tips,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogCallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation without a parent, so no layout parameters come from a container.
    return (DialogCallTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_tips, null, false, component);
  }

  public static DialogCallTipsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_call_tips instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogCallTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, which keeps the cast to this type
    // valid.
    return (DialogCallTipsBinding)bind(component, view, R.layout.dialog_call_tips);
  }
}
