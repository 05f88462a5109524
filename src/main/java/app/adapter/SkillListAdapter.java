/*
 * Shows a list of skills with an optional loading row after the last item. While showLoading is
 * true, getItemCount adds one row and getItemViewType returns 0 for position items.size();
 * setLayoutId maps 0 to the loading layout and 1 to the skill layout. Each skill row shows name,
 * type, relative add time, price, image and a status label. Only status "1" shows the reservation
 * row, with a count and up to three circular avatars. A click on a row reports its position and
 * bean through onItemClick.
 */
package app.adapter;

import app.databinding.LoadingItemBinding;
import app.databinding.ItemSkillBinding;
import app.util.TimeFormatUtils;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.SkillBean;

import java.util.List;

public class SkillListAdapter extends BaseAdapter {

    public final List<SkillBean> items;
    public boolean showLoading = false;

    public SkillListAdapter(List<SkillBean> items) {
        this.items = items;
    }

    /**
     * Turning the row off notifies removal before the flag changes, while getItemCount still
     * counts it: with 10 items, position 10 is removed. Turning it on sends no notification here.
     */
    public void setShowLoading(boolean isShowLoading) {
        if (showLoading && !isShowLoading) {
            notifyItemRemoved(getItemCount() - 1);
        }
        this.showLoading = isShowLoading;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size() + (showLoading ?  1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The loading row is the position just past the last item.
        if (showLoading && position == items.size()) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        // The loading row has nothing to bind.
        if (binding instanceof LoadingItemBinding) {
            return;
        }

        ItemSkillBinding itemSkillBinding = (ItemSkillBinding) binding;

        final SkillBean skillBean = items.get(position);
        itemSkillBinding.skillValue2.setText(skillBean.getName());
        itemSkillBinding.skillValue3.setText(skillBean.getTypeName());
        itemSkillBinding.skillName2.setText(TimeFormatUtils.getRelativeTime(skillBean.getAddTime()));

        // TextUtils.isEmpty is true for both null and "", so either shows a price of "0".
        if (TextUtils.isEmpty(skillBean.getPrice())) {
            itemSkillBinding.skillName4.setText(String.format(mContext.getString(R.string.rmb_str), "0"));
        } else {
            itemSkillBinding.skillName4.setText(String.format(mContext.getString(R.string.rmb_str), skillBean.getPrice()));
        }
        itemSkillBinding.skillName3.setText(skillBean.getGoodAt());
        Glide.with(mContext)
                .load(skillBean.getImg())
                .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default))
                .into(itemSkillBinding.skillIcon4);
        // Reset first because rows are recycled; only the status "1" case sets it back.
        itemSkillBinding.skillRow3.setSelected(false);
        // Every case sets skillRow2's visibility, and that visibility is read below to decide
        // whether reservation details are bound.
        switch (skillBean.getStatus()) {
            case "0":
                itemSkillBinding.skillValue1.setText(mContext.getString(R.string.pending_approval));
                itemSkillBinding.skillRow2.setVisibility(View.GONE);
                break;
            case "1":
                itemSkillBinding.skillValue1.setText(mContext.getString(R.string.done));
                itemSkillBinding.skillRow3.setSelected(true);
                itemSkillBinding.skillRow2.setVisibility(View.VISIBLE);
                break;
            case "2":
                itemSkillBinding.skillValue1.setText(mContext.getString(R.string.approval_no_pass));
                itemSkillBinding.skillRow2.setVisibility(View.GONE);
                break;
            default:
                itemSkillBinding.skillValue1.setText(mContext.getString(R.string.unknow_state));
                itemSkillBinding.skillRow2.setVisibility(View.GONE);
                break;
        }

        itemSkillBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and skillBean are captured when the row is bound, so the click reports
                // what this row was bound with.
                onItemClick(position, skillBean);
            }
        });

        // Reservation details are only shown for approved skills
        if (itemSkillBinding.skillRow2.getVisibility() == View.GONE) {
            return;
        }

        // skillRow2 being GONE acts as the flag for any status other than "1"; reaching here means
        // the row is shown.
        itemSkillBinding.skillName1.setText(String.format(mContext.getString(R.string.total_count_num), skillBean.getReservationCount()));

        List<String> headImgs = skillBean.getReserveHeadImg();

        // One avatar per image, capped at three: 5 images fall to default and show only the first
        // three. Each case sets all three views because recycled rows may have shown more.
        switch (headImgs.size()) {
            case 0:
                itemSkillBinding.skillIcon1.setVisibility(View.GONE);
                itemSkillBinding.skillIcon2.setVisibility(View.GONE);
                itemSkillBinding.skillIcon3.setVisibility(View.GONE);
                break;
            case 1:
                itemSkillBinding.skillIcon1.setVisibility(View.VISIBLE);
                itemSkillBinding.skillIcon2.setVisibility(View.GONE);
                itemSkillBinding.skillIcon3.setVisibility(View.GONE);
                loadHeadImage(headImgs.get(0), itemSkillBinding.skillIcon1);
                break;
            case 2:
                itemSkillBinding.skillIcon1.setVisibility(View.VISIBLE);
                itemSkillBinding.skillIcon2.setVisibility(View.VISIBLE);
                itemSkillBinding.skillIcon3.setVisibility(View.GONE);
                loadHeadImage(headImgs.get(0), itemSkillBinding.skillIcon1);
                loadHeadImage(headImgs.get(1), itemSkillBinding.skillIcon2);
                break;
            default:
                itemSkillBinding.skillIcon1.setVisibility(View.VISIBLE);
                itemSkillBinding.skillIcon2.setVisibility(View.VISIBLE);
                itemSkillBinding.skillIcon3.setVisibility(View.VISIBLE);
                loadHeadImage(headImgs.get(0), itemSkillBinding.skillIcon1);
                loadHeadImage(headImgs.get(1), itemSkillBinding.skillIcon2);
                loadHeadImage(headImgs.get(2), itemSkillBinding.skillIcon3);
                break;
        }
    }

    @Override
    public int setLayoutId(int viewType) {
        return viewType == 0 ? R.layout.item_loading : R.layout.item_skill;
    }

    /**
     * Loads a circle-cropped avatar with the default avatar as placeholder and on failure.
     */
    private void loadHeadImage(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default)
                        .circleCrop())
                .into(imageView);
    }

}
