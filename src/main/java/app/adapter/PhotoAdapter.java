/*
 * Shows up to maxCount photos from URLs, plus a trailing add-photo tile while there is room. Rows
 * at or past items.size() are the add tile (type 0, item_photo_add) and report a click of (-1,
 * -1). Photo rows (type 1) report their position and URL.
 */
package app.adapter;

import app.databinding.ItemPhotoBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;

import java.util.List;

public class PhotoAdapter extends BaseAdapter {

    public final List<String> items;

    public PhotoAdapter(List<String> items) {
        this.items = items;
    }

    /**
     * Set it through setMaxCount so the whole list is refreshed.
     */
    public int maxCount = 6;

    @Override
    public int getItemCount() {
        int count = 1;
        if (items != null) {
            // With maxCount 6: 3 photos give 4 rows, the last being the add tile. 6 or more photos
            // give 6 rows and no add tile, so photos past the sixth are not shown. A null list
            // gives a single add tile.
            count = items.size() >= maxCount ? maxCount : items.size() + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (items == null || position >= items.size()) {
            return 0;
        }

        return 1;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {

        // The row kind is chosen by position through getItemViewType, not by the binding's class.
        if (getItemViewType(position) == 0) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 for both position and extra marks a click on the add tile.
                    onItemClick(-1, -1);
                }
            });
            return;
        }

        ItemPhotoBinding itemImageBinding = (ItemPhotoBinding) binding;
        final String url = items.get(position);
        Glide.with(mContext).load(url).apply(RequestOptions.placeholderOf(R.mipmap.avatar_default).error(R.mipmap.avatar_default)).into(itemImageBinding.photoImage);
        itemImageBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position, items.get(position));
            }
        });

    }

    @Override
    public int setLayoutId(int viewType) {
        if (viewType == 0) {
            return R.layout.item_photo_add;
        }

        return R.layout.item_photo;
    }
}
