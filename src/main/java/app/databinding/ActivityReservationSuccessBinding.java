/*
 * Holds typed references to the two buttons and the included title bar of the reservation-success
 * layout. It builds a binding either by inflating R.layout.activity_reservation_success or by
 * wrapping a view already inflated from it. Each public overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the @Deprecated overload that
 * takes one explicitly, so every result is a cast of what ViewDataBinding returns.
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

import com.talterel.taolihong.R;

public abstract class ActivityReservationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final IncludeTitleNormalBinding includeTitle;

  public ActivityReservationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button1, Button button2,
      IncludeTitleNormalBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.includeTitle = includeTitle;
    // Runs after the field is assigned, tying the child title binding to this one so that rebind
    // requests for the title go through this parent.
    setContainedBinding(this.includeTitle);
  }

  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityReservationSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservation_success, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityReservationSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservation_success, root, attachToRoot, bindingComponent);
  }

  public static ActivityReservationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to create for the view, so the view must
    // come from this layout for the cast to hold.
    return (ActivityReservationSuccessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_reservation_success);
  }
}
