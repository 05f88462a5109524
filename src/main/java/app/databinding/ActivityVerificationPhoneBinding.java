/*
 * Exposes the views of the activity_verification_phone layout as final typed fields: a submit
 * button, an agreement check box with its text, phone, code and password inputs, an eye icon, two
 * linear containers and several text views. The static inflate and bind factories resolve
 * R.layout.activity_verification_phone and cast the result from ViewDataBinding to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). No state is shared
 * between instances, and each field is written exactly once, in the constructor.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ActivityVerificationPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final CheckBox agreementCheck;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView agreementText;

    /**
     * Thirteen views are taken by position after fieldCount. An argument order that differs from
     * the parameter list would silently swap views of the same type, such as the five TextViews or
     * the three EditTexts.
     */
    public ActivityVerificationPhoneBinding(Object bindingComponent, View root, int fieldCount
            , Button submitButton
            , CheckBox agreementCheck
            , EditText phoneInput
            , EditText codeInput
            , EditText passwordInput
            , ImageView eyeIcon
            , LinearLayout phoneLayout
            , LinearLayout codeLayout
            , TextView titleText
            , TextView hintText
            , TextView countdownText
            , TextView tipText
            , TextView agreementText
    ) {
        super(bindingComponent, root, fieldCount);
        this.submitButton = submitButton;
        this.agreementCheck = agreementCheck;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.eyeIcon = eyeIcon;
        this.phoneLayout = phoneLayout;
        this.codeLayout = codeLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.countdownText = countdownText;
        this.tipText = tipText;
        this.agreementText = agreementText;
    }

    @NonNull
    public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean handInInject) {
        return inflate(inflater, root, handInInject, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean handInInject, @Nullable Object component) {
        // The cast succeeds only when the library returns a binding of this type for the layout
        // id. With a null root, the handInInject flag has no parent to attach to, so the view
        // comes back detached.
        return (ActivityVerificationPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification_phone, root, handInInject, component);
    }

    @NonNull
    public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVerificationPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification_phone, null, false, component);
    }

    public static ActivityVerificationPhoneBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component, so bind and inflate
        // resolve the component in the same way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerificationPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_verification_phone);
    }
}
