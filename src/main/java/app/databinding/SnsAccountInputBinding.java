/*
 * Holds the views of activity_sns_account_input and the included title binding as final fields,
 * which the subclass fills through the constructor. The static inflate and bind methods are the
 * public way to build it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path ends with the fixed layout id
 * R.layout.activity_sns_account_input.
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

/**
 * Base for the activity_sns_account_input layout: the account and name inputs, their containers,
 * the confirm button and the included title.
 */
public abstract class SnsAccountInputBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText editFirst;

    @NonNull
    public final EditText editSecond;

    @NonNull
    public final IncludeTitleNormalBinding titleInclude;

    @NonNull
    public final RelativeLayout layoutFirst;

    @NonNull
    public final RelativeLayout layoutSecond;

    /**
     * Arguments are positional, in the order SnsAccountInputBindingImpl passes them: btn_confirm,
     * edit_content, edit_name, the title include, rl_account_container, rl_name_container.
     */
    public SnsAccountInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, EditText editFirst, EditText editSecond, IncludeTitleNormalBinding titleInclude
        , RelativeLayout layoutFirst, RelativeLayout layoutSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.titleInclude = titleInclude;
        // This runs after titleInclude is assigned; if the two lines were swapped, the call would
        // receive null instead of the include.
        setContainedBinding(this.titleInclude);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
    }

    @NonNull
    public static SnsAccountInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent this uses the same path as the two-argument overload, so the new view is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnsAccountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnsAccountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged; with a null root it cannot attach.
        return inflateInternal(inflater, R.layout.activity_sns_account_input, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SnsAccountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attach mean the layout is inflated with no parent to take
        // layout params from.
        return inflateInternal(inflater, R.layout.activity_sns_account_input, null, false, component);
    }

    public static SnsAccountInputBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnsAccountInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared bind method which layout the given view must come from.
        return bind(component, view, R.layout.activity_sns_account_input);
    }
}
