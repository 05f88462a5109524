/*
 * Typed access to the activity_invite layout: the constructor keeps its invite button, the
 * included title bar binding, a RecyclerView and a count text view in final fields. Static inflate
 * and bind methods build or attach the binding. The short overloads add
 * DataBindingUtil.getDefaultComponent() and pass the call on to the overloads that take a
 * component. Those hand R.layout.activity_invite to ViewDataBinding and cast what it returns to
 * this type.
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
import android.widget.Button;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {

  @NonNull
  public final Button btnInviteNow;

  /**
   * Binding of the included title bar layout. It is registered as contained right after it is
   * assigned in the constructor.
   */
  @NonNull
  public final IncludeTitleNormalBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerViewInvite;

  @NonNull
  public final TextView tvInviteNum;

  public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInviteNow, IncludeTitleNormalBinding includeTitle,
      RecyclerView recyclerViewInvite, TextView tvInviteNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteNow = btnInviteNow;
    this.includeTitle = includeTitle;
    // Placed right after the includeTitle assignment because it needs that field set. The other
    // views can be assigned in any order around it.
    setContainedBinding(this.includeTitle);
    this.recyclerViewInvite = recyclerViewInvite;
    this.tvInviteNum = tvInviteNum;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot true, the
    // inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the component overload inflates with root null and attachToRoot false,
    // and the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type depends on R.layout.activity_invite being the layout this binding
    // class was made for.
    return (ActivityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating. The view must be the root of an
    // activity_invite layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with the layout id, so the binding returned matches that
    // layout.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
