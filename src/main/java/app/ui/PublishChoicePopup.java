/*
 * Full-width popup with a two-way choice, reported through onCustomClick by view id:
 * tv_publish_demand gives code 0, tv_publish_skill gives code 1, and tv_cancel only closes. Every
 * reporting branch calls the callback first and dismisses after it. All three text views wired in
 * initViews go through this single onClick.
 */
package app.ui;

import app.databinding.PopPublishChoiceBinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.talterel.taolihong.R;

public class PublishChoicePopup extends BasePopupWindow<PopPublishChoiceBinding> implements View.OnClickListener {

    public PublishChoicePopup(Activity activity) {
        super(activity);
    }

    @Override
    public void initValues() {
        super.initValues();
    }

    @Override
    public int setLayoutId() {
        return R.layout.pop_publish_choice;
    }

    @Override
    public int setWidth() {
        // MATCH_PARENT stretches the popup across the whole width of its parent.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.cameraText.setOnClickListener(this);
        mBinding.albumText.setOnClickListener(this);
        mBinding.titleText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;

            case R.id.tv_publish_demand:
                // The code is passed twice, 0 here and 1 below, so either argument identifies the
                // choice.
                onCustomClick(0, 0);
                dismiss();
                break;

            case R.id.tv_publish_skill:
                onCustomClick(1, 1);
                dismiss();
                break;
        }
    }
}
