/*
 * Holds final, typed references to the views of the fragment_mine layout: a logout button, four
 * images, eleven LinearLayouts named menuItem1 to menuItem11, a notification switch and four
 * TextViews. Instances come only from the static factories, which either inflate fragment_mine or
 * wrap an existing view of it through the base class. The overloads without a component forward
 * with DataBindingUtil's default component. The layout has no included bindings, so the
 * constructor only stores the views once the base constructor has run.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Abstract, so callers get an instance only through the static factories below, which return
 * whatever concrete subclass the base class creates.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button logoutButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView iconImage1;
    @NonNull
    public final ImageView iconImage2;
    @NonNull
    public final LinearLayout menuItem1;
    @NonNull
    public final LinearLayout menuItem2;
    @NonNull
    public final LinearLayout menuItem3;
    @NonNull
    public final LinearLayout menuItem4;
    @NonNull
    public final LinearLayout menuItem5;
    @NonNull
    public final LinearLayout menuItem6;
    @NonNull
    public final LinearLayout menuItem7;
    @NonNull
    public final LinearLayout menuItem8;
    @NonNull
    public final LinearLayout menuItem9;
    @NonNull
    public final LinearLayout menuItem10;
    @NonNull
    public final LinearLayout menuItem11;
    @NonNull
    public final Switch notifySwitch;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView levelText;

    /**
     * Views are assigned by position. The eleven menuItem parameters all share LinearLayout and
     * the four text parameters all share TextView, so putting two of them in the wrong order still
     * compiles. The mistake only shows once the wrong row or text reacts.
     */
    public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button logoutButton
        , ImageView avatarImage
        , ImageView bannerImage
        , ImageView iconImage1
        , ImageView iconImage2
        , LinearLayout menuItem1
        , LinearLayout menuItem2
        , LinearLayout menuItem3
        , LinearLayout menuItem4
        , LinearLayout menuItem5
        , LinearLayout menuItem6
        , LinearLayout menuItem7
        , LinearLayout menuItem8
        , LinearLayout menuItem9
        , LinearLayout menuItem10
        , LinearLayout menuItem11
        , Switch notifySwitch
        , TextView nameText
        , TextView phoneText
        , TextView balanceText
        , TextView levelText
    ) {
        // The base class uses _localFieldCount to size its tracking of observable fields; the
        // value comes from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutButton = logoutButton;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.menuItem3 = menuItem3;
        this.menuItem4 = menuItem4;
        this.menuItem5 = menuItem5;
        this.menuItem6 = menuItem6;
        this.menuItem7 = menuItem7;
        this.menuItem8 = menuItem8;
        this.menuItem9 = menuItem9;
        this.menuItem10 = menuItem10;
        this.menuItem11 = menuItem11;
        this.notifySwitch = notifySwitch;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.balanceText = balanceText;
        this.levelText = levelText;
    }

    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Core inflate; the other inflate overloads end here. A non-null root with attachToRoot
        // false still lets root resolve the layout parameters without adding the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root view is unattached and its layout_ attributes are not
        // resolved against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_mine instead of inflating again.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
