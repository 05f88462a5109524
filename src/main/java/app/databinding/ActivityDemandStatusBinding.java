/*
 * Gives typed access to the views of the activity_demand_status layout: two nested bindings for
 * included layouts and two TextViews, all fixed in the constructor. Static factories either
 * inflate that layout or wrap an already inflated view through ViewDataBinding helpers, and cast
 * or type the result as this class.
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

public abstract class ActivityDemandStatusBinding extends ViewDataBinding {

  /**
   * Binding of an included layout. The constructor registers it as a contained binding of this
   * one.
   */
  @NonNull
  public final DemandInfoBinding firstInclude;
  @NonNull
  public final IncludeTitleNormalBinding secondInclude;

  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  public ActivityDemandStatusBinding(Object component, View view,
      int localFieldCount, DemandInfoBinding firstInclude, IncludeTitleNormalBinding secondInclude, TextView firstText, TextView secondText) {
    // The base constructor runs first. Each include is then assigned and registered with
    // setContainedBinding, so this binding becomes its container.
    super(component, view, localFieldCount);
    this.firstInclude = firstInclude;
    this.setContainedBinding(this.firstInclude);
    this.secondInclude = secondInclude;
    this.setContainedBinding(this.secondInclude);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  @Deprecated
  public static ActivityDemandStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityDemandStatusBinding>inflateInternal(inflater, R.layout.activity_demand_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDemandStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, so the caller must add it
    // somewhere.
    return ViewDataBinding.<ActivityDemandStatusBinding>inflateInternal(inflater, R.layout.activity_demand_status, null, false, component);
  }

  /**
   * The convenience overloads pass DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated
   * versions, which use R.layout.activity_demand_status.
   */
  public static ActivityDemandStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemandStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding by layout id and returns a plain ViewDataBinding, hence the
    // cast.
    return (ActivityDemandStatusBinding)bind(component, view, R.layout.activity_demand_status);
  }

  @NonNull
  public static ActivityDemandStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the inflated view is likewise left without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemandStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
