/*
 * Gives typed access to the views of the activity_my_focus layout: a nested title binding and a
 * RecyclerView. The static inflate overloads build the views from that layout id, and bind(View)
 * wraps views that already exist. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component explicitly. The constructor stores the view references once, so they stay fixed for
 * the life of the binding.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talterel.taolihong.R;

public abstract class ActivityMyFocusBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTitleNormalBinding includeTitle;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityMyFocusBinding(Object bindingComponent, View root, int fieldCount
            , IncludeTitleNormalBinding includeTitle
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, fieldCount);
        this.includeTitle = includeTitle;
        // Registers the included title binding as a child of this one, so the library handles it
        // together with this binding rather than as a separate, unattached binding.
        setContainedBinding(this.includeTitle);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean handInInject) {
        return inflate(inflater, root, handInInject, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean handInInject, @Nullable Object component) {
        return (ActivityMyFocusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_focus, root, handInInject, component);
    }

    @NonNull
    public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root view comes back detached, and the caller
        // must add it to a view hierarchy itself.
        return (ActivityMyFocusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_focus, null, false, component);
    }

    public static ActivityMyFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFocusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyFocusBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_focus);
    }
}
