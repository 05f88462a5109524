/*
 * Typed handle on the layout_point layout, which exposes no view fields, so callers reach the
 * hierarchy only through getRoot. It is created the same way as the other bindings: inflate builds
 * the layout, bind wraps an existing one, and overloads without a component forward using
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talterel.taolihong.R;

public abstract class LayoutPointBinding extends ViewDataBinding {

    /**
     * Only the superclass arguments are needed because no child views are kept as fields.
     */
    public LayoutPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning its layout_point binding, which extends this
        // class.
        return (LayoutPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_point, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent, so the caller must attach it.
        return (LayoutPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_point, null, false, bindingComponent);
    }
    public static LayoutPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing layout_point view without inflating it again.
        return (LayoutPointBinding)bind(bindingComponent, view, R.layout.layout_point);
    }
}
