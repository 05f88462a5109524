/*
 * Exposes the three TextViews of the item_msg_demand layout, titleText, contentText and timeText.
 * Instances are created by inflating that layout or by wrapping a view already inflated from it.
 * Every factory ends in a base-class call fixed to R.layout.item_msg_demand, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class MsgDemandItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;

    /**
     * All three views are TextViews, so parameter order alone ties each field to the right view.
     * Swapping two of them still compiles.
     */
    public MsgDemandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView contentText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    @NonNull
    @Deprecated
    public static MsgDemandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false with a non-null root only
        // borrows root's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_demand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MsgDemandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the row comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_demand, null, false, bindingComponent);
    }

    public static MsgDemandItemBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgDemandItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated item_msg_demand view.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.item_msg_demand);
    }

    @NonNull
    public static MsgDemandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgDemandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
