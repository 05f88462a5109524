/*
 * Binds the title, camera and album text views of the pop_publish_choice layout to final fields.
 * The static inflate overloads build the view tree, and bind wraps one that was already inflated.
 * Each overload without a component supplies DataBindingUtil's default component, and every path
 * reaches inflateInternal or bind on the base class with this layout's id.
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
 * 发布选择弹出框
 */
public abstract class PopPublishChoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView cameraText;
    @NonNull
    public final TextView albumText;

    /**
     * Only the three text views are stored, after the root and the observed field count go to the
     * base class.
     */
    public PopPublishChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView titleText, TextView cameraText, TextView albumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cameraText = cameraText;
        this.albumText = albumText;
    }

    @NonNull
    public static PopPublishChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopPublishChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the tree to root. When it is false, root only contributes
        // layout parameters.
        return (PopPublishChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_publish_choice, root,
                attachToRoot, component);
    }

    @NonNull
    public static PopPublishChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopPublishChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passing no parent returns a detached tree, which suits content that a caller places into
        // its own container.
        return (PopPublishChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_publish_choice, null, false,
                component);
    }

    public static PopPublishChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPublishChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a pop_publish_choice hierarchy.
        return (PopPublishChoiceBinding)ViewDataBinding.bind(component, view, R.layout.pop_publish_choice);
    }
}
