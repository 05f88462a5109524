/*
 * Lets the user write a post, attach up to six pictures and upload them, returning RESULT_OK to
 * the caller on success. Pictures come from two album flows. The multi picker's picks are
 * compressed on a worker thread. The gallery preview re-edits the same selection and keeps the
 * picked files' own paths. Both flows share selectedFiles as the album's checked list and rewrite
 * picturePaths in place, the list the photo adapter was built with. Publishing checks the text and
 * the pictures, filters the text, then uploads both in one request.
 */
package com.talterel.taolihong.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import app.adapter.PhotoAdapter;
import app.api.ApiManager;
import app.databinding.ActivityPublishTrendBinding;
import app.util.SensitiveWordFilter;

import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.GalleryAlbumWrapper;
import com.yanzhenjie.album.api.ImageMultipleWrapper;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import id.zelory.compressor.Compressor;

/**
 * 动态发布界面
 */
public class PublishTrendActivity extends BaseActivity<ActivityPublishTrendBinding> {
    private static final String TAG = PublishTrendActivity.class.getSimpleName();

    private PhotoAdapter adapter;
    /**
     * Paths shown by the adapter and sent on publish; every update clears and refills this same
     * list and then notifies the adapter, instead of assigning a new list.
     */
    private List<String> picturePaths = new ArrayList<>();
    /**
     * Last selection returned by either album screen, passed back as the checked list so a new
     * pick starts from it; null until the first pick.
     */
    private ArrayList<AlbumFile> selectedFiles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_trend;
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        mBinding.tipText.setSelected(true);

        adapter = new PhotoAdapter(picturePaths);
        adapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object obj) {//进入图片选择及循环选择
                if (obj instanceof String) {
                    pickImages(position);
                } else {
                    pickAndCompressImages();
                }
            }
        });
        mBinding.imageRecycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_publish:
                // Emptiness is judged on the trimmed text, so input of only spaces gets the
                // nothing-to-say toast; the trimmed text is also what gets filtered and sent.
                String content = mBinding.contentEdit.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(R.string.not_nothing_to_say);
                    return;
                }
                //敏感词过滤
                String filter = SensitiveWordFilter.getInstance().filter(content);
                //验证图片是否为空
                if (picturePaths.isEmpty()) {
                    ToastUtils.show(R.string.picture_not_empty);
                    return;
                }
                //保存动态
                publishTrend(filter, picturePaths);
                break;
        }
    }

    //保存动态
    private void publishTrend(String message, List<String> imageList) {
        // The loading dialog stays up until one of the callbacks below dismisses it.
        showLoadingWithMessage(getString(R.string.uploading_data));
        ApiManager.getInstance().uploadDemandImages(message, imageList,
                new HttpCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        super.onSuccess(result);
                        dismissLoading();
                        ToastUtils.show(getString(R.string.publish_trend_success));

                        // Tells the caller that started this screen through start() that a post
                        // went up; leaving by the back arrow sets no result here.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int errorType, String errorInfo) {
                        LogUtils.e(TAG, "asyncPublishTrends_onError:" + errorInfo);
                        dismissLoading();
                        // The server's error text is appended so the user sees the reason; the
                        // screen stays open with the text and pictures kept for another try.
                        ToastUtils.show(getString(R.string.publish_trend_error_colon) + errorInfo);
                    }

                    @Override
                    public void onProgress(long currentBytesWrite, long countBytesWrite) {
                        super.onProgress(currentBytesWrite, countBytesWrite);
                        // Only logs the bytes written so far against the total; no progress is
                        // shown to the user.
                        LogUtils.e(TAG, "asyncPublishTrends_onError:" + currentBytesWrite + ":::" + countBytesWrite);
                    }
                });
    }

    //循环选择图片
    private void pickAndCompressImages() {
        // Multi picker limited to six pictures in three columns with a camera entry, with the
        // previous selection pre-checked.
        ImageMultipleWrapper builder = Album.image(this)
                .multipleChoice()
                .columnCount(3)
                .selectCount(6)
                .camera(true)
                .checkedList(selectedFiles)
                .widget(Widget.newDarkBuilder(this).title(R.string.chose_img).build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // The new selection replaces the old one before compression, so the
                        // preview flow later opens these same album files.
                        selectedFiles = result;
                        // Compressing several photos takes long, so it runs off the main thread
                        // behind the loading dialog, and the list changes on the main thread after.
                        showLoading();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Built locally and handed to picturePaths only on the main
                                // thread, so the adapter never sees a half-filled list.
                                final List<String> paths = new ArrayList<>();
                                try {
                                    for (int i = 0, count = selectedFiles.size(); i < count; i++) {
                                        AlbumFile albumFile = selectedFiles.get(i);
                                        LogUtils.d("preFileSize:" + new File(albumFile.getPath()).length());
                                        // Pictures are compressed one by one in order with the
                                        // Compressor defaults, so index i of paths matches index i
                                        // of selectedFiles up to any failure.
                                        File compressFile = new Compressor(PublishTrendActivity.this)
                                                .compressToFile(new File(albumFile.getPath()));
                                        LogUtils.d("compressFileSize:" + compressFile.length());
                                        paths.add(compressFile.getPath());
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // The first IOException ends the loop and posts a toast; the
                                    // code below still runs, so the pictures compressed before the
                                    // failure become the new list. Example: if the third of five
                                    // fails, two paths remain.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.show(R.string.picture_process_error);
                                        }
                                    });
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs on the main thread whether compression finished or
                                        // failed, so the loading dialog is dismissed in both
                                        // cases.
                                        dismissLoading();
                                        picturePaths.clear();
                                        picturePaths.addAll(paths);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }).start();
                    }
                });
        // Cancelling leaves selectedFiles and the shown pictures as they were.
        builder.onCancel(new Action<String>() {
            @Override
            public void onAction(@NonNull String result) {
                ToastUtils.show(R.string.cancel);
            }
        });

        builder.start();
    }

    //编辑后重新选择图片(未压缩)
    private void pickImages(int index) {
        // Opens the current selection in a checkable gallery at the tapped picture; pictures
        // unchecked there are dropped from the list.
        GalleryAlbumWrapper builder = Album.galleryAlbum(this)
                .checkable(true)
                .checkedList(selectedFiles)
                .currentPosition(index)
                .widget(Widget.newDarkBuilder(this).title(R.string.preview).build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // Uses each album file's own path, so pictures kept here are sent
                        // uncompressed even if they first came through the compressing picker.
                        selectedFiles = result;
                        picturePaths.clear();
                        for (int i = 0, count = selectedFiles.size(); i < count; i++) {
                            AlbumFile albumFile = selectedFiles.get(i);
                            picturePaths.add(albumFile.getPath());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
        builder.start();
    }

    /**
     * Opens the screen for a result, so the caller can refresh on RESULT_OK under its own request
     * code.
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PublishTrendActivity.class), requestCode);
    }
}
