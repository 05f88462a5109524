/*
 * Holds typed references to the views of the activity_bind_sns_account layout: a confirm button,
 * account and nickname inputs, two RelativeLayout containers and the binding of an included title.
 * Callers get an instance from inflate, which builds the view tree from that layout, or from bind,
 * which wraps a view that is already inflated. Each shorthand overload fills in DataBindingUtil's
 * default component and ends in inflateInternal or the base bind call with this layout id. The
 * constructor only stores views it is handed, so the views are located before it runs.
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
import android.widget.RelativeLayout;

import com.talterel.taolihong.R;

public abstract class ActivityBindSnsAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final IncludeTitleNormalBinding includeTitle;

    @NonNull
    public final EditText etSnsNickname;

    @NonNull
    public final RelativeLayout rlAccountContainer;

    @NonNull
    public final RelativeLayout rlNameContainer;

    /**
     * Receives views already found in the layout and keeps them in final fields; the first three
     * arguments go unchanged to ViewDataBinding.
     */
    public ActivityBindSnsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm, EditText etAccount, EditText etSnsNickname, IncludeTitleNormalBinding includeTitle
        , RelativeLayout rlAccountContainer, RelativeLayout rlNameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAccount = etAccount;
        this.etSnsNickname = etSnsNickname;
        this.includeTitle = includeTitle;
        // Must follow the includeTitle assignment, because it passes the field rather than the
        // parameter; it registers the title binding as contained in this binding.
        setContainedBinding(this.includeTitle);
        this.rlAccountContainer = rlAccountContainer;
        this.rlNameContainer = rlNameContainer;
    }

    @NonNull
    @Deprecated
    public static ActivityBindSnsAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns an object of another binding type.
        return (ActivityBindSnsAccountBinding) inflateInternal(inflater, R.layout.activity_bind_sns_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBindSnsAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned root view without a parent, so
        // the caller must attach it, for example with setContentView.
        return (ActivityBindSnsAccountBinding) inflateInternal(inflater, R.layout.activity_bind_sns_account, null, false, component);
    }

    public static ActivityBindSnsAccountBinding bind(@NonNull View view) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindSnsAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the layout id tells the base class
        // which layout the view belongs to.
        return (ActivityBindSnsAccountBinding)bind(component, view, R.layout.activity_bind_sns_account);
    }

    @NonNull
    public static ActivityBindSnsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // For example, inflate(inflater) becomes inflate(inflater, defaultComponent), then
        // inflateInternal(inflater, layout, null, false, defaultComponent).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindSnsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
