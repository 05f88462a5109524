/*
 * Popup listing up to five record types, each reporting its own code from 1 to 5 through
 * onCustomClick and then closing. Unlike RecordTypePopup, the fourth entry is shown and wired only
 * when the session user's type equals "3"; for any other type it is hidden. Listeners are attached
 * in initValues rather than initViews, and the no-user case returns partway through.
 */
package app.ui;

import app.databinding.PopRecordTypeBinding;
import app.util.UserSession;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.talterel.taolihong.R;

public class RecordTypeExtraPopup extends BasePopupWindow<PopRecordTypeBinding> implements View.OnClickListener{

    public RecordTypeExtraPopup(Activity activity) {
        super(activity);
    }

    @Override
    public void initValues() {
        super.initValues();
        mBinding.fifthText.setOnClickListener(this);
        mBinding.thirdText.setOnClickListener(this);
        mBinding.secondText.setOnClickListener(this);
        // With no session user the method stops here, so the fifth, third and second entries have
        // listeners but the fourth and first do not.
        if (UserSession.getUser() == null) return;
        // only users of type "3" get the fourth entry
        if (TextUtils.equals(UserSession.getUser().getType(), "3")) {
            mBinding.fourthText.setVisibility(View.VISIBLE);
            mBinding.fourthText.setOnClickListener(this);
        } else mBinding.fourthText.setVisibility(View.GONE);

        // The first entry is wired after the type check, so it is reached only when a session user
        // exists.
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
            // tv_expenses 5, each passed as both arguments before dismiss; any other id leaves the
            // popup open.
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
