/*
 * Gives the item_member layout a typed binding: the avatar image, an info row with name and phone
 * text, and the binding of an included header layout. Inflate overloads build the views from
 * item_member through inflateInternal, and bind overloads wrap an existing tree of that layout;
 * both use DataBindingUtil's default component when none is given. The included header is a
 * binding of its own, linked to this one at construction.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * A binding, not a view; the header's views are reached through its own fields.
   */
  @NonNull
  public final IncludeTagBinding headerBinding;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, IncludeTagBinding headerBinding, LinearLayout infoLayout,
      TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.headerBinding = headerBinding;
    // Marks this binding as the container of the header binding; the call reads the field, so it
    // has to follow the assignment above.
    setContainedBinding(this.headerBinding);
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then attachToRoot has no parent to add the views to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_member, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_member, null, false, bindingComponent);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return bind(bindingComponent, view, R.layout.item_member);
  }
}
