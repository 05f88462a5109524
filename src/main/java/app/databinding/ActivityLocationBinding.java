/*
 * Typed access to the activity_location layout, exposing its button and text view as fields so
 * callers skip view lookups. An instance comes from an inflate overload, which builds the
 * hierarchy, or from bind, which attaches to a hierarchy that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component and forward to the
 * overloads that take one. The class is abstract, so the object returned is a subclass the data
 * binding library creates for this layout.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {

    /**
     * The views arrive already found in the inflated hierarchy; the superclass keeps the root view
     * and sizes its observed-field tracking from _localFieldCount.
     */
    public ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textView = textView;
    }

    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is non-null, the new layout is added to root; root also
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works because the library returns its binding for R.layout.activity_location,
        // which extends this type.
        return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the inflated view detached, so the caller must add it to
        // a window or parent.
        return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, false, bindingComponent);
    }
    public static ActivityLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an activity_location hierarchy; the layout id tells the
        // library which binding to build over it.
        return (ActivityLocationBinding)bind(bindingComponent, view, R.layout.activity_location);
    }
}
