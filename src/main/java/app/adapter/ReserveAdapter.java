/*
 * Shows reservation records: name, round avatar, verified mark, gender and age tag, full address,
 * relative time and status text. The status is a string code that the switch maps to a text
 * resource. Tapping a row reports its position and ReserveBean through the base adapter's
 * item-click callback.
 */
package app.adapter;

import app.databinding.ItemReserveBinding;
import app.util.TimeFormatUtils;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.ReserveBean;

import java.util.List;

/**
 * 列表适配器
 */
public class ReserveAdapter extends BaseAdapter {
    public final List<ReserveBean> items;

    public ReserveAdapter(List<ReserveBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {

        ItemReserveBinding itemHomeDataBinding = (ItemReserveBinding) binding;
        ReserveBean reserveBean = items.get(position);
        itemHomeDataBinding.priceText.setText(reserveBean.getName());
        Glide.with(mContext).load(reserveBean.getAvatar()).apply(RequestOptions.placeholderOf(R.mipmap.avatar_default).error(R.mipmap.avatar_default).circleCrop()).into(itemHomeDataBinding.avatarImage);
        // The close image shows only for verified records and is removed from the layout
        // otherwise.
        itemHomeDataBinding.closeImage.setVisibility(reserveBean.isVerify() ? View.VISIBLE : View.GONE);
        // The selected state on the header root marks female records, and the tag shows the age
        // string.
        if (reserveBean.isFemale()) {
            itemHomeDataBinding.includedHeader.getRoot().setSelected(true);
        } else {
            itemHomeDataBinding.includedHeader.getRoot().setSelected(false);
        }
        itemHomeDataBinding.includedHeader.tagText.setText(reserveBean.getAgeStr());
        itemHomeDataBinding.nameText.setText(reserveBean.getFullAddress());
        itemHomeDataBinding.timeText.setText(TimeFormatUtils.getRelativeTime(reserveBean.getAddTime()));
        String status = reserveBean.getStatus();
        // Codes "0" to "4" map in order to reserving, payment error, waiting for reply,
        // reservation success and reservation refused. Any other code sets no text.
        switch (status) {
            case "0":
                itemHomeDataBinding.statusText.setText(mContext.getString(R.string.reserving));
                break;
            case "1":
                itemHomeDataBinding.statusText.setText(mContext.getString(R.string.pay_error));
                break;
            case "2":
                itemHomeDataBinding.statusText.setText(mContext.getString(R.string.waiting_reply));
                break;
            case "3":
                itemHomeDataBinding.statusText.setText(mContext.getString(R.string.reservation_success));
                break;
            case "4":
                itemHomeDataBinding.statusText.setText(mContext.getString(R.string.reservation_refuse));
                break;
        }

        itemHomeDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is looked up at click time, using the position captured at bind.
                onItemClick(position, items.get(position));
            }
        });
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_reserve;
    }
}
