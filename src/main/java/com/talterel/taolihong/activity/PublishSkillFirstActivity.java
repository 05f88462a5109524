/*
 * Collects the first half of a skill listing (a type, a name and one image) and hands them to
 * PublishSkillLastActivity. A sticky SkillBean, when one has been posted, prefills the form for
 * editing and sets imagePath to its image. A sticky TypeBean from TypeListActivity fills in the
 * type, with the type id kept in textThird's hint and the type name in its text. Images picked
 * from the album go into albumFiles instead. The next-step click validates the form, compresses a
 * picked image and starts the second screen with request code 100, and a RESULT_OK from it is
 * passed back to this screen's caller.
 */
package com.talterel.taolihong.activity;

import app.databinding.ActivityPublishSkillFirstBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import app.util.EventBusUtils;

import com.mitabex.baselibrary.utils.ToastUtils;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.SkillBean;
import com.talterel.taolihong.bean.TypeBean;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishSkillFirstActivity extends BaseActivity<ActivityPublishSkillFirstBinding> {

    /**
     * Files returned by the album picker or the preview. Only the first one is displayed and
     * uploaded, and the list is consulted only while imagePath is empty.
     */
    public ArrayList<AlbumFile> albumFiles;
    /**
     * Image from a received SkillBean. While it is set, the picker and preview clicks do nothing
     * and the next screen receives an empty image path.
     */
    public String imagePath;

    /**
     * The caller's onActivityResult sees RESULT_OK only when the second step also ended with
     * RESULT_OK.
     */
    public static void startForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, PublishSkillFirstActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_skill_first;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.textSecond.setText(getString(R.string.publish_product_skill));
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.imageThird.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.img_back:
                // Drops the sticky SkillBean by its class so a later registration is not prefilled
                // with this edit again.
                if (skillBean != null) {
                    EventBusUtils.removeStickyEvent(skillBean.getClass());
                }
                finish();
                break;
            case R.id.tv_next_step:
                // The hint holds the type id set by onReceiveSkillBean or onReceiveTypeBean, so an
                // empty hint means no type has been chosen yet.
                String type = (String) mBinding.textThird.getHint();
                if (TextUtils.isEmpty(type)) {
                    ToastUtils.show(R.string.type_not_empty);
                    return;
                }
                String name = mBinding.editText.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(R.string.skill_name_not_empty);
                    return;
                }
                // An image is required, either the URL of an edited skill or at least one picked
                // file.
                if (TextUtils.isEmpty(imagePath) && (albumFiles == null || albumFiles.isEmpty())) {
                    ToastUtils.show(R.string.skill_img_not_empty);
                    return;
                }
                // An existing image is not uploaded again, so an empty path is passed forward.
                if (!TextUtils.isEmpty(imagePath)) {
                    PublishSkillLastActivity.startForResult(this, name, type, "", 100);
                } else {
                    try {
                        // Compressor writes a smaller copy of the first picked file, and that
                        // copy's path goes to the next screen. An IOException keeps the user here
                        // with a toast.
                        PublishSkillLastActivity.startForResult(this, name, type, new Compressor(this).compressToFile(new File(albumFiles.get(0).getPath())).getPath(), 100);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.show(R.string.picture_process_error);
                    }
                }
                break;
            case R.id.ll_type_container:
                TypeListActivity.start(this);
                break;
            case R.id.img_skill:
                // Preview works only on locally picked files, so it is skipped while a received
                // image is shown.
                if (TextUtils.isEmpty(imagePath)) {
                    openImagePreview();
                }
                break;
            case R.id.img_delete:
                // Returns to the empty state. The add-image placeholder is shown, the image is
                // hidden and both image sources are cleared, so validation will ask for a new
                // image.
                imagePath = null;
                mBinding.layoutFirst.setVisibility(View.VISIBLE);
                mBinding.relativeLayout.setVisibility(View.GONE);
                if (albumFiles != null) {
                    albumFiles.clear();
                }
                break;
            case R.id.ll_add_img_container:
                if (TextUtils.isEmpty(imagePath)) {
                    openImagePicker();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 100 is the request code given to PublishSkillLastActivity. This screen closes
            // whatever the result and forwards only RESULT_OK.
            case 100:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
        }
    }

    public SkillBean skillBean;

    @Override
    public void onBackPressed() {
        // Same sticky cleanup as the back icon, so a system back also ends the edit.
        if (skillBean != null) {
            EventBusUtils.removeStickyEvent(skillBean.getClass());
        }
        super.onBackPressed();
    }

    /**
     * 接收技能信息
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveSkillBean(SkillBean bean) {
        // Sticky delivery means a SkillBean posted before this screen registered still arrives
        // here and switches the form into edit mode.
        skillBean = bean;
        mBinding.editText.setText(bean.getName());
        mBinding.textThird.setHint(bean.getTypeId());
        mBinding.textThird.setText(bean.getTypeName());
        // An empty image shows the add placeholder. Otherwise the image is loaded and stored in
        // imagePath, which disables picking and previewing until it is deleted.
        if (TextUtils.isEmpty(bean.getImg())) {
            mBinding.relativeLayout.setVisibility(View.GONE);
            mBinding.layoutFirst.setVisibility(View.VISIBLE);
        } else {
            mBinding.relativeLayout.setVisibility(View.VISIBLE);
            mBinding.layoutFirst.setVisibility(View.GONE);
            imagePath = bean.getImg();
            Glide.with(mContext)
                    .load(bean.getImg())
                    .apply(new RequestOptions().placeholder(R.mipmap.avatar_default)
                    .error(R.mipmap.avatar_default))
                    .into(mBinding.imageThird);
        }

    }


    /**
     * 接收类型信息
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveTypeBean(TypeBean bean) {
        // Removed at once so that a later registration does not refill the type with a stale
        // choice.
        EventBusUtils.removeStickyEvent(bean.getClass());
        mBinding.textThird.setHint(bean.getId());
        mBinding.textThird.setText(bean.getName());
    }

    /**
     * 打开图片选择界面
     */
    private void openImagePicker() {
        // Up to three images can be picked, with the camera offered. Any result replaces
        // albumFiles, and only the first image is displayed.
        Album.image(this) // 选择图片
                .multipleChoice()
                .selectCount(3) // 最多选择3张图片.
                .camera(true) // 使用相机。
                .widget(Widget.newDarkBuilder(this).title(R.string.chose_img).build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        albumFiles = result;
                        mBinding.layoutFirst.setVisibility(View.GONE);
                        mBinding.relativeLayout.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(albumFiles.get(0).getPath())
                                .apply(new RequestOptions().placeholder(R.mipmap.avatar_default)
                                .error(R.mipmap.avatar_default))
                                .into(mBinding.imageThird);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        // Cancelling leaves albumFiles and the current image as they were.
                        ToastUtils.show(R.string.cancel);
                    } // 弹出消息。
                })
                .start();
    }

    /**
     * 打开图片预览界面
     */
    private void openImagePreview() {
        // The preview opens on the first picked image, and its result replaces albumFiles.
        int currentPosition = 0;
        Album.galleryAlbum(this)
                .checkable(false)    // 预览隐藏删除按钮。
                .checkedList(albumFiles) // 预览图片集合。
                .currentPosition(currentPosition) // 预览位置编号。
                .widget(Widget.newDarkBuilder(this)
                        .title(R.string.preview)
                        .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        albumFiles = result;
                    }
                })
                .start();
    }
}
