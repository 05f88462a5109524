/*
 * Shows one zoomable page per image URL. Each page loads its image into the photo view with Glide
 * and attaches a PhotoViewAttacher that handles zoom.
 */
package app.adapter;

import app.databinding.ItemZoomImgBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;

import com.yanzhenjie.album.widget.photoview.PhotoViewAttacher;

import java.util.List;

public class ZoomImageAdapter extends BaseAdapter {


    /**
     * The list is assigned, not copied; a null list gives zero pages.
     */
    private final List<String> imageUrls;

    public ZoomImageAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        ItemZoomImgBinding imgBinding = (ItemZoomImgBinding) binding;
        // The default avatar is shown while loading and when the load fails.
        Glide.with(mContext)
                .load(imageUrls.get(position))
                .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default))
                .into(imgBinding.photo);
        // A new PhotoViewAttacher is built on every bind, so no attacher instance is shared
        // between positions.
        PhotoViewAttacher attacher = new PhotoViewAttacher(imgBinding.photo);
        imgBinding.photo.setAttacher(attacher);

    }

    @Override
    public int setLayoutId(int viewType) {
        // Every page uses item_zoom_img because there is only one view type.
        return R.layout.item_zoom_img;
    }
}
