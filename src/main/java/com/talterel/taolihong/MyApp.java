/*
 * Sets up process-wide state at launch in onCreate: a static handle to itself, the library's
 * context, activity tracking and image loading for the album.
 */
package com.talterel.taolihong;

import android.app.Application;
import android.widget.ImageView;

import app.core.ActivityTracker;

import com.bumptech.glide.Glide;
import com.mitabex.baselibrary.BaseLibrary;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MyApp extends Application {
    private static MyApp sInstance;

    public static MyApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs getInstance returns null, so nothing may call it before onCreate.
        sInstance = this;
        BaseLibrary.init(this);
        // The login-expired handler opens login over the activity this tracker reports.
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        // The album draws its thumbnails and previews through this loader.
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new AlbumLoader() {
            @Override
            public void load(ImageView imageView, AlbumFile albumFile) {
                // Album files go through the string overload by their path, so Glide loads both
                // kinds.
                load(imageView, albumFile.getPath());
            }

            @Override
            public void load(ImageView imageView, String url) {
                Glide.with(imageView.getContext()).load(url).into(imageView);
            }
        }).build());
    }
}
