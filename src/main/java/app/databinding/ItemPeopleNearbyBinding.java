/*
 * Typed holder for the nearby-person item layout: an avatar image, a name text, the enclosing
 * relative layout and two nested include bindings. Instances come from the inflate overloads,
 * which build a new tree, or from bind, which wraps an existing root view. Both paths resolve the
 * concrete class from the layout id through the data binding library. Overloads without a
 * component argument pass the library's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ItemPeopleNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * Nested binding of type LocationBinding for an included layout; the constructor registers it as
   * contained.
   */
  @NonNull
  public final LocationBinding userInfoInclude;

  @NonNull
  public final IncludeOnlineBinding actionBarInclude;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView nameText;

  public ItemPeopleNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LocationBinding userInfoInclude,
      IncludeOnlineBinding actionBarInclude, RelativeLayout container, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.userInfoInclude = userInfoInclude;
    // Each include is registered as contained right after it is assigned, so rebind requests
    // raised by either nested binding go through this item binding. A new include field needs the
    // same call.
    setContainedBinding(this.userInfoInclude);
    this.actionBarInclude = actionBarInclude;
    setContainedBinding(this.actionBarInclude);
    this.container = container;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleNearbyBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.item_people_nearby, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the root receives no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<ItemPeopleNearbyBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.item_people_nearby, null, false, component);
  }

  public static ItemPeopleNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeopleNearbyBinding)bind(component, view, com.talterel.taolihong.R.layout.item_people_nearby);
  }
}
