/*
 * Gives typed, final references to the views of the item_chat layout, and creates instances either
 * by inflating that layout or by wrapping a view already inflated from it. Every factory ends in
 * one of two base-class calls, inflateInternal or bind, and both are fixed to R.layout.item_chat.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward. The constructor stores each view and links the included online binding to this one.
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
import com.talterel.taolihong.view.SlidingMenu;

/**
 * Abstract holder for layout item_chat. includeOnline is an included layout, kept as a child
 * binding.
 */
public abstract class ChatItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final IncludeOnlineBinding includeOnline;
    @NonNull
    public final LinearLayout llContentContainer;
    @NonNull
    public final LinearLayout llMenuContainer;
    @NonNull
    public final SlidingMenu slidingMenu;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewPoint;

    /**
     * The subclass passes views by position in this order. tvMsg, tvName and tvTime
     * share a type, so swapping them compiles but binds the wrong view.
     */
    public ChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAvatar
        , IncludeOnlineBinding includeOnline
        , LinearLayout llContentContainer
        , LinearLayout llMenuContainer
        , SlidingMenu slidingMenu
        , TextView tvMsg
        , TextView tvName
        , TextView tvTime
        , View viewPoint
    ) {
        // The base constructor has to run before any field is set; _localFieldCount tells it how
        // many observable fields this binding will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.includeOnline = includeOnline;
        // Reads the field, so it must come after the assignment above. It makes this binding the
        // container of includeOnline, so requests to run the child's pending updates are routed
        // through this binding.
        setContainedBinding(this.includeOnline);
        this.llContentContainer = llContentContainer;
        this.llMenuContainer = llMenuContainer;
        this.slidingMenu = slidingMenu;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewPoint = viewPoint;
    }

    @NonNull
    @Deprecated
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every other inflate overload ends here. With attachToRoot true the new view is added to
        // root; with root null, its layout_ attributes are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is unattached and the caller must add
        // it to a view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat, null, false, bindingComponent);
    }

    public static ChatItemBinding bind(@NonNull View view) {
        // The default component is whatever was last set through
        // DataBindingUtil.setDefaultComponent, and it may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing item_chat view instead of inflating a new one, so that view tree is
        // reused.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat);
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument overload above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
