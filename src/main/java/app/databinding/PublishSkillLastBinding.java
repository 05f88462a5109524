/*
 * Holds typed references to the views of the activity_publish_skill_last layout: name, price and
 * description inputs, type and image containers, three TextViews and the binding of an included
 * title. Callers use inflate to build the views from the layout or bind to wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component and
 * reach inflateInternal or the base bind call. The constructor stores the views and then registers
 * the included title binding with this one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class PublishSkillLastBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSkillName;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final IncludeTitleNormalBinding includeTitle;

    @NonNull
    public final LinearLayout llTypeContainer;

    @NonNull
    public final LinearLayout llImgContainer;

    @NonNull
    public final TextView tvNextStep;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTypeName;

    /**
     * Takes the views in the same order as the fields are assigned; all of them are found before
     * the call, and the first three arguments go to ViewDataBinding.
     */
    public PublishSkillLastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSkillName, EditText etPrice, EditText etDesc, IncludeTitleNormalBinding includeTitle
        , LinearLayout llTypeContainer, LinearLayout llImgContainer, TextView tvNextStep
        , TextView tvTitle, TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSkillName = etSkillName;
        this.etPrice = etPrice;
        this.etDesc = etDesc;
        this.includeTitle = includeTitle;
        // Placed after includeTitle is set because it reads the field; it registers the title's
        // binding as contained in this binding.
        setContainedBinding(this.includeTitle);
        this.llTypeContainer = llTypeContainer;
        this.llImgContainer = llImgContainer;
        this.tvNextStep = tvNextStep;
        this.tvTitle = tvTitle;
        this.tvTypeName = tvTypeName;
    }

    @NonNull
    @Deprecated
    public static PublishSkillLastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns another binding type.
        return (PublishSkillLastBinding) inflateInternal(inflater, R.layout.activity_publish_skill_last, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PublishSkillLastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (PublishSkillLastBinding) inflateInternal(inflater, R.layout.activity_publish_skill_last, null, false, component);
    }

    public static PublishSkillLastBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishSkillLastBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating, using the activity_publish_skill_last id to
        // identify its layout.
        return (PublishSkillLastBinding)bind(component, view, R.layout.activity_publish_skill_last);
    }

    @NonNull
    public static PublishSkillLastBinding inflate(@NonNull LayoutInflater inflater) {
        // For example, inflate(inflater) passes the default component here, and that overload
        // calls inflateInternal with a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublishSkillLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component, so root and attachToRoot reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
