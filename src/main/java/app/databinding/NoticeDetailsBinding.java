/*
 * Binds the activity_notice_details layout. It exposes a content text view and a nested binding
 * for an included title layout rather than the title's raw views. The constructor links that
 * nested binding to this one, so the two are handled together by the data binding library.
 * Inflation and binding go through the static overloads, which use DataBindingUtil's default
 * component when none is supplied.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talterel.taolihong.R;

public abstract class NoticeDetailsBinding extends ViewDataBinding {
  /**
   * A whole binding, not a view. The title's own views are reached through this object's fields.
   */
  @NonNull
  public final IncludeTitleNormalBinding titleInclude;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * The include's binding must be stored before it can be registered as contained on the next
   * line.
   */
  public NoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleNormalBinding titleInclude, AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    // Registers the included binding as owned by this one, so pending bindings and lifecycle
    // settings made on this binding are passed on to the title include.
    setContainedBinding(this.titleInclude);
    this.contentText = contentText;
  }

  @NonNull
  public static NoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the cast must match. This overload is the one the non-deprecated inflate
    // methods reach.
    return (NoticeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached root with no parent layout parameters.
    return (NoticeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_details, null, false, component);
  }

  public static NoticeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_notice_details. The nested title binding is
    // built as part of this.
    return (NoticeDetailsBinding)bind(component, view, R.layout.activity_notice_details);
  }
}
