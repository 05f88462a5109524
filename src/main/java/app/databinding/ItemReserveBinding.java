/*
 * Binds the item_reserve layout to typed final fields. It has the same field set as the applicant
 * item: three ImageViews, a LinearLayout, four TextViews and an included IncludeTagBinding header.
 * The constructor registers the header as a contained binding. The static inflate overloads create
 * views from R.layout.item_reserve, and the bind overloads wrap an existing view. Component-free
 * overloads delegate to deprecated ones that call ViewDataBinding and cast the result.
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

/**
 * Abstract; instances are created only through the static factories below, never with new by
 * callers.
 */
public abstract class ItemReserveBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * Held as a binding, so the header's widgets are accessed through its fields rather than
   * directly.
   */
  @NonNull
  public final IncludeTagBinding includedHeader;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  public ItemReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView levelImage, ImageView closeImage,
      IncludeTagBinding includedHeader, LinearLayout contentLayout, TextView nameText,
      TextView timeText, TextView priceText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.levelImage = levelImage;
    this.closeImage = closeImage;
    this.includedHeader = includedHeader;
    // Links the header binding to this one as its container. It passes this.includedHeader, so
    // moving it above the assignment would hand it null.
    setContainedBinding(this.includedHeader);;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id R.layout.item_reserve is fixed here, whatever root and attach flag the caller
   * gives.
   */
  @NonNull
  @Deprecated
  public static ItemReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReserveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, getDefaultComponent()), then
    // inflateInternal(inflater, R.layout.item_reserve, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReserveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reserve, null, false, component);
  }

  public static ItemReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an item_reserve view that has already been inflated instead of creating one.
   */
  @Deprecated
  public static ItemReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReserveBinding)ViewDataBinding.bind(component, view, R.layout.item_reserve);
  }
}
