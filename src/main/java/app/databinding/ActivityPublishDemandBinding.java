/*
 * Typed access to the activity_publish_demand layout: the constructor stores the included title
 * bar binding and the layout's containers, list, text fields and labels in final fields. Static
 * inflate and bind methods produce an instance for that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call
 * ViewDataBinding with the fully qualified layout id
 * com.talterel.taolihong.R.layout.activity_publish_demand and cast the result.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


public abstract class ActivityPublishDemandBinding extends ViewDataBinding {

  /**
   * Binding of the included title layout. This is the only nested binding here, and it is
   * registered as contained in the constructor.
   */
  @NonNull
  public final IncludeTitleNormalBinding includeTitle;

  /**
   * Four LinearLayout containers. The constructor takes them in alphabetical order of their field
   * names, not in layout order.
   */
  @NonNull
  public final LinearLayout llAlipayContainer;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final LinearLayout llValidityContainer;

  @NonNull
  public final LinearLayout llWechatContainer;

  @NonNull
  public final RecyclerView recyclerViewMoney;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvMoneyTitle;

  /**
   * Typed as an EditText rather than a TextView, so this view takes text input.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvPayTypeTitle;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvViolationTips;

  public ActivityPublishDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleNormalBinding includeTitle,
      LinearLayout llAlipayContainer, LinearLayout llTypeContainer,
      LinearLayout llValidityContainer, LinearLayout llWechatContainer,
      RecyclerView recyclerViewMoney, TextView tvMoneyTips, TextView tvMoneyTitle,
      EditText tvName, TextView tvPayTypeTitle, TextView tvPublish, TextView tvTypeName,
      TextView tvValidity, TextView tvViolationTips) {
    // The superclass is set up first. The field assignments that follow all depend on the
    // arguments having the types named in the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registered right after assignment, while the field is known to be set. Rebind requests from
    // the title binding then pass through this binding.
    setContainedBinding(this.includeTitle);
    this.llAlipayContainer = llAlipayContainer;
    this.llTypeContainer = llTypeContainer;
    this.llValidityContainer = llValidityContainer;
    this.llWechatContainer = llWechatContainer;
    this.recyclerViewMoney = recyclerViewMoney;
    this.tvMoneyTips = tvMoneyTips;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvName = tvName;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvPublish = tvPublish;
    this.tvTypeName = tvTypeName;
    this.tvValidity = tvValidity;
    this.tvViolationTips = tvViolationTips;
  }

  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot true, the
    // view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the inflated view is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_demand with the given root, attach flag and component. The cast
    // holds only while that layout id maps to this class.
    return (ActivityPublishDemandBinding)ViewDataBinding.inflateInternal(inflater, com.talterel.taolihong.R.layout.activity_publish_demand,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so layout parameters from a root are not applied.
    return (ActivityPublishDemandBinding)ViewDataBinding.inflateInternal(inflater, com.talterel.taolihong.R.layout.activity_publish_demand, null, false, component);
  }

  public static ActivityPublishDemandBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one. The view must be the root of an
    // activity_publish_demand layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPublishDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to the inherited bind selects the binding class, which is what makes the
    // cast valid.
    return (ActivityPublishDemandBinding)bind(component, view, com.talterel.taolihong.R.layout.activity_publish_demand);
  }
}
