/*
 * Popup listing five record types; a click reports a code from 1 to 5 through onCustomClick,
 * passed as both arguments, and then closes the popup. All five text views are wired to this one
 * listener in initValues, with no check on the session user, so every entry is always clickable.
 */
package app.ui;

import app.databinding.PopRecordTypeBinding;

import android.app.Activity;
import android.view.View;

import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.talterel.taolihong.R;

public class RecordTypePopup extends BasePopupWindow<PopRecordTypeBinding> implements View.OnClickListener{

    public RecordTypePopup(Activity activity) {
        super(activity);
    }

    @Override
    public void initValues() {
        super.initValues();
        mBinding.fifthText.setOnClickListener(this);
        mBinding.thirdText.setOnClickListener(this);
        mBinding.secondText.setOnClickListener(this);
        mBinding.fourthText.setOnClickListener(this);
        mBinding.firstText.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.pop_record_type;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Codes by view id: tv_withdraw 1, tv_refund 2, tv_invite_recharge 3, tv_surrogate 4,
            // tv_expenses 5. A click from a view whose id matches none of these reports nothing
            // and leaves the popup showing.
            case R.id.tv_withdraw:
                onCustomClick(1, 1);
                dismiss();
                break;
            case R.id.tv_refund:
                onCustomClick(2, 2);
                dismiss();
                break;
            case R.id.tv_invite_recharge:
                onCustomClick(3, 3);
                dismiss();
                break;
            case R.id.tv_surrogate:
                onCustomClick(4, 4);
                dismiss();
                break;
            case R.id.tv_expenses:
                onCustomClick(5, 5);
                dismiss();
                break;

        }
    }
}
