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
 * Abstract holder for layout item_chat. includeNavigation is an included layout, kept as a child
 * binding.
 */
public abstract class ChatItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final IncludeOnlineBinding includeNavigation;
    @NonNull
    public final LinearLayout chatContainer;
    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final SlidingMenu slidingMenu;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View divider;

    /**
     * The subclass passes views by position in this order. nameText, timeText and contentText
     * share a type, so swapping them compiles but binds the wrong view.
     */
    public ChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , IncludeOnlineBinding includeNavigation
        , LinearLayout chatContainer
        , LinearLayout inputContainer
        , SlidingMenu slidingMenu
        , TextView nameText
        , TextView timeText
        , TextView contentText
        , View divider
    ) {
        // _localFieldCount comes from the subclass and sizes its observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.includeNavigation = includeNavigation;
        // Registers the included binding so this binding becomes its container.
        setContainedBinding(this.includeNavigation);
        this.chatContainer = chatContainer;
        this.inputContainer = inputContainer;
        this.slidingMenu = slidingMenu;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.divider = divider;
    }

    @NonNull
    @Deprecated
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_chat. root gives layout params and becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view stays detached and gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat, null, false, bindingComponent);
    }

    public static ChatItemBinding bind(@NonNull View view) {
        // Uses the component from BindingDefaults when none is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated item_chat.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat);
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
