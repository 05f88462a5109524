/*
 * Holds references to the four text views of the include_demand_info layout for a ViewDataBinding.
 * Each static factory ends in one of two library calls, both with R.layout.include_demand_info.
 * The inflate overloads call inflateInternal, which creates a new view tree. The bind overloads
 * call ViewDataBinding.bind, which wraps a view tree that already exists. Overloads without a
 * component argument forward to the ones that take one, so each entry point reaches the library
 * along a single path.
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

/**
 * Abstract base for include_demand_info. ActivityDemandRecruitBindingImpl includes it as slot 5 and observes
 * it as local field 1.
 */
public abstract class DemandInfoBinding extends ViewDataBinding {


    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;

    
    /**
     * The super call passes the binding component, the root view and the number of observable
     * local fields, and ViewDataBinding sizes its field tracking by that count. The views are
     * stored in final fields, so they cannot be replaced after construction.
     */
    public DemandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;

    }

    
    @NonNull
    public static DemandInfoBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static DemandInfoBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if this layout id resolves to a DemandInfoBinding. If
        // attachToRoot is true and root is non-null, the new view is also added to root.
        return (DemandInfoBinding) inflateInternal(inflater, R.layout.include_demand_info, root, attachToRoot, component);
    }

    
    @NonNull
    public static DemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static DemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout_ attributes of the root element
        // are not resolved against any parent, and the view is returned unattached.
        return (DemandInfoBinding) inflateInternal(inflater, R.layout.include_demand_info, null, false, component);
    }

    public static DemandInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static DemandInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // No views are created here, so view must already be the root of an inflated
        // include_demand_info.
        return (DemandInfoBinding)ViewDataBinding.bind(component, view, R.layout.include_demand_info);
    }
}
