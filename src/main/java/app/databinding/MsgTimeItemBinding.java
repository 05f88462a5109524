/*
 * Wraps the item_msg_time layout, whose only exposed view is a single time text view. Static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads
 * wrap an existing view. Any overload lacking a component passes DataBindingUtil's default one
 * down to the deprecated variant.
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

public abstract class MsgTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  /**
   * Keeps the one text view reference and hands _localFieldCount to ViewDataBinding unchanged.
   */
  public MsgTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  @NonNull
  public static MsgTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null. With attachToRoot false, the inflated view is returned
    // detached either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of item_msg_time passes through here or through the two-argument variant
    // below. The cast depends on the layout id mapping to this class.
    return (MsgTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MsgTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_time, null, false, component);
  }

  public static MsgTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_msg_time; the cast to this type relies on that.
    return (MsgTimeItemBinding)bind(component, view, R.layout.item_msg_time);
  }
}
