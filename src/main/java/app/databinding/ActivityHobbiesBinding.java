/*
 * Gives typed access to the views of the activity_hobbies layout, a root LinearLayout and a
 * RecyclerView, through one binding object. Callers either inflate the layout with an inflate
 * overload or attach to an already inflated view with bind. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated variants,
 * which hand the actual work to ViewDataBinding. Both view references are set once in the
 * constructor and cannot change afterwards.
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
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

/**
 * Abstract, so every object returned by the factory methods is a concrete subclass; the casts
 * below rely on the library mapping activity_hobbies to a subtype of this class.
 */
public abstract class ActivityHobbiesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView hobbiesList;

    public ActivityHobbiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , RecyclerView hobbiesList
    ) {
        // The superclass is constructed first, as Java requires, so the root view and local field
        // count are in place before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.hobbiesList = hobbiesList;
    }

    @NonNull
    @Deprecated
    public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; with
        // attachToRoot false, root only supplies layout parameters.
        return (ActivityHobbiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hobbies, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHobbiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hobbies, null, false, bindingComponent);
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take it explicitly.
     */
    public static ActivityHobbiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHobbiesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHobbiesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_hobbies);
    }
    @NonNull
    public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
