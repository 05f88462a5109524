/*
 * Binds the activity_vip_agreement layout to a ViewDataBinding whose only view reference is an
 * included title bar binding. The constructor registers that title bar binding as contained by
 * this one. Inflate overloads create the layout through inflateInternal, and bind overloads wrap
 * an existing view through ViewDataBinding.bind. Overloads without a component forward to the ones
 * that accept it.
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

public abstract class VipAgreementBinding extends ViewDataBinding {


    @NonNull
    public final IncludeTitleNormalBinding titleBar;


    /**
     * The title bar binding is stored without a null check despite its non-null annotation, so the
     * caller must pass an actual binding.
     */
    public VipAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleNormalBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the included title bar as a child binding, so its binding work is driven
        // through this binding. The parameter and the field hold the same reference at this point.
        setContainedBinding(titleBar);

    }

    
    /**
     * Inflate overloads fall back to DataBindingUtil.getDefaultComponent() when no component is given.
     */
    @NonNull
    public static VipAgreementBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static VipAgreementBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated view is added to root. The
        // cast requires activity_vip_agreement to map to VipAgreementBinding.
        return (VipAgreementBinding) inflateInternal(inflater, R.layout.activity_vip_agreement, root, attachToRoot, component);
    }

    
    @NonNull
    public static VipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static VipAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved
        // and the view unattached.
        return (VipAgreementBinding) inflateInternal(inflater, R.layout.activity_vip_agreement, null, false, component);
    }

    public static VipAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static VipAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Only wraps views that already exist; view must be the root of activity_vip_agreement.
        return (VipAgreementBinding)ViewDataBinding.bind(component, view, R.layout.activity_vip_agreement);
    }
}
