/*
 * Binds the activity_focus_subject layout and exposes its RecyclerView as a field. Every factory
 * overload ends in one of two calls. The inflate variants call ViewDataBinding.inflateInternal
 * with the layout id, and the bind variants call ViewDataBinding.bind, which attaches a binding to
 * a view already inflated from that layout. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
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

import com.talterel.taolihong.R;

public abstract class ActivityFocusSubjectBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the concrete subclass passes in, and never
   * reassigned.
   */
  @NonNull public final RecyclerView recyclerView;

  public ActivityFocusSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is a plain view, not a nested binding, so it is not passed to setContainedBinding.
    this.recyclerView = recyclerView;
  }

  @Deprecated
  @NonNull
  public static ActivityFocusSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for
    // R.layout.activity_focus_subject.
    return (ActivityFocusSubjectBinding)inflateInternal(inflater, R.layout.activity_focus_subject, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFocusSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached.
    return (ActivityFocusSubjectBinding)inflateInternal(inflater, R.layout.activity_focus_subject, null, false, component);
  }

  public static ActivityFocusSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFocusSubjectBinding)bind(component, view, R.layout.activity_focus_subject);
  }

  @NonNull
  public static ActivityFocusSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). A component can be passed explicitly only through the
    // deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
