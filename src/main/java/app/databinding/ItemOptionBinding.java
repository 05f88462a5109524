/*
 * Gives typed access to the single button of the item_option layout. Callers get an instance by
 * inflating the layout or by binding a view that already exists, and both paths go through
 * ViewDataBinding with the layout's resource id. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated variants.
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

import com.talterel.taolihong.R;

public abstract class ItemOptionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button optionButton;

    public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button optionButton
    ) {
        // The superclass is set up first so the root and local field count exist before the button
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionButton = optionButton;
    }

    @NonNull
    @Deprecated
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, leaving the caller to add the view to
        // a parent.
        return (ItemOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_option, null, false, bindingComponent);
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take it explicitly.
     */
    public static ItemOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item_option view; the cast holds only if the library maps that layout
        // to this type.
        return (ItemOptionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_option);
    }
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
