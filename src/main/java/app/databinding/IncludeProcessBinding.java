/*
 * Wraps the include_process layout in a binding that exposes no view fields, so it serves only to
 * inflate or bind that layout and return the shared ViewDataBinding behaviour. Every factory
 * method resolves the layout by its resource id, and those without a component argument delegate
 * to the deprecated variants that take one, passing DataBindingUtil's default component.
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

/**
 * With no view fields, callers reach this layout's views only through getRoot().
 */
public abstract class IncludeProcessBinding extends ViewDataBinding {

    public IncludeProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // All state lives in ViewDataBinding; the constructor only forwards the component, root
        // view and local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    @Deprecated
    public static IncludeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true with a non-null root adds the inflated tree to root.
        return (IncludeProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_process, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static IncludeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_process, null, false, bindingComponent);
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take it explicitly.
     */
    public static IncludeProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeProcessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing include_process view rather than creating one.
        return (IncludeProcessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_process);
    }
    @NonNull
    public static IncludeProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
