/*
 * Lists trend posts, each row showing the day and month of its time and up to six images, with an
 * optional loading row after the last trend. getItemViewType returns 0 for that extra row and 1
 * for trends, and setLayoutId picks the trend layout only for 1. Each shown image gets its own
 * click listener that reports the image's index along with the trend. A click elsewhere on the row
 * reports index 0 with the same trend, so position alone does not tell a row click from a click on
 * the first image.
 */
package app.adapter;

import app.databinding.LoadingItemBinding;
import app.databinding.ItemTrendListBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.mitabex.baselibrary.utils.DateUtils;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.TrendBean;

import java.util.List;

public class TrendListAdapter extends BaseAdapter {

    public final List<TrendBean> trends;
    public boolean showLoading = false;

    public TrendListAdapter(List<TrendBean> trends) {
        this.trends = trends;
    }

    /**
     * Removal is notified before the flag flips, while getItemCount still includes the loading
     * row: with 8 trends, position 8 is removed. Switching it on sends no notification here.
     */
    public void setShowLoading(boolean isShowLoading) {
        if (showLoading && !isShowLoading) {
            notifyItemRemoved(getItemCount() - 1);
        }
        this.showLoading = isShowLoading;
    }

    @Override
    public int getItemCount() {
        if (trends == null) {
            return 0;
        }
        // One extra row for the loading indicator while showLoading is set; a null list gives 0
        // rows either way.
        return trends.size() + (showLoading ?  1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position one past the last trend is the loading row, and only while showLoading
        // is true.
        if (showLoading && position == trends.size()) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        // Loading rows have no data to bind.
        if (binding instanceof LoadingItemBinding) {
            return;
        }

        final ItemTrendListBinding itemTrendListBinding = (ItemTrendListBinding) binding;

        final TrendBean trendBean = trends.get(position);
        // Day and month come from the same time value; the month label is "MM" followed by the
        // month resource text, passed together as the pattern to DateUtils.
        itemTrendListBinding.dayText.setText(DateUtils.getFormatDateStr(trendBean.getTime(), "dd"));
        itemTrendListBinding.monthText.setText(DateUtils.getFormatDateStr(trendBean.getTime(), "MM" + mContext.getString(R.string.month)));

        List<String> imgs = trendBean.getImgs();

        // Clamped to 6 because the row has only six image views: 9 images take case 6 and images 7
        // to 9 are not shown. Every case sets all six visibilities because a recycled row may
        // still show views from a trend with more images.
        switch (Math.min(imgs.size(), 6)) {
            case 0:
                itemTrendListBinding.imageView1.setVisibility(View.GONE);
                itemTrendListBinding.imageView2.setVisibility(View.GONE);
                itemTrendListBinding.imageView3.setVisibility(View.GONE);
                itemTrendListBinding.imageView4.setVisibility(View.GONE);
                itemTrendListBinding.imageView5.setVisibility(View.GONE);
                itemTrendListBinding.imageView6.setVisibility(View.GONE);
                break;
            // One image: only imageView1 is shown, loaded from imgs[0] and reporting index 0 when
            // tapped.
            case 1:
                itemTrendListBinding.imageView1.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView2.setVisibility(View.GONE);
                itemTrendListBinding.imageView3.setVisibility(View.GONE);
                itemTrendListBinding.imageView4.setVisibility(View.GONE);
                itemTrendListBinding.imageView5.setVisibility(View.GONE);
                itemTrendListBinding.imageView6.setVisibility(View.GONE);
                loadImage(imgs.get(0), itemTrendListBinding.imageView1);
                bindImageClick(itemTrendListBinding.imageView1, 0, trendBean);
                break;
            // Two images: views 1 and 2 show imgs[0] and imgs[1] and report 0 and 1.
            case 2:
                itemTrendListBinding.imageView1.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView2.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView3.setVisibility(View.GONE);
                itemTrendListBinding.imageView4.setVisibility(View.GONE);
                itemTrendListBinding.imageView5.setVisibility(View.GONE);
                itemTrendListBinding.imageView6.setVisibility(View.GONE);
                // Each view loads the image with the same index, so view n shows imgs[n-1].
                loadImage(imgs.get(0), itemTrendListBinding.imageView1);
                loadImage(imgs.get(1), itemTrendListBinding.imageView2);
                bindImageClick(itemTrendListBinding.imageView1, 0, trendBean);
                bindImageClick(itemTrendListBinding.imageView2, 1, trendBean);
                break;
            // Three images: the first three views are shown; the click index matches the image's
            // place in imgs.
            case 3:
                itemTrendListBinding.imageView1.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView2.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView3.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView4.setVisibility(View.GONE);
                itemTrendListBinding.imageView5.setVisibility(View.GONE);
                itemTrendListBinding.imageView6.setVisibility(View.GONE);
                loadImage(imgs.get(0), itemTrendListBinding.imageView1);
                loadImage(imgs.get(1), itemTrendListBinding.imageView2);
                loadImage(imgs.get(2), itemTrendListBinding.imageView3);
                bindImageClick(itemTrendListBinding.imageView1, 0, trendBean);
                bindImageClick(itemTrendListBinding.imageView2, 1, trendBean);
                bindImageClick(itemTrendListBinding.imageView3, 2, trendBean);
                break;
            // Four images fill views 1 to 4 and report 0 to 3.
            case 4:
                itemTrendListBinding.imageView1.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView2.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView3.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView4.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView5.setVisibility(View.GONE);
                itemTrendListBinding.imageView6.setVisibility(View.GONE);
                loadImage(imgs.get(0), itemTrendListBinding.imageView1);
                loadImage(imgs.get(1), itemTrendListBinding.imageView2);
                loadImage(imgs.get(2), itemTrendListBinding.imageView3);
                loadImage(imgs.get(3), itemTrendListBinding.imageView4);
                bindImageClick(itemTrendListBinding.imageView1, 0, trendBean);
                bindImageClick(itemTrendListBinding.imageView2, 1, trendBean);
                bindImageClick(itemTrendListBinding.imageView3, 2, trendBean);
                bindImageClick(itemTrendListBinding.imageView4, 3, trendBean);
                break;
            // Five images fill views 1 to 5 and leave view 6 hidden.
            case 5:
                itemTrendListBinding.imageView1.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView2.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView3.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView4.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView5.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView6.setVisibility(View.GONE);
                loadImage(imgs.get(0), itemTrendListBinding.imageView1);
                loadImage(imgs.get(1), itemTrendListBinding.imageView2);
                loadImage(imgs.get(2), itemTrendListBinding.imageView3);
                loadImage(imgs.get(3), itemTrendListBinding.imageView4);
                loadImage(imgs.get(4), itemTrendListBinding.imageView5);
                bindImageClick(itemTrendListBinding.imageView1, 0, trendBean);
                bindImageClick(itemTrendListBinding.imageView2, 1, trendBean);
                bindImageClick(itemTrendListBinding.imageView3, 2, trendBean);
                bindImageClick(itemTrendListBinding.imageView4, 3, trendBean);
                bindImageClick(itemTrendListBinding.imageView5, 4, trendBean);
                break;
            // Six or more images: all views are shown and report indexes 0 to 5.
            case 6:
                itemTrendListBinding.imageView1.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView2.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView3.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView4.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView5.setVisibility(View.VISIBLE);
                itemTrendListBinding.imageView6.setVisibility(View.VISIBLE);
                loadImage(imgs.get(0), itemTrendListBinding.imageView1);
                loadImage(imgs.get(1), itemTrendListBinding.imageView2);
                loadImage(imgs.get(2), itemTrendListBinding.imageView3);
                loadImage(imgs.get(3), itemTrendListBinding.imageView4);
                loadImage(imgs.get(4), itemTrendListBinding.imageView5);
                loadImage(imgs.get(5), itemTrendListBinding.imageView6);
                // Listeners are bound only for shown views; hidden views may keep listeners from
                // an earlier bind, but GONE views do not receive clicks.
                bindImageClick(itemTrendListBinding.imageView1, 0, trendBean);
                bindImageClick(itemTrendListBinding.imageView2, 1, trendBean);
                bindImageClick(itemTrendListBinding.imageView3, 2, trendBean);
                bindImageClick(itemTrendListBinding.imageView4, 3, trendBean);
                bindImageClick(itemTrendListBinding.imageView5, 4, trendBean);
                bindImageClick(itemTrendListBinding.imageView6, 5, trendBean);
                break;
        }

        itemTrendListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row click always reports 0, not the adapter position, together with the
                // bound trend.
                onItemClick(0, trendBean);
            }
        });
    }

    @Override
    public int setLayoutId(int viewType) {
        // Checks for 1 first, unlike the skill list, but with only types 0 and 1 the mapping is
        // the same: 1 is a trend and anything else is loading.
        return viewType == 1 ? R.layout.item_trend_list : R.layout.item_loading;
    }

    /**
     * position is the image index within the trend, not the adapter position; it is final so each
     * listener keeps its own value.
     */
    private void bindImageClick(ImageView imageView, final int position, final TrendBean trendBean) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position, trendBean);
            }
        });
    }

    /**
     * Same placeholder and error image as the avatars, but with no circle crop.
     */
    private void loadImage(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default))
                .into(imageView);

    }

}
