/*
 * Wraps the pop_share layout: five LinearLayout entries and one cancel text view, all exposed as
 * final typed fields. Each entry is a whole layout object rather than a single child view, so
 * listeners set on the fields apply to the entire entry container. Instances come from the static
 * inflate methods, which inflate pop_share through ViewDataBinding.inflateInternal. The static
 * bind methods wrap an existing view instead. Both use DataBindingUtil's default component when
 * the caller passes none.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class SharePopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareWechatLayout;

  @NonNull
  public final LinearLayout shareMomentsLayout;

  @NonNull
  public final LinearLayout shareQqLayout;

  @NonNull
  public final LinearLayout shareWeiboLayout;

  @NonNull
  public final LinearLayout shareCopyLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * Assigns the six views in parameter order. Because the five entry parameters share one type,
   * swapping two arguments would compile but attach the wrong entry to a field.
   */
  public SharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shareWechatLayout, LinearLayout shareMomentsLayout, LinearLayout shareQqLayout,
      LinearLayout shareWeiboLayout, LinearLayout shareCopyLayout, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareWechatLayout = shareWechatLayout;
    this.shareMomentsLayout = shareMomentsLayout;
    this.shareQqLayout = shareQqLayout;
    this.shareWeiboLayout = shareWeiboLayout;
    this.shareCopyLayout = shareCopyLayout;
    this.cancelText = cancelText;
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the layout use that parent's layout parameters
    // while leaving the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the variant below. The cast relies on
    // R.layout.pop_share resolving to this binding class.
    return (SharePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout parameters are applied and the view is left
    // detached.
    return (SharePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static SharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from pop_share. If the view came from another layout, the cast to
    // this type does not hold.
    return (SharePopupBinding)bind(component, view, R.layout.pop_share);
  }
}
