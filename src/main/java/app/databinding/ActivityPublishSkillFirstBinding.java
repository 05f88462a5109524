/*
 * Typed access to the activity_publish_skill_first layout: an edit text, three image views, three
 * text views, two linear layouts and a relative layout, each held in a final field. As with the
 * other bindings, the inflate overloads build the hierarchy and bind wraps one that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads call into ViewDataBinding, which
 * resolves the layout id to a concrete subclass and casts it back to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ActivityPublishSkillFirstBinding extends ViewDataBinding {

    /**
     * The constructor takes the views in the same order as the fields and assigns them one-to-one,
     * so a caller that builds an instance must keep that order. The Image and Text arguments in
     * particular share types, so mixing them up would still compile.
     */
    public ActivityPublishSkillFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , LinearLayout layoutFirst
        , LinearLayout layoutSecond
        , RelativeLayout relativeLayout
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        ) {
        // The superclass must be set up before any field is assigned, because it holds the root
        // view that every field lives inside.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set only here, so the references stay tied to this one hierarchy
        // for the whole life of the binding.
        this.editText = editText;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.relativeLayout = relativeLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    // views
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final android.widget.ImageView imageSecond;
    @NonNull
    public final android.widget.ImageView imageThird;
    @NonNull
    public final android.widget.LinearLayout layoutFirst;
    @NonNull
    public final android.widget.LinearLayout layoutSecond;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;

    @NonNull
    public static ActivityPublishSkillFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null; in that case attachToRoot has no effect and no parent layout
        // parameters are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishSkillFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishSkillFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Everything ends here for inflation: the layout id fixes which hierarchy is built, and
        // the cast relies on the library's binding for it extending this class.
        return (ActivityPublishSkillFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_skill_first, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPublishSkillFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent and left unattached, leaving placement to the
        // caller.
        return (ActivityPublishSkillFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_skill_first, null, false, bindingComponent);
    }
    public static ActivityPublishSkillFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishSkillFirstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check the view and build the matching binding over its
        // existing children without inflating anything again.
        return (ActivityPublishSkillFirstBinding)bind(bindingComponent, view, R.layout.activity_publish_skill_first);
    }
}
