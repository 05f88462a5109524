/*
 * Binds the activity_my_information layout to a ViewDataBinding with references to its button,
 * edit texts, images, layouts, radio buttons and text views. The layout includes a title bar,
 * which has its own IncludeTitleNormalBinding. The constructor registers that binding as contained
 * by this one. Inflate overloads build a new tree through inflateInternal, and bind overloads wrap
 * an existing tree through ViewDataBinding.bind. Overloads without a component forward to ones
 * that take the default component.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class MyInformationBinding extends ViewDataBinding {


    public final Button confirmButton;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final EditText fourthEdit;
    public final ImageView firstImage;
    public final ImageView secondImage;
    /**
     * Marked non-null, yet the constructor assigns its argument without a check, so whoever builds
     * this binding must supply the title bar binding.
     */
    @NonNull
    public final IncludeTitleNormalBinding titleBar;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RelativeLayout relativeLayout;
    public final TextView firstText;
    public final TextView secondText;


    /**
     * Sixteen same-typed or similar arguments are assigned positionally, so their order must match
     * the field order above. For example, swapping firstEdit and secondEdit would compile but
     * cross the two fields.
     */
    public MyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button confirmButton, EditText firstEdit, EditText secondEdit, EditText thirdEdit,
                                   EditText fourthEdit, ImageView firstImage, ImageView secondImage,
                                   IncludeTitleNormalBinding titleBar, LinearLayout firstLayout,
                                   LinearLayout secondLayout, LinearLayout thirdLayout, RadioButton firstRadio,
                                   RadioButton secondRadio, RelativeLayout relativeLayout, TextView firstText,
                                   TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleBar = titleBar;
        // Links the included title bar binding to this binding, so the child's binding work is
        // driven through this one. The call follows the field assignment so that it receives the
        // stored binding.
        setContainedBinding(this.titleBar);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.relativeLayout = relativeLayout;
        this.firstText = firstText;
        this.secondText = secondText;

    }


    @NonNull
    public static MyInformationBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MyInformationBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the screen view is added to root. The cast
        // holds only if activity_my_information resolves to a MyInformationBinding.
        return (MyInformationBinding) inflateInternal(inflater, R.layout.activity_my_information, root, attachToRoot, component);
    }


    @NonNull
    public static MyInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved
        // and the view unattached, as is usual before setting it as activity content.
        return (MyInformationBinding) inflateInternal(inflater, R.layout.activity_my_information, null, false, component);
    }

    public static MyInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.
     */
    @Deprecated
    public static MyInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate anything; the view must already be the root of activity_my_information,
        // including its title bar.
        return (MyInformationBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_information);
    }
}
