/*
 * Holds the single text view of the hobbies item layout. An item is either created with an inflate
 * overload, which builds the tree, or attached to an existing root view with bind. All paths hand
 * the layout id to the data binding library, and the overloads without a component use its default
 * component.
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

public abstract class ItemHobbiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView hobbiesText;

  public ItemHobbiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hobbiesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hobbiesText = hobbiesText;
  }

  @NonNull
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so a component set on the
    // library as its default applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHobbiesBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.item_hobbies, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHobbiesBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.item_hobbies, null, false, component);
  }

  public static ItemHobbiesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHobbiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHobbiesBinding)bind(component, view, com.talterel.taolihong.R.layout.item_hobbies);
  }
}
