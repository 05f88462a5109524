/*
 * Dialog that shows a phone number in its tips text and hands it back through onCustomClick with
 * code 1 when the view with id btn_call is clicked, while btn_cancel only dismisses it. setPhone
 * writes through mBinding, so it needs the binding already created.
 */
package app.ui;

import app.databinding.DialogCallTipsBinding;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import com.mitabex.baselibrary.widgets.BaseDialog;
import com.talterel.taolihong.R;

public class CallTipsDialog extends BaseDialog<DialogCallTipsBinding> implements View.OnClickListener {

    /**
     * Number passed to the callback on click; it stays null until setPhone runs, and that null is
     * what code 1 would carry.
     */
    public String phone;


    public CallTipsDialog(@NonNull Activity activity) {
        super(activity);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        mBinding.tvTips.setText(phone);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_call_tips;
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_call:
                onCustomClick(1, phone);
                break;
        }
    }
}
