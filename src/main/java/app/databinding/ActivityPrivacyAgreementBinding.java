/*
 * Binds the activity_privacy_agreement layout, whose only named member is an included title
 * section exposed as its own binding. Inflation and binding go through ViewDataBinding using the
 * layout's resource id. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones that take it explicitly. The constructor ties the included
 * binding to this one so the two are handled together.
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

public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {
    // views
    @NonNull
    public final IncludeTitleNormalBinding includeLayout;

    public ActivityPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleNormalBinding includeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayout = includeLayout;
        // Marks this binding as the container of the included one, so rebind requests from the
        // include are routed through this binding; it must run after the field is assigned.
        setContainedBinding(this.includeLayout);
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPrivacyAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the layout detached, with no layout
        // parameters taken from any parent.
        return (ActivityPrivacyAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_agreement, null, false, bindingComponent);
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component explicitly
     * instead.
     */
    public static ActivityPrivacyAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_privacy_agreement instead of creating a new
        // tree.
        return (ActivityPrivacyAgreementBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_privacy_agreement);
    }
    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
