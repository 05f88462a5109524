/*
 * Typed access to the activity_test layout, with one button, one edit text and two text views held
 * as final fields. The inflate overloads create the hierarchy and bind wraps a view that is
 * already inflated. In both paths, overloads without a component argument forward to the overloads
 * that take one, using DataBindingUtil's default component. The library supplies the concrete
 * subclass and calls this constructor with the views it found.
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
import android.widget.EditText;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ActivityTestBinding extends ViewDataBinding {

    /**
     * The argument order matches the field order; textFirst and textSecond share a type, so
     * swapping them would compile but bind the wrong views.
     */
    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , EditText editText
        , TextView textFirst
        , TextView textSecond
        ) {
        // The superclass records the root and the count of observed fields before this subclass
        // stores its views.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the returned binding's root has already been added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library's binding for R.layout.activity_test being a subclass of
        // this type.
        return (ActivityTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return (ActivityTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, null, false, bindingComponent);
    }
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in should be the root of an activity_test hierarchy for the lookup to
        // match this binding.
        return (ActivityTestBinding)bind(bindingComponent, view, R.layout.activity_test);
    }
}
