/*
 * Exposes six image views and the day and month text views of the item_trend_list layout as final
 * fields. Instances come from the static inflate overloads, which build a new view tree, or from
 * bind, which attaches to a root view that is already inflated. Each overload that takes no
 * component supplies DataBindingUtil's default one, and every path ends in a base-class call keyed
 * on this layout's id.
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
 * 动态列表
 */
public abstract class ItemTrendListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView monthText;

    /**
     * Fields are assigned in parameter order and are final, so each one refers to the same view
     * for the life of the binding.
     */
    public ItemTrendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imageView1, ImageView imageView2, ImageView imageView3,
                                   ImageView imageView4, ImageView imageView5, ImageView imageView6,
                                   TextView dayText, TextView monthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.dayText = dayText;
        this.monthText = monthText;
    }

    @NonNull
    public static ItemTrendListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated item is appended to root. Otherwise root, if
        // present, is used only for layout parameters.
        return (ItemTrendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_list, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemTrendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With a null parent and false, the item comes back detached, and its top-level XML layout
        // parameters are not yet applied.
        return (ItemTrendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_list, null, false,
                component);
    }

    public static ItemTrendListBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same one the inflate overloads fall back
        // to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an item_trend_list hierarchy for the cast to
        // hold.
        return (ItemTrendListBinding)ViewDataBinding.bind(component, view, R.layout.item_trend_list);
    }
}
