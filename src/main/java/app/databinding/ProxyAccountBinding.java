/*
 * Supplies the typed access point for the activity_proxy_account layout: it holds the title
 * include, the RecyclerView and three TextViews, and offers static ways to get a binding. Every
 * inflate overload ends in inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding's bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given and
 * registers the include.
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
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Base for the activity_proxy_account layout: the included title, the member list and the three
 * count texts.
 */
public abstract class ProxyAccountBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleNormalBinding titleInclude;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    /**
     * Arguments are positional, in the order ProxyAccountBindingImpl passes them: the title include,
     * recyclerView_member, tv_month_tao, tv_total_member, tv_total_tao.
     */
    public ProxyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleNormalBinding titleInclude, RecyclerView recyclerView
        , TextView textFirst, TextView textSecond, TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleInclude = titleInclude;
        // Marks the include as contained in this binding. It reads the field just assigned, so the
        // assignment has to come first.
        setContainedBinding(this.titleInclude);
        this.recyclerView = recyclerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @NonNull
    public static ProxyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this goes through the component overload below, which inflates
        // with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProxyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProxyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the next both hard-code the layout id, so a layout change must update
        // both.
        return inflateInternal(inflater, R.layout.activity_proxy_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProxyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_proxy_account, null, false, component);
    }

    public static ProxyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProxyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the same layout id as the inflate paths.
        return bind(component, view, R.layout.activity_proxy_account);
    }
}
