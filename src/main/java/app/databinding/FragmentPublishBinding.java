/*
 * Wraps the views of the fragment_publish layout (a RecyclerView, a SwipeRefreshLayout, a
 * TabLayout and a title TextView) as final fields that the constructor sets once. Calls flow from
 * the convenience factories, which supply DataBindingUtil.getDefaultComponent(), to the deprecated
 * factories. Those pass the layout id to ViewDataBinding and cast what it returns. Inflating
 * creates fresh views, while bind reuses the given view tree.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class FragmentPublishBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;

    public FragmentPublishBinding(Object bindingComponent, View root, int fieldCount
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
            , TabLayout tabLayout
            , TextView titleText
    ) {
        super(bindingComponent, root, fieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean handInInject) {
        return inflate(inflater, root, handInInject, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean handInInject, @Nullable Object component) {
        return (FragmentPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish, root, handInInject, component);
    }

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so layout parameters from a container are not applied,
        // and the caller places the root view itself.
        return (FragmentPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
    }

    public static FragmentPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view so the library knows which layout the existing
        // views came from; the returned binding is cast to this type.
        return (FragmentPublishBinding) ViewDataBinding.bind(component, view, R.layout.fragment_publish);
    }
}
