/*
 * Binds the views of the activity_people_nearby layout to typed fields: a title, a back button, a
 * search container, a tab strip, a frame and two lists. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated ones, which call ViewDataBinding to do the work and cast the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ActivityPeopleNearbyBinding extends ViewDataBinding
{

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llSearchContainer;

    @NonNull
    public final RecyclerView recyclerViewCategory;

    @NonNull
    public final RecyclerView recyclerViewNearbyDynamic;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view already found under the root in a final field, while the first three
     * arguments go straight to ViewDataBinding.
     */
    public ActivityPeopleNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout,
        ImageView imgBack, LinearLayout llSearchContainer, RecyclerView recyclerViewCategory,
        RecyclerView recyclerViewNearbyDynamic, TabLayout tabLayout, TextView tvTitle)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.llSearchContainer = llSearchContainer;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewNearbyDynamic = recyclerViewNearbyDynamic;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Passing the default component makes this overload the same as the four-argument form
        // using DataBindingUtil's global component.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent)
    {
        // With a non-null root and attachToRoot true, the inflated layout is added to root, and
        // the cast holds only if this layout resource maps to this binding class.
        return (ActivityPeopleNearbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_people_nearby,
            root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent)
    {
        // No parent is given, so the layout is inflated detached and the root element's layout
        // params are not resolved against a container.
        return (ActivityPeopleNearbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_people_nearby,
            null, false, _bindingComponent);
    }

    public static ActivityPeopleNearbyBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPeopleNearbyBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent)
    {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (ActivityPeopleNearbyBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_people_nearby);
    }
}
