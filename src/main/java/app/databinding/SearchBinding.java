/*
 * Gives typed access to the five views of activity_search: an EditText, an ImageView, a
 * RecyclerView, a LinearLayout and a TextView. Its static factories either inflate activity_search
 * or wrap a view already inflated from it, in both cases through the base class. The overloads
 * with no component forward with DataBindingUtil's default one.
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

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final android.support.v7.widget.RecyclerView resultList;
    @NonNull
    public final android.widget.LinearLayout clearContainer;
    @NonNull
    public final android.widget.TextView emptyHint;

    /**
     * Most parameter types differ, but EditText is itself a TextView, so the EditText could be
     * passed in the emptyHint slot without a compile error.
     */
    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput
        , android.widget.ImageView searchIcon
        , android.support.v7.widget.RecyclerView resultList
        , android.widget.LinearLayout clearContainer
        , android.widget.TextView emptyHint
    ) {
        // Runs the base setup before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.resultList = resultList;
        this.clearContainer = clearContainer;
        this.emptyHint = emptyHint;
    }

    @NonNull
    @Deprecated
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Core inflate. With attachToRoot true the view is added to root; with root null no parent
        // layout parameters apply.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    public static SearchBinding bind(@NonNull View view) {
        // The default component may be null if none was ever set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated activity_search view instead of inflating again.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
