/*
 * Holds typed references to the button, the two text inputs, the icon and the text view of the
 * activity_set_password layout. Callers get an instance through inflate, which builds new views
 * from that layout, or through bind, which wraps a view that is already inflated. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload. The fields are final and set only in the constructor, so they always point
 * at the views found when the binding was created.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText passwordConfirmInput;
    @NonNull
    public final ImageView visibilityIcon;
    @NonNull
    public final TextView tipText;

    /**
     * fieldCount is passed to ViewDataBinding, which sizes its table of observed fields from it.
     * Unlike the focus-list binding with its included title, no child binding is registered here.
     */
    public ActivitySetPasswordBinding(Object bindingComponent, View root, int fieldCount
            , Button submitButton
            , EditText passwordInput
            , EditText passwordConfirmInput
            , ImageView visibilityIcon
            , TextView tipText
    ) {
        super(bindingComponent, root, fieldCount);
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.passwordConfirmInput = passwordConfirmInput;
        this.visibilityIcon = visibilityIcon;
        this.tipText = tipText;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean handInInject) {
        return inflate(inflater, root, handInInject, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean handInInject, @Nullable Object component) {
        // handInInject is handed through as the attach flag. When it is true, the inflated root is
        // added to root; when it is false, root only supplies layout parameters.
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, handInInject, component);
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_set_password);
    }
}
