/*
 * Typed access to the item_photo layout, whose single image view is held as photoImage. An
 * instance comes from inflate, which creates the layout, or from bind, which wraps a view that is
 * already inflated. Overloads without a component argument forward to the overloads that take one,
 * using DataBindingUtil's default component, and those overloads call into ViewDataBinding to
 * build the concrete subclass.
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

import com.talterel.taolihong.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {

    /**
     * The library passes the image view it found in the layout; the superclass receives the root
     * and observed-field count.
     */
    public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView photoImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
    }

    // views
    @NonNull
    public final android.widget.ImageView photoImage;

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library's binding for R.layout.item_photo being a subclass of
        // this type.
        return (ItemPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return (ItemPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, null, false, bindingComponent);
    }
    public static ItemPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an item_photo hierarchy so the layout id matches this
        // binding.
        return (ItemPhotoBinding)bind(bindingComponent, view, R.layout.item_photo);
    }
}
