/*
 * Holds typed references to the views of the item_visitor layout: avatar and logo images, two
 * linear layouts, name, title and date texts, and an included tag section with its own binding.
 * Each factory method resolves the layout by its resource id through ViewDataBinding, either
 * inflating it or binding a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default before delegating to the deprecated variants. The constructor stores
 * every reference once and links the included binding to this one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ItemVisitorBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView logoImage;
    /**
     * A nested binding of the tag section, not a view, so its own views sit one level further
     * down.
     */
    @NonNull
    public final IncludeTagBinding includeLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;

    public ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , ImageView logoImage
        , IncludeTagBinding includeLayout
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , TextView nameText
        , TextView titleText
        , TextView dateText
    ) {
        // The superclass is constructed first so the root view exists before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.includeLayout = includeLayout;
        // Placed right after includeLayout is assigned because it reads that field; it makes this
        // binding the container that the include's rebind requests go through.
        setContainedBinding(this.includeLayout);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.nameText = nameText;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    @NonNull
    @Deprecated
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; with
        // false, root only supplies layout parameters.
        return (ItemVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor, null, false, bindingComponent);
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take it explicitly.
     */
    public static ItemVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item_visitor view; the cast holds only when the library maps that
        // layout to this type.
        return (ItemVisitorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_visitor);
    }
    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
