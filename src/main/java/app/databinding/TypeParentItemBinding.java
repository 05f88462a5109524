/*
 * Binds the single text view of the item_type_parent layout to a ViewDataBinding. Inflate
 * overloads build the view through inflateInternal, and bind overloads wrap an existing view
 * through ViewDataBinding.bind, both keyed by R.layout.item_type_parent. Overloads without a
 * component pass the default component on.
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

public abstract class TypeParentItemBinding extends ViewDataBinding {


    public final TextView textView;

    
    /**
     * Gives ViewDataBinding the component, root view and observable field count, then keeps the
     * text view in a final field.
     */
    public TypeParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;

    }

    
    @NonNull
    public static TypeParentItemBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static TypeParentItemBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the item view is added to root. The cast
        // holds only if this layout maps to TypeParentItemBinding.
        return (TypeParentItemBinding) inflateInternal(inflater, R.layout.item_type_parent, root, attachToRoot, component);
    }

    
    @NonNull
    public static TypeParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static TypeParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the item's root layout_ attributes are not resolved, and the view is
        // returned detached.
        return (TypeParentItemBinding) inflateInternal(inflater, R.layout.item_type_parent, null, false, component);
    }

    public static TypeParentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static TypeParentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Inflates nothing; view must already be the root of item_type_parent.
        return (TypeParentItemBinding)ViewDataBinding.bind(component, view, R.layout.item_type_parent);
    }
}
