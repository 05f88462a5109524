/*
 * Declares the typed view references for the withdraw-cash screen and the static entry points that
 * inflate or bind that layout. The fields are set once in the constructor from the arguments
 * WithdrawCashBindingImpl picks out of its slot array, and the title include is registered as a
 * contained binding. Every inflate and bind overload ends in inflateInternal or the library bind
 * call with R.layout.activity_withdraw_cash, using the default component when none is given.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

/**
 * Base for the activity_withdraw_cash layout: the amount input, the withdraw button, the two
 * Alipay containers, six texts and the included title.
 */
public abstract class WithdrawCashBinding extends ViewDataBinding {
    @NonNull
    public final Button withdrawButton;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final IncludeTitleNormalBinding titleInclude;

    /**
     * Holds ll_bind_pay_container, taken from slot 4 in WithdrawCashBindingImpl.
     */
    @NonNull
    public final LinearLayout layoutFirst;

    /**
     * Holds ll_withdraw_tips_container, taken from slot 2.
     */
    @NonNull
    public final LinearLayout layoutSecond;

    /**
     * Holds tv_alipay_account, taken from slot 3.
     */
    @NonNull
    public final TextView textFirst;

    /**
     * Holds tv_available_cash, taken from slot 9.
     */
    @NonNull
    public final TextView textSecond;

    /**
     * Holds tv_bind_alipay, taken from slot 5.
     */
    @NonNull
    public final TextView textThird;

    /**
     * Holds tv_dollar, taken from slot 7.
     */
    @NonNull
    public final TextView textFourth;

    /**
     * Holds tv_income_title, taken from slot 6.
     */
    @NonNull
    public final TextView textFifth;

    /**
     * Holds tv_withdraw_all, taken from slot 10.
     */
    @NonNull
    public final TextView textSixth;

    /**
     * Arguments are positional, in the order WithdrawCashBindingImpl passes them: btn_withdraw_cash,
     * edit_withdraw, the title include, ll_bind_pay_container, ll_withdraw_tips_container,
     * tv_alipay_account, tv_available_cash, tv_bind_alipay, tv_dollar, tv_income_title,
     * tv_withdraw_all.
     */
    public WithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button withdrawButton, EditText amountInput, IncludeTitleNormalBinding titleInclude
        , LinearLayout layoutFirst, LinearLayout layoutSecond
        , TextView textFirst, TextView textSecond, TextView textThird
        , TextView textFourth, TextView textFifth, TextView textSixth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawButton = withdrawButton;
        this.amountInput = amountInput;
        this.titleInclude = titleInclude;
        // Makes this binding the include's container, so the include's rebind requests go through
        // this parent. It reads the field, so it must come after the include is assigned.
        setContainedBinding(this.titleInclude);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
    }

    @NonNull
    public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, component);
    }

    public static WithdrawCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which generated implementation to build for the view.
        return bind(component, view, R.layout.activity_withdraw_cash);
    }
}
