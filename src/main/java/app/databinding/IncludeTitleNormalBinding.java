/*
 * Typed access to the include_title_normal layout: the constructor keeps its back image and title
 * text in final fields. Static inflate and bind methods create or attach an instance, with the
 * short overloads adding DataBindingUtil.getDefaultComponent(). The layout is also used as an
 * include, where a parent binding creates this binding and registers itself as its container.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class IncludeTitleNormalBinding extends ViewDataBinding {

  /**
   * The back image and the title text view, which callers reach through the parent binding's
   * includeTitle field.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * No contained binding is set up here, because this layout itself includes nothing.
   */
  public IncludeTitleNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeTitleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot true, the
    // view is attached to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static IncludeTitleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_title_normal directly. The cast holds while that layout maps to this class.
    return (IncludeTitleNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_title_normal,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static IncludeTitleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent and no attaching.
    return (IncludeTitleNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_title_normal, null, false, component);
  }

  public static IncludeTitleNormalBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must be the root of an include_title_normal
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static IncludeTitleNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is created, so the result can be cast to
    // this type.
    return (IncludeTitleNormalBinding)bind(component, view, R.layout.include_title_normal);
  }
}
