/*
 * Gives typed access to the activity_customer_service layout: a LinearLayout field named container
 * and the nested binding of an included title layout. Each static factory either inflates that
 * layout or binds an existing view of it through ViewDataBinding, and casts the result to this
 * abstract type. A concrete subclass passes the found views into the constructor. The constructor
 * stores the title binding before linking it as a contained binding.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final IncludeTitleNormalBinding titleInclude;

  /**
   * Forwards the three base arguments unchanged to ViewDataBinding. It then keeps each given view
   * or nested binding in a final field, so a field points at the same object for the whole life of
   * this binding.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleNormalBinding titleInclude, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    // setContainedBinding receives the stored field, so titleInclude must be assigned before this call.
    setContainedBinding(this.titleInclude);
    this.container = container;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Falls back to DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the two-argument overload, which passes a null parent and false. The inflated root
   * therefore has no parent to resolve its layout parameters against, and it is returned detached.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, container, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_customer_service instead of inflating a
   * new one, with the default component filled in.
   */
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here is the same one the inflate overloads use, so bind and inflate
    // yield the same binding type for the same layout.
    return (ActivityCustomerServiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_customer_service);
  }
}
