/*
 * Typed access to the include_vip_state layout, whose single text view is held as vipStateText.
 * The binding can stand alone, through inflate or bind, or sit inside another binding:
 * ItemInvitedBinding holds one as its vipState field. The overloads without a component argument
 * forward to the ones that take one, using DataBindingUtil's default component.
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

public abstract class IncludeVipStateBinding extends ViewDataBinding {

    /**
     * The library passes the text view it found in the layout; when this layout is nested in
     * another, the parent binding builds this object and stores it in its own field.
     */
    public IncludeVipStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView vipStateText
        ) {
        // The superclass must hold the root first, since vipStateText is a child of it.
        super(_bindingComponent, _root, _localFieldCount);
        this.vipStateText = vipStateText;
    }

    // views
    @NonNull
    public final android.widget.TextView vipStateText;

    @NonNull
    public static IncludeVipStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the layout is added to root as well as
        // taking its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeVipStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeVipStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library's binding for R.layout.include_vip_state extending this
        // class.
        return (IncludeVipStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_vip_state, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static IncludeVipStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is left detached for the caller to place.
        return (IncludeVipStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_vip_state, null, false, bindingComponent);
    }
    public static IncludeVipStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeVipStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an include_vip_state hierarchy so that the layout id lookup
        // matches.
        return (IncludeVipStateBinding)bind(bindingComponent, view, R.layout.include_vip_state);
    }
}
