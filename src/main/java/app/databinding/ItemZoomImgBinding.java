/*
 * Typed holder for the zoom image item layout, exposing its single AttacherImageView as photo. The
 * inflate overloads build a new view tree, and bind wraps an existing root. Each passes the layout
 * id to the data binding library, which selects the concrete binding class. The overloads lacking
 * a component argument use the library's default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yanzhenjie.album.widget.photoview.AttacherImageView;

public abstract class ItemZoomImgBinding extends ViewDataBinding {
  /**
   * Typed as AttacherImageView, so edits to the layout must keep that view class or this field's
   * type no longer matches the view it holds.
   */
  @NonNull
  public final AttacherImageView photo;

  public ItemZoomImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttacherImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  @NonNull
  public static ItemZoomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoomImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemZoomImgBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.item_zoom_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemZoomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZoomImgBinding>inflateInternal(inflater, com.talterel.taolihong.R.layout.item_zoom_img, null, false, component);
  }

  public static ItemZoomImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoomImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZoomImgBinding)bind(component, view, com.talterel.taolihong.R.layout.item_zoom_img);
  }
}
