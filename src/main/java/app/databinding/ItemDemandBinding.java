/*
 * Holds typed references to the views of one item_demand view: four images, three linear
 * containers, six text views and a plain divider view. The inflate overloads build a new item from
 * the layout, and bind wraps an item that already exists. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which
 * does the work through ViewDataBinding. The references are final, so a binding always describes
 * the views it was created with.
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

public abstract class ItemDemandBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final ImageView videoImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Fourteen views follow fieldCount by position. The four ImageViews, three LinearLayouts and
     * six TextViews share types, so a swapped argument would still compile but bind the wrong
     * view.
     */
    public ItemDemandBinding(Object bindingComponent, View root, int fieldCount
            , ImageView coverImage
            , ImageView photoImage
            , ImageView videoImage
            , ImageView iconImage
            , LinearLayout contentLayout
            , LinearLayout tagLayout
            , LinearLayout footerLayout
            , TextView titleText
            , TextView priceText
            , TextView timeText
            , TextView descText
            , TextView nameText
            , TextView statusText
            , View divider
    ) {
        super(bindingComponent, root, fieldCount);
        this.coverImage = coverImage;
        this.photoImage = photoImage;
        this.videoImage = videoImage;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.tagLayout = tagLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.descText = descText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean handInInject) {
        // Passing a parent with handInInject false lets the root take that parent's layout
        // parameters without being added to it, which is what a list item view needs.
        return inflate(inflater, root, handInInject, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean handInInject, @Nullable Object component) {
        return (ItemDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_demand, root, handInInject, component);
    }

    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the root element of item_demand are not
        // applied.
        return (ItemDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_demand, null, false, component);
    }

    public static ItemDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDemandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDemandBinding) ViewDataBinding.bind(component, view, R.layout.item_demand);
    }
}
