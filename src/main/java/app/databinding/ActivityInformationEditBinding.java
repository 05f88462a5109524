/*
 * Typed view holder for the information-edit screen layout, exposing the confirm button, the name
 * text field and the nested title include as final fields so callers need no view lookups. Callers
 * get an instance from an inflate overload, which builds a fresh view tree, or from bind, which
 * wraps an existing root view. Both paths pass the layout id to the data binding library, which
 * picks the concrete subclass. The overloads without a component argument supply the library's
 * default component and delegate to the deprecated ones.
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

public abstract class ActivityInformationEditBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final IncludeTitleNormalBinding titleInclude;

  public ActivityInformationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, EditText nameEdit,
      IncludeTitleNormalBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nameEdit = nameEdit;
    this.titleInclude = titleInclude;
    // Marks the included title binding as contained by this one, so rebind requests raised by the
    // include are routed through this binding.
    setContainedBinding(this.titleInclude);
  }

  @NonNull
  public static ActivityInformationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves the concrete binding from the layout id. Root supplies layout
    // parameters and, when attachToRoot is true, also becomes the parent of the new tree.
    return ViewDataBinding.<ActivityInformationEditBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.activity_information_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInformationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationEditBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.activity_information_edit, null, false, component);
  }

  public static ActivityInformationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInformationEditBinding)bind(component, view, com.talterel.taolihong.R.layout.activity_information_edit);
  }
}
