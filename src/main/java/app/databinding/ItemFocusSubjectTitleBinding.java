/*
 * Wraps the item_focus_subject_title layout in a binding with no named view fields, so its only
 * role is to inflate that layout or bind an existing view of it. Every factory method looks the
 * layout up by its resource id in ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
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
 * Without view fields, the layout's views are reached only through getRoot().
 */
public abstract class ItemFocusSubjectTitleBinding extends ViewDataBinding {

    public ItemFocusSubjectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The constructor adds nothing beyond ViewDataBinding's own setup.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    @Deprecated
    public static ItemFocusSubjectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFocusSubjectTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_focus_subject_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFocusSubjectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false yields a detached tree, which suits callers that
        // attach the view themselves.
        return (ItemFocusSubjectTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_focus_subject_title, null, false, bindingComponent);
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take it explicitly.
     */
    public static ItemFocusSubjectTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFocusSubjectTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_focus_subject_title instead of inflating a new
        // one.
        return (ItemFocusSubjectTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_focus_subject_title);
    }
    @NonNull
    public static ItemFocusSubjectTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFocusSubjectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
