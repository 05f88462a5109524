/*
 * Typed holder for the views of the activity_demand_recruit layout, built on the data binding base
 * class. Callers get an instance either from a static inflate overload, which creates the view
 * tree, or from bind, which wraps a root view that has already been inflated. The instance then
 * exposes each view, plus the bindings of three included layouts, as final fields. Overloads
 * without a component argument pass DataBindingUtil's default component to the matching overload,
 * so every path ends in either inflateInternal or bind on the base class.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Abstract: the object returned by the static methods is a subclass that the data binding library
 * resolves for this layout id.
 */
public abstract class ActivityDemandRecruitBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final DemandInfoBinding includeDemandInfo;
    @NonNull
    public final IncludeTagBinding includeTag;
    @NonNull
    public final IncludeTitleNormalBinding includeTitle;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;

    /**
     * The base constructor receives the root view and the count of observed local fields. The
     * remaining arguments are views already found in the layout, and they are stored as they are.
     */
    public ActivityDemandRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button submitButton, ImageView imageView1, ImageView imageView2,
                                           ImageView imageView3, DemandInfoBinding includeDemandInfo,
                                           IncludeTagBinding includeTag, IncludeTitleNormalBinding includeTitle,
                                           LinearLayout contentLayout, LinearLayout footerLayout,
                                           RecyclerView recyclerView, TextView titleText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.includeDemandInfo = includeDemandInfo;
        // Registering each included binding as contained makes this binding its container, so
        // rebind requests raised inside the include are forwarded here rather than scheduled on
        // their own.
        setContainedBinding(this.includeDemandInfo);
        this.includeTag = includeTag;
        setContainedBinding(this.includeTag);
        this.includeTitle = includeTitle;
        setContainedBinding(this.includeTitle);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.nameText = nameText;
    }

    @NonNull
    public static ActivityDemandRecruitBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDemandRecruitBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, a non-null root
        // only supplies layout parameters for the top-level view.
        return (ActivityDemandRecruitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_demand_recruit,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDemandRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDemandRecruitBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent and false give a detached tree, and the XML layout parameters of its top
        // view are not applied until it is added to a parent.
        return (ActivityDemandRecruitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_demand_recruit,
                null, false, component);
    }

    public static ActivityDemandRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDemandRecruitBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from activity_demand_recruit, and the
        // cast relies on the library returning the binding registered for that layout.
        return (ActivityDemandRecruitBinding)ViewDataBinding.bind(component, view, R.layout.activity_demand_recruit);
    }
}
