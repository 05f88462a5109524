/*
 * Exposes the activity_web_view layout as a binding with two members: a FrameLayout container and
 * an included title section that carries its own binding. Inflation and binding go through
 * ViewDataBinding keyed by the layout's resource id. The overloads lacking a component argument
 * delegate to the deprecated ones with DataBindingUtil's default component. The constructor links
 * the included binding to this one once its field is set.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talterel.taolihong.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout webContainer;
    @NonNull
    public final IncludeTitleNormalBinding includeLayout;

    public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout webContainer
        , IncludeTitleNormalBinding includeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContainer = webContainer;
        this.includeLayout = includeLayout;
        // Runs after includeLayout is assigned, since it reads the field; it registers this
        // binding as the include's container.
        setContainedBinding(this.includeLayout);
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false, so the
        // result is not attached to any parent.
        return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take it explicitly.
     */
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_web_view instead of inflating a new one; the
        // view is expected to be that layout's root.
        return (ActivityWebViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_web_view);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
