/*
 * Typed access to the dialog_qr_show layout: two buttons, negativeButton and positiveButton, and
 * the image view qrImage. Instances come from an inflate overload, which builds the layout, or
 * from bind, which wraps an existing one. The overloads without a component argument forward to
 * the overloads that take one, using DataBindingUtil's default component. The library creates the
 * concrete subclass and passes the views it found into the constructor.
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
import android.widget.ImageView;

import com.talterel.taolihong.R;

public abstract class DialogQrShowBinding extends ViewDataBinding {

    /**
     * The two Button arguments are told apart only by position: the first becomes negativeButton
     * and the second positiveButton.
     */
    public DialogQrShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button negativeButton
        , Button positiveButton
        , ImageView qrImage
        ) {
        // The superclass is set up first so that the root view and observed-field bookkeeping
        // exist before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.qrImage = qrImage;
    }

    // views
    @NonNull
    public final android.widget.Button negativeButton;
    @NonNull
    public final android.widget.Button positiveButton;
    @NonNull
    public final android.widget.ImageView qrImage;

    @NonNull
    public static DialogQrShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and with attachToRoot true the layout is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogQrShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQrShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library resolves R.layout.dialog_qr_show to its concrete binding; the cast holds
        // because that class extends this one.
        return (DialogQrShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qr_show, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogQrShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is detached from any parent, so the caller decides where its root view goes.
        return (DialogQrShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qr_show, null, false, bindingComponent);
    }
    public static DialogQrShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQrShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a dialog_qr_show hierarchy that is already inflated instead of creating a new one.
        return (DialogQrShowBinding)bind(bindingComponent, view, R.layout.dialog_qr_show);
    }
}
