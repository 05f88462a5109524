/*
 * Holds typed references to the views of activity_user_detail: twelve numbered photo ImageViews,
 * three RatingBars, two RecyclerViews, a TabLayout and fourteen TextViews, plus two included
 * layouts kept as child bindings. Instances come only from the static factories, which inflate
 * activity_user_detail or wrap an existing view of it through the base class. The overloads
 * without a component fill in DataBindingUtil's default one. The constructor stores every view and
 * registers both included bindings as children of this one, so their pending updates are run
 * through it.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Abstract; callers obtain it through the static factories, which return the concrete subclass
 * created by the base class.
 */
public abstract class UserDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView photoImage1;
    @NonNull
    public final ImageView photoImage2;
    @NonNull
    public final ImageView photoImage3;
    @NonNull
    public final ImageView photoImage4;
    @NonNull
    public final ImageView photoImage5;
    @NonNull
    public final ImageView photoImage6;
    @NonNull
    public final ImageView photoImage7;
    @NonNull
    public final ImageView photoImage8;
    @NonNull
    public final ImageView photoImage9;
    @NonNull
    public final ImageView photoImage10;
    @NonNull
    public final ImageView photoImage11;
    @NonNull
    public final ImageView photoImage12;
    /**
     * Binding of an included layout, not a plain view; its own fields reach the views inside that
     * layout.
     */
    @NonNull
    public final IncludeTagBinding includeHeader;
    /**
     * Also a binding of an included layout. MyAccountBinding's titleBar has the same
     * IncludeTitleNormalBinding type, so both classes depend on it.
     */
    @NonNull
    public final IncludeTitleNormalBinding titleBar;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final RatingBar ratingBar1;
    @NonNull
    public final RatingBar ratingBar2;
    @NonNull
    public final RatingBar ratingBar3;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView goodAtText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView countText;

    /**
     * Thirty-nine views arrive by position after the three base arguments. Twelve ImageView photo
     * slots in a row, three RatingBars and fourteen TextViews in a row mean a wrong order still
     * compiles and quietly puts a view in the wrong field. The order here must match the order of
     * the arguments passed in.
     */
    public UserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , ImageView avatarImage
        , ImageView coverImage
        , ImageView photoImage1
        , ImageView photoImage2
        , ImageView photoImage3
        , ImageView photoImage4
        , ImageView photoImage5
        , ImageView photoImage6
        , ImageView photoImage7
        , ImageView photoImage8
        , ImageView photoImage9
        , ImageView photoImage10
        , ImageView photoImage11
        , ImageView photoImage12
        , IncludeTagBinding includeHeader
        , IncludeTitleNormalBinding titleBar
        , LinearLayout infoContainer
        , LinearLayout footerContainer
        , RatingBar ratingBar1
        , RatingBar ratingBar2
        , RatingBar ratingBar3
        , RecyclerView recyclerView1
        , RecyclerView recyclerView2
        , TabLayout tabLayout
        , TextView nameText
        , TextView ageText
        , TextView genderText
        , TextView cityText
        , TextView priceText
        , TextView dateText
        , TextView typeText
        , TextView goodAtText
        , TextView sizeText
        , TextView stateText
        , TextView descText
        , TextView tagText
        , TextView remarkText
        , TextView countText
    ) {
        // The base constructor has to run first; _localFieldCount gives the number of observable
        // fields this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.photoImage1 = photoImage1;
        this.photoImage2 = photoImage2;
        this.photoImage3 = photoImage3;
        this.photoImage4 = photoImage4;
        this.photoImage5 = photoImage5;
        this.photoImage6 = photoImage6;
        this.photoImage7 = photoImage7;
        this.photoImage8 = photoImage8;
        this.photoImage9 = photoImage9;
        this.photoImage10 = photoImage10;
        this.photoImage11 = photoImage11;
        this.photoImage12 = photoImage12;
        this.includeHeader = includeHeader;
        // Each included binding is registered right after its field is set, because the call reads
        // the field. Registering makes this binding the container, so each child's requests to run
        // pending updates are routed through this binding.
        setContainedBinding(this.includeHeader);
        this.titleBar = titleBar;
        // Same registration for the title bar binding; dropping either call leaves that child
        // outside this binding's update path.
        setContainedBinding(this.titleBar);
        this.infoContainer = infoContainer;
        this.footerContainer = footerContainer;
        this.ratingBar1 = ratingBar1;
        this.ratingBar2 = ratingBar2;
        this.ratingBar3 = ratingBar3;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.ageText = ageText;
        this.genderText = genderText;
        this.cityText = cityText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.goodAtText = goodAtText;
        this.sizeText = sizeText;
        this.stateText = stateText;
        this.descText = descText;
        this.tagText = tagText;
        this.remarkText = remarkText;
        this.countText = countText;
    }

    @NonNull
    @Deprecated
    public static UserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Core inflate; every shorter inflate overload ends here. A non-null root with
        // attachToRoot false supplies layout parameters but does not add the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static UserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is unattached and its layout_ attributes
        // are not resolved against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail, null, false, bindingComponent);
    }

    public static UserDetailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_user_detail instead of inflating the large
        // layout again.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_detail);
    }

    @NonNull
    public static UserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
