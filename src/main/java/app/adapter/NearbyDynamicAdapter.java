/*
 * Shows nearby posts as feed rows: poster name, online badge, distance, round avatar, optional
 * cover image, title and relative post time. While more pages load, a trailing loading row is
 * added. That row sits at index items.size() with view type 0 and layout item_loading, while posts
 * use type 1 and item_nearby_dynamic. Tapping a post reports its position and bean through the
 * base adapter's item-click callback.
 */
package app.adapter;

import app.databinding.ItemNearbyDynamicBinding;
import app.databinding.LoadingItemBinding;
import app.util.TimeFormatUtils;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.HomeDataBean;

import java.util.List;

/**
 * 附近动态列表适配器
 */
public class NearbyDynamicAdapter extends BaseAdapter {

    public final List<HomeDataBean> items;

    public NearbyDynamicAdapter(List<HomeDataBean> items) {
        this.items = items;
    }

    /**
     * Read by getItemCount and getItemViewType. Change it through setShowLoading so the removal of
     * the loading row is reported.
     */
    public boolean showLoading = false;

    /***
     * 设置加载更多
     * @param show boolean
     */
    public void setShowLoading(boolean show) {
        // The loading row's index is taken before the flag flips: with 20 posts it is index 20.
        if (showLoading && !show) {
            notifyItemRemoved(getItemCount() - 1);
        }
        showLoading = show;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows even when showLoading is set.
        return items == null ? 0 : items.size() + (showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Matches only while the loading row exists, since that row takes the index just past the
        // last post.
        if (showLoading && position == items.size()) {
            return 0;
        }

        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int i) {

        // The loading row has no post to bind.
        if (binding instanceof LoadingItemBinding) {
            return;
        }

        ItemNearbyDynamicBinding dataBinding = (ItemNearbyDynamicBinding) binding;
        final HomeDataBean homeDataBean = items.get(i);

        // name
        dataBinding.textSecond.setText(homeDataBean.getUserName());

        // online status
        if (homeDataBean.isOnline()) {
            // GONE removes the badge from the layout when the poster is offline. Both branches set
            // visibility because rows are recycled.
            dataBinding.includeOnline.getRoot().setVisibility(View.VISIBLE);
        } else {
            dataBinding.includeOnline.getRoot().setVisibility(View.GONE);
        }

        // distance
        dataBinding.includeUser.addressText.setText(homeDataBean.getDistance());

        // photo and cover image
        Glide.with(mContext).load(homeDataBean.getHeadImg())
                .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default)
                        .circleCrop())
                .into(dataBinding.imageFirst);

        // Posts without a cover image hide the image view entirely, and only posts with a cover
        // start a second image load.
        if (TextUtils.isEmpty(homeDataBean.getImg())) {
            dataBinding.imageSecond.setVisibility(View.GONE);
        } else {
            dataBinding.imageSecond.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(homeDataBean.getImg())
                    .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default))
                    .into(dataBinding.imageSecond);
        }

        // title
        dataBinding.textThird.setText(homeDataBean.getTitle());

        // add time
        dataBinding.textFirst.setText(TimeFormatUtils.getRelativeTime(homeDataBean.getAddTime()));

        // add click item
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reports the bean captured at bind time together with the bound
                // position.
                onItemClick(i, homeDataBean);
            }
        });
    }

    @Override
    public int setLayoutId(int viewType) {
        if (viewType == 0) {
            return R.layout.item_loading;
        }
        return R.layout.item_nearby_dynamic;
    }
}
