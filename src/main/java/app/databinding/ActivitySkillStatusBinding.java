/*
 * Holds typed references to the views of the activity_skill_status layout: a back button, a logo
 * image, a tab bar, four text views and an included title section that has its own binding. Each
 * factory method resolves the layout by its resource id through ViewDataBinding, either inflating
 * it or binding a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default before delegating. The constructor stores every reference once and
 * links the included binding so it is managed together with this one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ActivitySkillStatusBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button backButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final IncludeTitleNormalBinding includeLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descriptionText;

    public ActivitySkillStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton
        , ImageView logoImage
        , IncludeTitleNormalBinding includeLayout
        , TabLayout tabLayout
        , TextView titleText
        , TextView statusText
        , TextView timeText
        , TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.includeLayout = includeLayout;
        // Placed straight after includeLayout is assigned because it reads that field; it makes
        // this binding the container that the include's rebind requests pass through.
        setContainedBinding(this.includeLayout);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    @Deprecated
    public static ActivitySkillStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding the library maps to activity_skill_status is this
        // type; otherwise a ClassCastException is raised here.
        return (ActivitySkillStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_skill_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySkillStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySkillStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_skill_status, null, false, bindingComponent);
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take it explicitly.
     */
    public static ActivitySkillStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySkillStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySkillStatusBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_skill_status);
    }
    @NonNull
    public static ActivitySkillStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the two-argument overload with the default component: a null root and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkillStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
