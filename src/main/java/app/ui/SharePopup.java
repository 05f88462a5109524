/*
 * Full-width share popup: a click on one of the share targets reports a code from 0 to 4 through
 * onCustomClick and then closes, while tv_cancel only closes. The six views wired in initViews all
 * feed this one onClick, which chooses the branch by view id.
 */
package app.ui;

import app.databinding.SharePopupBinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.mitabex.baselibrary.widgets.BasePopupWindow;
import com.talterel.taolihong.R;

public class SharePopup extends BasePopupWindow<SharePopupBinding> implements View.OnClickListener {

    public SharePopup(Activity activity) {
        super(activity);
    }

    @Override
    public int setLayoutId() {
        return R.layout.pop_share;
    }

    @Override
    public void initValues() {
        super.initValues();
    }

    @Override
    public int setWidth() {
        // MATCH_PARENT stretches the popup across the full width of its parent.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Each wired view reaches onClick, but only views whose ids match a case below produce a
        // callback.
        mBinding.shareMomentsLayout.setOnClickListener(this);
        mBinding.shareQqLayout.setOnClickListener(this);
        mBinding.shareWeiboLayout.setOnClickListener(this);
        mBinding.shareCopyLayout.setOnClickListener(this);
        mBinding.shareWechatLayout.setOnClickListener(this);
        mBinding.cancelText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Codes by view id: ll_qr_container 0, ll_wechat_friend_container 1,
        // ll_wechat_moments_container 2, ll_weibo_container 3, ll_qq_container 4, each passed as
        // both arguments and followed by dismiss; tv_cancel reports nothing.
        switch (v.getId()) {
            case R.id.ll_qr_container:
                onCustomClick(0, 0);
                dismiss();
                break;
            case R.id.ll_wechat_friend_container:
                onCustomClick(1, 1);
                dismiss();
                break;

            case R.id.ll_wechat_moments_container:
                onCustomClick(2, 2);
                dismiss();
                break;

            case R.id.ll_weibo_container:
                onCustomClick(3, 3);
                dismiss();
                break;

            case R.id.ll_qq_container:
                onCustomClick(4, 4);
                dismiss();
                break;

            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
