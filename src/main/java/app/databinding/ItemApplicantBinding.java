/*
 * Binds the item_applicant layout to typed final fields. These are three ImageViews, a
 * LinearLayout, four TextViews and an included header that is itself an IncludeTagBinding. The
 * constructor links that header to this binding as a contained child. The static inflate overloads
 * create the views from R.layout.item_applicant. The bind overloads wrap an existing view; each
 * ends in a ViewDataBinding call followed by a cast to this type.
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
 * Abstract; instances come from the static factories below.
 */
public abstract class ItemApplicantBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * The included header is held as a binding, not a view, so its own widgets are reached through
   * its fields.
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

  public ItemApplicantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView levelImage, ImageView closeImage,
      IncludeTagBinding includedHeader, LinearLayout contentLayout, TextView nameText,
      TextView timeText, TextView priceText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.levelImage = levelImage;
    this.closeImage = closeImage;
    this.includedHeader = includedHeader;
    // Registers the header binding as contained in this one. It reads this.includedHeader, so it
    // must stay after the assignment above or it would receive null.
    setContainedBinding(this.includedHeader);;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil.getDefaultComponent() component. The overloads that take one explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the item view is also added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemApplicantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_applicant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, getDefaultComponent()), then
    // inflateInternal(inflater, R.layout.item_applicant, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemApplicantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_applicant, null, false, component);
  }

  public static ItemApplicantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_applicant view; no inflation happens here.
   */
  @Deprecated
  public static ItemApplicantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplicantBinding)ViewDataBinding.bind(component, view, R.layout.item_applicant);
  }
}
