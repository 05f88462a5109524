/*
 * Exposes the item_service layout as typed fields, namely icon and arrow images, a content row, a
 * footer row, and title and description text. The binding is created either by inflating that
 * layout or by binding a view already built from it. The overloads without a component pass
 * DataBindingUtil's default to the deprecated ones, which call inflateInternal or the base bind
 * with item_service.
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

public abstract class ServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemDesc;

  public ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView arrowImage, LinearLayout contentLayout,
      LinearLayout footerLayout, TextView itemTitle, TextView itemDesc) {
    // The base class keeps the root and component; the six view fields are then set once, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.itemTitle = itemTitle;
    this.itemDesc = itemDesc;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component; attachToRoot only takes effect
    // when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_service, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_service, null, false, bindingComponent);
  }

  public static ServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base class reject a view that was not inflated from item_service.
    return bind(bindingComponent, view, R.layout.item_service);
  }
}
