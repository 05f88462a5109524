/*
 * Gives typed access to the avatar image and to the content and time text views of the
 * item_msg_receive layout. The static inflate overloads create a new view tree, while bind wraps
 * an existing root view. Overloads without a component forward DataBindingUtil's default
 * component, and both routes finish in the base class's inflateInternal or bind, keyed on this
 * layout's id.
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
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * 消息接收
 */
public abstract class ItemMsgReceiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;

    /**
     * This layout has no included bindings, so the constructor only hands the root and the
     * observed field count to the base class and then stores the three views.
     */
    public ItemMsgReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imgAvatar, TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemMsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root. When it is false, a non-null
        // root still supplies layout parameters for the top view.
        return (ItemMsgReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_receive, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemMsgReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflating with no parent leaves the tree detached, for the caller to add to a container
        // later.
        return (ItemMsgReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_receive, null, false,
                component);
    }

    public static ItemMsgReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_msg_receive hierarchy.
        return (ItemMsgReceiveBinding)ViewDataBinding.bind(component, view, R.layout.item_msg_receive);
    }
}
