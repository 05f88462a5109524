/*
 * Typed access to the activity_bind_pay layout: the constructor stores its button, its two text
 * fields and the included title bar binding in final fields, and static methods create or attach
 * an instance. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the overloads that take one. Those call ViewDataBinding helpers with R.layout.activity_bind_pay
 * and cast the result to this type.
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

import com.talterel.taolihong.R;

public abstract class ActivityBindPayBinding extends ViewDataBinding {

  @NonNull
  public final Button btnBindPay;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etRealName;

  /**
   * Binding of the included title layout. The constructor registers it as contained in this
   * binding.
   */
  @NonNull
  public final IncludeTitleNormalBinding includeTitle;

  public ActivityBindPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBindPay, EditText etAccount, EditText etRealName,
      IncludeTitleNormalBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindPay = btnBindPay;
    this.etAccount = etAccount;
    this.etRealName = etRealName;
    this.includeTitle = includeTitle;
    // Runs after includeTitle is assigned because it passes that field. It makes this binding the
    // container of the title binding, so the title binding's rebind requests go through this one.
    setContainedBinding(this.includeTitle);
  }

  @NonNull
  public static ActivityBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot true, the
    // view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the component overload inflates with a null root and attachToRoot
    // false, and the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for the layout id. The cast holds only while
    // activity_bind_pay maps to this class.
    return (ActivityBindPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_pay,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBindPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_pay, null, false, component);
  }

  public static ActivityBindPayBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one. The
    // view should be the root of an activity_bind_pay layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityBindPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built for the view, which is why the
    // result can be cast to this type.
    return (ActivityBindPayBinding)bind(component, view, R.layout.activity_bind_pay);
  }
}
