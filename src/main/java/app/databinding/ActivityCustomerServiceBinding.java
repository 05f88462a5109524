package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

/**
 * Holder for activity_customer_service, holding a root container and the nested title binding.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final IncludeTitleNormalBinding titleInclude;

  /**
   * Parameter order is titleInclude then container, the reverse of the field declarations;
   * subclasses must pass them in this order.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleNormalBinding titleInclude, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    // T0 receives the stored field, so titleInclude must be assigned before this call.
    T0(this.titleInclude);
    this.container = container;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Falls back to i.l_2.i() as the component.
    return inflate(inflater, container, attachToParent, i.l_2.i());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, i.l_2.i());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCustomerServiceBinding) ViewDataBinding.e0(inflater, R.layout.activity_customer_service, container, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No container and no attaching; the caller adds the root.
    return (ActivityCustomerServiceBinding) ViewDataBinding.e0(inflater, R.layout.activity_customer_service, null, false, bindingComponent);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, i.l_2.i());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view's binding is another type.
    return (ActivityCustomerServiceBinding)ViewDataBinding.l(bindingComponent, view, R.layout.activity_customer_service);
  }
}
