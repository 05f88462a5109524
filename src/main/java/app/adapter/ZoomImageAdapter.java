package app.adapter;

import app.databinding.ItemZoomImgBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;

import app.widget.ImageZoomAttacher;

import y0.d_2;

import java.util.List;

/**
 * One zoomable page per image URL, with a single view type.
 */
public class ZoomImageAdapter extends BaseAdapter {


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
        d_2.D(mContext)
                .s(imageUrls.get(position))
                .B0(R.mipmap.avatar_default)
                .z(R.mipmap.avatar_default)
                .o1(imgBinding.photo);
        // A new ImageZoomAttacher is built on every bind, so no attacher instance is shared
        // between positions.
        ImageZoomAttacher attacher = new ImageZoomAttacher(imgBinding.photo);
        imgBinding.photo.setAttacher(attacher);

    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_zoom_img;
    }
}
