/*
 * Exposes the avatar image and the content and time text views of the item_msg_send layout through
 * a ViewDataBinding. New view trees come from inflateInternal, and existing ones are wrapped
 * through ViewDataBinding.bind, both keyed by R.layout.item_msg_send. Each overload without a
 * component forwards to one that takes it.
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

public abstract class MsgSendItemBinding extends ViewDataBinding {


    public final ImageView imgAvatar;
    public final TextView tvContent;
    public final TextView tvTime;

    /**
     * Stores imgAvatar, tvContent and tvTime unchanged after ViewDataBinding records the
     * component, root view and observable field count.
     */
    public MsgSendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imgAvatar, TextView tvContent, TextView tvTime){
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;

    }
    

    @NonNull
    public static MsgSendItemBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    

    @Deprecated
    @NonNull
    public static MsgSendItemBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated view is added to root. The
        // cast to MsgSendItemBinding depends on this layout id mapping to this class.
        return (MsgSendItemBinding) inflateInternal(inflater, R.layout.item_msg_send, root, attachToRoot, component);
    }
    

    @NonNull
    public static MsgSendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, leaving the view without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    

    @Deprecated
    @NonNull
    public static MsgSendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout_ attributes are not applied, and the view
        // is returned unattached.
        return (MsgSendItemBinding) inflateInternal(inflater, R.layout.item_msg_send, null, false, component);
    }

    public static MsgSendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    

    @Deprecated
    public static MsgSendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates no views; the given view must be the root of an already inflated item_msg_send.
        return (MsgSendItemBinding)ViewDataBinding.bind(component, view, R.layout.item_msg_send);
    }
}
