/*
 * Binds the activity_skill_detail layout to a ViewDataBinding. The binding holds eleven image
 * views, an included title bar binding, two linear layouts, three rating bars, two recycler views,
 * a tab layout and twelve text views. The constructor stores each view and registers the title bar
 * binding as contained by this one. Static inflate overloads create the view tree through
 * inflateInternal, and bind overloads wrap an existing tree through ViewDataBinding.bind, both
 * keyed by R.layout.activity_skill_detail. Overloads that omit the component forward with the
 * default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class SkillDetailBinding extends ViewDataBinding {

    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final ImageView imageFifth;
    public final ImageView imageSixth;
    public final ImageView imageSeventh;
    public final ImageView imageEighth;
    public final ImageView imageNinth;
    public final ImageView imageTenth;
    public final ImageView imageEleventh;
    /**
     * Non-null by annotation only; the constructor stores whatever it is given and passes it
     * straight to setContainedBinding.
     */
    @NonNull
    public final IncludeTitleNormalBinding titleBar;
    /**
     * The fields are grouped by view type in the same order as the constructor parameters, which
     * keeps positional assignment readable.
     */
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final RatingBar ratingFirst;
    public final RatingBar ratingSecond;
    public final RatingBar ratingThird;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final TabLayout tabLayout;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;
    public final TextView textSeventh;
    public final TextView textEighth;
    public final TextView textNinth;
    public final TextView textTenth;
    public final TextView textEleventh;
    public final TextView textTwelfth;

    /**
     * All thirty-two view arguments are taken positionally. Runs of the same type, such as eleven
     * ImageViews and twelve TextViews, mean a misordered argument compiles silently and binds the
     * wrong view to a field.
     */
    public SkillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
                                 ImageView imageFourth, ImageView imageFifth, ImageView imageSixth,
                                 ImageView imageSeventh, ImageView imageEighth, ImageView imageNinth,
                                 ImageView imageTenth, ImageView imageEleventh, IncludeTitleNormalBinding titleBar,
                                 LinearLayout layoutFirst, LinearLayout layoutSecond, RatingBar ratingFirst,
                                 RatingBar ratingSecond, RatingBar ratingThird, RecyclerView recyclerFirst,
                                 RecyclerView recyclerSecond, TabLayout tabLayout, TextView textFirst,
                                 TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
                                 TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth,
                                 TextView textTenth, TextView textEleventh, TextView textTwelfth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = imageEighth;
        this.imageNinth = imageNinth;
        this.imageTenth = imageTenth;
        this.imageEleventh = imageEleventh;
        this.titleBar = titleBar;
        // Makes this binding the container of the title bar binding, so the included bar's binding
        // work runs through this binding. It must come after the field is set so that it uses the
        // stored reference.
        setContainedBinding(this.titleBar);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.ratingFirst = ratingFirst;
        this.ratingSecond = ratingSecond;
        this.ratingThird = ratingThird;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.tabLayout = tabLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.textTwelfth = textTwelfth;

    }


    @NonNull
    public static SkillDetailBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static SkillDetailBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated screen is also added to root.
        // The returned binding is cast to SkillDetailBinding, which works only if the layout id
        // maps to this class.
        return (SkillDetailBinding) inflateInternal(inflater, R.layout.activity_skill_detail, root, attachToRoot, component);
    }


    @NonNull
    public static SkillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with DataBindingUtil.getDefaultComponent(), producing a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static SkillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root element's layout_ attributes unapplied, and the returned
        // view has no parent until the caller attaches it.
        return (SkillDetailBinding) inflateInternal(inflater, R.layout.activity_skill_detail, null, false, component);
    }

    public static SkillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.
     */
    @Deprecated
    public static SkillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that already exist, so view must be the root of an inflated
        // activity_skill_detail.
        return (SkillDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_skill_detail);
    }
}
