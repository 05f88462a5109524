/*
 * Wraps the item_focus layout, exposing its icon and its name, fans and description text views as
 * fixed typed fields. Instances come only from the static methods. The inflate overloads inflate
 * item_focus through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * already holds that layout. Overloads without a component pass DataBindingUtil's default one.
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

public abstract class FocusItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView descText;

  /**
   * Keeps each view reference once. This class sets no text or image on the views; it only exposes
   * them.
   */
  public FocusItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      TextView nameText, TextView fansText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.fansText = fansText;
    this.descText = descText;
  }

  @NonNull
  public static FocusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FocusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a row inside a parent such as a RecyclerView, pass that parent with attachToRoot false.
    // The row then gets the parent's layout parameters, and the parent decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.item_focus maps to a binding of this class.
    return (FocusItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_focus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FocusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FocusItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_focus, null, false, component);
  }

  public static FocusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_focus; otherwise the cast to this type cannot
    // hold.
    return (FocusItemBinding)bind(component, view, R.layout.item_focus);
  }
}
