/*
 * Dialog that renders a QR image for the current session user and lets them save it. initViews
 * fills the ApiUrls template with the user's phone, encodes it into a square bitmap sized from a
 * dimension resource and keeps it in qrCode. A btn_save click then passes that same bitmap to
 * BitmapSaver under a timestamp name and toasts success, failure or missing data, while btn_cancel
 * only dismisses.
 */
package app.ui;

import app.api.ApiUrls;
import app.databinding.DialogQrShowBinding;
import app.util.BitmapSaver;
import app.util.QrCodeUtils;
import app.util.UserSession;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.mitabex.baselibrary.utils.DateUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baselibrary.widgets.BaseDialog;
import com.talterel.taolihong.R;

public class QrCodeDialog extends BaseDialog<DialogQrShowBinding> implements View.OnClickListener {

    /**
     * Built in initViews and reused by the save branch, which checks it for null before saving.
     */
    public Bitmap qrCode;

    public QrCodeDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.negativeButton.setOnClickListener(this);
        mBinding.positiveButton.setOnClickListener(this);
        // One pixel size is used for both width and height, so the image is square; the dimension
        // resource is converted to pixels for the screen density.
        int size = mActivity.getResources().getDimensionPixelOffset(R.dimen.dimen_228dp);
        // getQrCodeUrl is used as a format string filled with the phone number, and getUser is
        // dereferenced with no check, so a session user must exist when the views are set up.
        qrCode = QrCodeUtils.createQrBitmap(String.format(ApiUrls.getQrCodeUrl(), UserSession.getUser().getPhone()), size, size, null);
        mBinding.qrImage.setImageBitmap(qrCode);
    }

    @Override
    public int setLayoutId() {
        return R.layout.dialog_qr_show;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_save:
                if (qrCode != null) {
                    // The yyyyMMdd_HHmmssSSS pattern gives eight date digits, an underscore and
                    // nine time digits, so saves made in different milliseconds get different
                    // names.
                    String filePath = BitmapSaver.saveBitmap(
                            mActivity,
                            DateUtils.getFormatDateStr(System.currentTimeMillis(), "yyyyMMdd_HHmmssSSS"),
                            qrCode
                    );
                    // A null or empty path from saveBitmap counts as failure, since
                    // TextUtils.isEmpty is true for both.
                    if (!TextUtils.isEmpty(filePath)) {
                        ToastUtils.show(R.string.qr_save_success);
                    } else ToastUtils.show(R.string.qr_save_false);
                } else ToastUtils.show(R.string.qr_data_error);
                break;
        }
    }
}
