/*
 * Typed access to the item_invited layout: an avatar image, three text views, and a nested
 * IncludeVipStateBinding for the included vip-state section. Construction links that nested
 * binding to this one, so both work as a unit once the library builds them. As elsewhere, the
 * inflate overloads create the hierarchy and bind wraps one that already exists. Overloads without
 * a component argument forward to the overloads that take one, using DataBindingUtil's default
 * component.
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

public abstract class ItemInvitedBinding extends ViewDataBinding {

    /**
     * vipState is a whole binding rather than a view, so it has to be built before this
     * constructor runs and passed in beside the plain views.
     */
    public ItemInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , IncludeVipStateBinding vipState
        , TextView nameText
        , TextView phoneText
        , TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.vipState = vipState;
        // Registering the child marks this binding as its container, so pending bindings run from
        // here also reach the included section.
        setContainedBinding(this.vipState);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusText = statusText;
    }

    // views
    @NonNull
    public final android.widget.ImageView avatarImage;
    /**
     * Views inside the included section are reached through this field, for example
     * vipState.vipStateText, not as direct fields here.
     */
    @NonNull
    public final app.databinding.IncludeVipStateBinding vipState;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is non-null, the item's root is added to root straight
        // away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library's binding for R.layout.item_invited extends this class, so the cast holds;
        // it also builds the nested vipState binding.
        return (ItemInvitedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invited, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and leaves the item detached for its container to place.
        return (ItemInvitedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invited, null, false, bindingComponent);
    }
    public static ItemInvitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvitedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing item_invited hierarchy, including its included vip-state section,
        // without inflating again.
        return (ItemInvitedBinding)bind(bindingComponent, view, R.layout.item_invited);
    }
}
