/*
 * Typed access to the layout_notice layout, which exposes a single text view in a final field.
 * Static inflate methods create the view and binding, and bind methods attach to an existing view.
 * The overloads without a component add DataBindingUtil.getDefaultComponent() and pass the call on
 * to the overloads that take one.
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

public abstract class LayoutNoticeBinding extends ViewDataBinding {

  /**
   * The only view in this layout with an id.
   */
  @NonNull
  public final TextView tvNotice;

  public LayoutNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the text view after the superclass has been set up. This layout has no nested binding
    // to register.
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot true, the
    // view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_notice with the given parent, attach flag and component. The cast relies on
    // that layout mapping to this class.
    return (LayoutNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_notice,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent, so no container layout parameters apply.
    return (LayoutNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_notice, null, false, component);
  }

  public static LayoutNoticeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_notice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides the binding type, so the result can be cast to this class.
    return (LayoutNoticeBinding)bind(component, view, R.layout.layout_notice);
  }
}
