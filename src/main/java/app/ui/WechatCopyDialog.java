/*
 * Dialog that shows an ID string and, when btn_copy is clicked, puts it on the system clipboard as
 * plain text, toasts a success message and closes. setWechat stores the value and writes it into
 * the text view through mBinding, so it needs the binding created first.
 */
package app.ui;

import app.databinding.WechatTipsDialogBinding;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.support.annotation.NonNull;
import android.view.View;

import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baselibrary.widgets.BaseDialog;
import com.talterel.taolihong.R;

public class WechatCopyDialog extends BaseDialog<WechatTipsDialogBinding> implements View.OnClickListener {

    /**
     * Text copied on click; it stays null until setWechat runs.
     */
    public String wechat;

    public WechatCopyDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_wechat_tips;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
        mBinding.wechatIdText.setText(wechat);
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.copyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_copy:
                // The clipboard service is looked up through the host activity on every click and
                // cast with no null check.
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Activity.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", wechat));
                // The toast and dismiss run only after setPrimaryClip has returned.
                ToastUtils.show(R.string.copy_success);
                dismiss();
                break;
        }
    }
}
