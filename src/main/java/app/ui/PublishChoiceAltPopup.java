/*
 * Full-width popup offering a two-way choice: tv_publish_demand reports code 0, tv_publish_skill
 * reports code 1, and tv_cancel closes without any callback. Each chosen entry reports first and
 * then dismisses. The three text views bound in initViews share this one listener, and onClick
 * picks the branch by view id.
 */
package app.ui;

import app.databinding.PopPublishChoiceBinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.talterel.taolihong.R;

public class PublishChoiceAltPopup extends BasePopupWindow<PopPublishChoiceBinding> implements View.OnClickListener {

    public PublishChoiceAltPopup(Activity activity) {
        super(activity);
    }


    @Override
    public int setLayoutId() {
        return R.layout.pop_publish_choice;
    }

    @Override
    public void initValues() {
        super.initValues();
    }

    @Override
    public int setWidth() {
        // MATCH_PARENT makes the popup span the full width of its parent.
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
                // Both arguments carry the same code, 0 here and 1 for the other entry, so a
                // listener can read either one.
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
