/*
 * Typed holder for the tag include layout, which has a single text view. The inflate overloads
 * create a new view tree, and bind wraps one that is already inflated. Each path resolves the
 * layout id through the data binding library, and the overloads without a component argument
 * supply the library's default component.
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

public abstract class IncludeTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  public IncludeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static IncludeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTagBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.include_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree. Its root gets no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<IncludeTagBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.include_tag, null, false, component);
  }

  public static IncludeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from this same layout id.
    return (IncludeTagBinding)bind(component, view, com.talterel.taolihong.R.layout.include_tag);
  }
}
