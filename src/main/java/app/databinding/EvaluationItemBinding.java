/*
 * Binds the item_evaluation layout, which has one image view and six text views, to a
 * ViewDataBinding. The inflate overloads go through inflateInternal to build a fresh view tree,
 * and the bind overloads wrap an existing one through ViewDataBinding.bind. Overloads that omit
 * the component forward to a sibling overload with the default component. Callers then reach the
 * views through the public final fields.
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

public abstract class EvaluationItemBinding extends ViewDataBinding {


    public final ImageView imageView;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;


    /**
     * Arguments are assigned to fields in declaration order, so a caller must pass the image view
     * first and then the text views from first to sixth. Any mix-up of same-typed arguments would
     * compile but point fields at the wrong views.
     */
    public EvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageView, TextView textFirst, TextView textSecond,
                                    TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;

    }


    @NonNull
    public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when no component is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the item view is added to root right away.
        // Returns the binding cast to EvaluationItemBinding, which holds only if the layout maps
        // to this class.
        return (EvaluationItemBinding) inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, component);
    }


    @NonNull
    public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent leaves the item's root layout_ attributes unresolved, and the view
        // stays detached until it is added somewhere.
        return (EvaluationItemBinding) inflateInternal(inflater, R.layout.item_evaluation, null, false, component);
    }

    public static EvaluationItemBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind, which uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.
     */
    @Deprecated
    public static EvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, so view must be the root of item_evaluation for
        // the lookup by layout id to match.
        return (EvaluationItemBinding) ViewDataBinding.bind(component, view, R.layout.item_evaluation);
    }
}
