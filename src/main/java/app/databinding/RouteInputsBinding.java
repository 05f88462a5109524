/*
 * Gives typed access to the tips text view of the route_inputs layout. Callers inflate the layout
 * or bind a view that already exists, and both go through ViewDataBinding with the layout's
 * resource id. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated variants, which do the work.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class RouteInputsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tipsText;

    public RouteInputsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tipsText
    ) {
        // The superclass takes the component, root and local field count before the text view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsText = tipsText;
    }

    @NonNull
    @Deprecated
    public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RouteInputsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.route_inputs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a tree attached to no parent.
        return (RouteInputsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.route_inputs, null, false, bindingComponent);
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take it explicitly.
     */
    public static RouteInputsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RouteInputsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing route_inputs view instead of inflating a new one.
        return (RouteInputsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.route_inputs);
    }
    @NonNull
    public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
