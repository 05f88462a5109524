/*
 * Two-button popup: the view with id btn_confirm reports code 0 through onCustomClick and then
 * closes, while btn_cancel only closes. Both bound buttons share this listener, and onClick picks
 * the branch by view id.
 */
package app.ui;

import app.databinding.PopVisitTipsBinding;

import android.app.Activity;
import android.view.View;

import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.talterel.taolihong.R;

public class VisitTipsPopup extends BasePopupWindow<PopVisitTipsBinding> implements View.OnClickListener {


    public VisitTipsPopup(Activity activity) {
        super(activity);
    }

    @Override
    public int setLayoutId() {
        return R.layout.pop_visit_tips;
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.buttonFirst.setOnClickListener(this);
        mBinding.buttonSecond.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // The callback runs before dismiss, so the listener acts while the popup is still
                // open.
                onCustomClick(0, 0);
                dismiss();
                break;
        }
    }
}
