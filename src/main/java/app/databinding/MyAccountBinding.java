/*
 * Holds typed references to the views of activity_my_account: an included title bar kept as its
 * own binding, two LinearLayout containers, a RecyclerView and eight TextViews. Instances come
 * from the static factories, which inflate activity_my_account or wrap an existing view through
 * the base class. The overloads without a component forward with DataBindingUtil's default
 * component. The constructor stores each view and links the title bar binding to this one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talterel.taolihong.R;

public abstract class MyAccountBinding extends ViewDataBinding {
    /**
     * Binding of an included layout rather than a plain view; its own fields reach the views
     * inside the title bar.
     */
    @NonNull
    public final IncludeTitleNormalBinding titleBar;
    @NonNull
    public final android.widget.LinearLayout orderContainer;
    @NonNull
    public final android.widget.LinearLayout stateContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView stateText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView goodAtText;
    @NonNull
    public final android.widget.TextView sizeText;
    @NonNull
    public final android.widget.TextView descText;

    /**
     * Eight TextView parameters come in a row, and their position alone decides which field gets
     * which view. Reordering them still compiles but binds the wrong text.
     */
    public MyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleNormalBinding titleBar
        , android.widget.LinearLayout orderContainer
        , android.widget.LinearLayout stateContainer
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        , android.widget.TextView dateText
        , android.widget.TextView stateText
        , android.widget.TextView priceText
        , android.widget.TextView typeText
        , android.widget.TextView goodAtText
        , android.widget.TextView sizeText
        , android.widget.TextView descText
    ) {
        // The base constructor must run first; _localFieldCount gives it the number of observable
        // fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Reads the field, so it has to follow the assignment. It makes this binding the container
        // of titleBar, so the child's requests to run pending updates go through this binding.
        setContainedBinding(this.titleBar);
        this.orderContainer = orderContainer;
        this.stateContainer = stateContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.stateText = stateText;
        this.priceText = priceText;
        this.typeText = typeText;
        this.goodAtText = goodAtText;
        this.sizeText = sizeText;
        this.descText = descText;
    }

    @NonNull
    @Deprecated
    public static MyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Core inflate; the shorter inflate overloads all end here, either directly or through the
        // overload below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the inflated root is unattached and its layout_ attributes are not
        // applied against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_account, null, false, bindingComponent);
    }

    public static MyAccountBinding bind(@NonNull View view) {
        // DataBindingUtil's default component is whatever was last set and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_my_account, reusing its tree instead of
        // inflating again.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_account);
    }

    @NonNull
    public static MyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
