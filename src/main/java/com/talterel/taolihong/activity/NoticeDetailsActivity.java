/*
 * Loads one notice by the id passed in the intent and shows its HTML content in a scrolling text
 * view. The notice's title replaces the default title when it is present. Images in the HTML go
 * through imageGetter, which returns an empty drawable at once and lets Glide fetch the bitmap.
 * When the bitmap arrives, it is handed to the drawable, and the text is set again so the image is
 * laid out and drawn.
 */
package com.talterel.taolihong.activity;

import app.api.ApiManager;
import app.databinding.NoticeDetailsBinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.NoticeBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashMap;
import java.util.Map;

/**
 * 公告详情界面
 */
public class NoticeDetailsActivity extends BaseActivity<NoticeDetailsBinding> {

    public String content;
    public Map<String, Drawable> imageCache = new HashMap<>();

    /**
     * The id travels under the "noticeId" extra, which initValues reads back.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, NoticeDetailsActivity.class);
        intent.putExtra("noticeId", id);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_details;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.titleInclude.tvTitle.setText(getString(R.string.notice));
        // Lets the long notice text scroll inside the text view.
        mBinding.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        loadNotice(getIntent().getStringExtra("noticeId"));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取公告详情
     */
    private void loadNotice(String id) {
        ApiManager.getInstance().getNoticeDetail(id, new HttpCallback<NoticeBean>() {
            @Override
            public void onSuccess(NoticeBean result) {
                super.onSuccess(result);
                LogUtils.e("asyncGetNoticeInfo_onSuccess:" + result.toString());
                content = result.getContent();
                if (!TextUtils.isEmpty(content)) {
                    // Html.fromHtml calls imageGetter once for each image source. No tag handler
                    // is given.
                    mBinding.contentText.setText(Html.fromHtml(content, imageGetter, null));
                }
                if (!TextUtils.isEmpty(result.getTitle())) {
                    mBinding.titleInclude.tvTitle.setText(result.getTitle());
                }
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.e("asyncGetNoticeInfo_onError:" + msg);
                ToastUtils.show(getString(R.string.get_notice_info_error_colon) + msg);
            }
        });
    }

    /**
     * 自定义ImageGetter
     */
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // Has no bitmap and default bounds at first, so it draws nothing until Glide delivers.
            final BitmapImageDrawable drawable = new BitmapImageDrawable();
            Glide.with(mContext).asBitmap().load("http://" + source).into(new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    LogUtils.e("网页图片加载完成");
                    drawable.bitmap = resource;
                    // Bounds take the bitmap's pixel size, and the text is set again and the view
                    // invalidated so the image is laid out with its size and drawn.
                    drawable.setBounds(0, 0, drawable.bitmap.getWidth(), drawable.bitmap.getHeight());
                    mBinding.contentText.setText(mBinding.contentText.getText());
                    mBinding.contentText.invalidate();
                }
            });
            return drawable;
        }
    };

    /**
     * 绘制已加载图片的Drawable
     */
    public class BitmapImageDrawable extends BitmapDrawable {
        /**
         * Set by the Glide callback and null until then.
         */
        public Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                // Draws the bitmap unscaled at the canvas origin, using the paint inherited from
                // BitmapDrawable.
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
