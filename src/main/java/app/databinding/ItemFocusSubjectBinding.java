/*
 * Binds the item_focus_subject layout and exposes its TextView as a final field set by the
 * constructor. Inflate overloads end in inflateInternal with R.layout.item_focus_subject, and bind
 * overloads end in ViewDataBinding.bind. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFocusSubjectBinding extends ViewDataBinding {

  @NonNull public final TextView tvFocusSubject;

  public ItemFocusSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFocusSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    // There are no nested bindings here, so unlike ActivityVisitorListBinding nothing is passed to
    // setContainedBinding.
    this.tvFocusSubject = tvFocusSubject;
  }

  @Deprecated
  @NonNull
  public static ItemFocusSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true, and casts the
    // returned binding to this type.
    return (ItemFocusSubjectBinding)inflateInternal(inflater, R.layout.item_focus_subject, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFocusSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return (ItemFocusSubjectBinding)inflateInternal(inflater, R.layout.item_focus_subject, null, false, component);
  }

  public static ItemFocusSubjectBinding bind(@NonNull View view) {
    // Looks up the default component, then binds to a view already inflated from
    // item_focus_subject.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFocusSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view.
    return (ItemFocusSubjectBinding)bind(component, view, R.layout.item_focus_subject);
  }

  @NonNull
  public static ItemFocusSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). A component can be passed explicitly only through the
    // deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFocusSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
