/*
 * Binds the views of the activity_skill_reserve_status layout to typed fields: avatar and status
 * icons, name, address, money, date and time text, two linear containers, and the bindings of two
 * included layouts. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones that call ViewDataBinding. The
 * constructor links the two include bindings to this one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public abstract class ActivitySkillReserveStatusBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgVerify;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView imgSecond;

    @NonNull
    public final ImageView imgThird;

    @NonNull
    public final ImageView imgFourth;

    @NonNull
    public final IncludeTagBinding includeTag;

    @NonNull
    public final IncludeTitleNormalBinding includeTitleNormal;

    @NonNull
    public final LinearLayout llPrimary;

    @NonNull
    public final LinearLayout llSecondary;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores each view passed in, and registers each of the two include bindings as a contained
     * binding right after it is assigned, so this binding handles them together with its own
     * views.
     */
    public ActivitySkillReserveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAvatar, ImageView imgVerify, ImageView imgLocation, ImageView imgSecond,
        ImageView imgThird, ImageView imgFourth, IncludeTagBinding includeTag,
        IncludeTitleNormalBinding includeTitleNormal, LinearLayout llPrimary, LinearLayout llSecondary,
        TextView tvName, TextView tvAddress, TextView tvMoney, TextView tvDate, TextView tvTime)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgVerify = imgVerify;
        this.imgLocation = imgLocation;
        this.imgSecond = imgSecond;
        this.imgThird = imgThird;
        this.imgFourth = imgFourth;
        this.includeTag = includeTag;
        // This call uses the field value, so it must come after the assignment, and without it the
        // included tag layout's binding would not be tied to this one.
        setContainedBinding(this.includeTag);
        this.includeTitleNormal = includeTitleNormal;
        setContainedBinding(this.includeTitleNormal);
        this.llPrimary = llPrimary;
        this.llSecondary = llSecondary;
        this.tvName = tvName;
        this.tvAddress = tvAddress;
        this.tvMoney = tvMoney;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivitySkillReserveStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkillReserveStatusBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent and does not attach, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySkillReserveStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent)
    {
        // The cast relies on R.layout.activity_skill_reserve_status mapping to this binding class,
        // and when root is null attachToRoot has no parent to attach to.
        return (ActivitySkillReserveStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_skill_reserve_status,
            root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySkillReserveStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent)
    {
        return (ActivitySkillReserveStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_skill_reserve_status,
            null, false, _bindingComponent);
    }

    public static ActivitySkillReserveStatusBinding bind(@NonNull View view)
    {
        // Used for a view already inflated from this layout, with the default component supplied
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySkillReserveStatusBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent)
    {
        // Looks up the binding for the view against this layout id and casts it.
        return (ActivitySkillReserveStatusBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_skill_reserve_status);
    }
}
