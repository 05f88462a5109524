/*
 * Two-button popup: a click on the view with id btn_confirm reports code 0 through onCustomClick
 * and then closes the popup, while btn_cancel closes it with no callback.
 */
package app.ui;

import app.databinding.PopExitHintBinding;

import android.app.Activity;
import android.view.View;

import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.talterel.taolihong.R;

public class ExitHintPopup extends BasePopupWindow<PopExitHintBinding> implements View.OnClickListener {

    public ExitHintPopup(Activity activity) {
        super(activity);
    }

    @Override
    public int setLayoutId() {
        return R.layout.pop_exit_hint;
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.leftButton.setOnClickListener(this);
        mBinding.rightButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // The callback runs before dismiss is called, so the listener sees the popup still
                // open.
                onCustomClick(0, 0);
                dismiss();
                break;
        }
    }
}
