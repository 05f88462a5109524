/*
 * Lists demands, with an optional loading row after the last one. Each row shows a title, relative
 * add time, type name, earnest money and a status label chosen from the status string. Only status
 * "3" shows the applicant section: the applicant count and up to three avatars loaded through
 * loadAvatar. A tap on the row reports its position and DemandBean through onItemClick.
 */
package app.adapter;

import app.databinding.LoadingItemBinding;
import app.databinding.ItemDemandBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.DemandBean;

import app.util.TimeFormatUtils;

import java.util.List;

public class DemandAdapter extends BaseAdapter {

    /**
     * The list is assigned, not copied; null gives zero rows.
     */
    private final List<DemandBean> demands;
    private boolean showLoading = false;

    public DemandAdapter(List<DemandBean> demands) {
        this.demands = demands;
    }

    /**
     * This is a circle-cropped Glide load that uses the default avatar as the placeholder and on
     * error.
     */
    private void loadAvatar(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default)
                        .circleCrop())
                .into(imageView);
    }

    public void setShowLoading(boolean show) {

        if(showLoading && !show) {

            // This runs before showLoading is cleared, so getItemCount still includes the loader
            // and the removed index is demands.size(); for 4 demands that is position 4.
            notifyItemRemoved(getItemCount() - 1);
        }
        showLoading = show;
    }

    @Override
    public int getItemCount() {
        return demands == null ? 0 : demands.size() + (showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the loader, which sits right after the last demand; every other position is
        // type 1.
        return showLoading && position == demands.size() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        if (binding instanceof LoadingItemBinding) {
            return;
        }

        final ItemDemandBinding demandBinding = (ItemDemandBinding) binding;
        final DemandBean demand = demands.get(position);

        // The views are filled by their own names: statusText takes the title, nameText the add
        // time and timeText the type name.
        demandBinding.statusText.setText(demand.getTitle());
        demandBinding.nameText.setText(TimeFormatUtils.getRelativeTime(demand.getAddTime()));
        demandBinding.timeText.setText(demand.getTypeName());
        // An empty or null earnest money shows ￥0; otherwise the amount goes into the
        // money_sign_str format string.
        if (TextUtils.isEmpty(demand.getEarnestMoney())) {
            demandBinding.priceText.setText("￥0");
        } else {
            demandBinding.priceText.setText(String.format(mContext.getString(R.string.money_sign_str), demand.getEarnestMoney()));
        }
        //初始化一些全局状态
        demandBinding.iconImage.setVisibility(View.GONE);
        demandBinding.footerLayout.setSelected(false);
        demandBinding.contentLayout.setVisibility(View.GONE);

        // Only status "3" shows the icon, the selected footer and the applicant section. The reset
        // above stops recycled rows from a "3" item keeping them. A null status would throw here.
        switch (demand.getStatus()) {
            case "0":
                demandBinding.descText.setText(mContext.getString(R.string.pending_approval));
                break;
            case "1":
                demandBinding.descText.setText(mContext.getString(R.string.applying));
                break;
            case "2":
                demandBinding.descText.setText(mContext.getString(R.string.approval_no_pass));
                break;
            case "3":
                demandBinding.descText.setText(mContext.getString(R.string.done));
                demandBinding.iconImage.setVisibility(View.VISIBLE);
                demandBinding.footerLayout.setSelected(true);
                demandBinding.contentLayout.setVisibility(View.VISIBLE);
                break;
            case "4":
                demandBinding.descText.setText(mContext.getString(R.string.waiting_pay));
                break;
            case "5":
                demandBinding.descText.setText(mContext.getString(R.string.pay_error));
                break;
            case "6":
                demandBinding.descText.setText(mContext.getString(R.string.refund));
                break;
            default:
                // Any status other than "0" to "6" gets the unknown-state label.
                demandBinding.descText.setText(mContext.getString(R.string.unknow_state));
                break;
        }
        // The listener is replaced on every bind, so a recycled row reports its new position and
        // demand.
        demandBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position, demand);
            }
        });

        // The visibility set in the switch decides this; only status "3" gets past this point.
        if (demandBinding.contentLayout.getVisibility() == View.GONE) {
            return;
        }
        demandBinding.titleText.setText(String.format(mContext.getString(R.string.total_count_num), demand.getApplicantsCount()));

        // 最多显示三个报名者头像
        List<String> applicantsUserHeadImg = demand.getApplicantsUserHeadImg();
        int num = applicantsUserHeadImg.size();

        // Avatars fill coverImage, photoImage and videoImage in that order. One or two heads fill
        // that many views and hide the rest, and none hides all three. Any other count, such as 5,
        // falls to default and shows only the first three. default sits before case 0, but Java
        // matches 0 by value, so an empty list still hides all three.
        switch (num) {
            case 2:
                demandBinding.coverImage.setVisibility(View.VISIBLE);
                demandBinding.photoImage.setVisibility(View.VISIBLE);
                demandBinding.videoImage.setVisibility(View.GONE);
                loadAvatar(applicantsUserHeadImg.get(0), demandBinding.coverImage);
                loadAvatar(applicantsUserHeadImg.get(1), demandBinding.photoImage);
                break;
            case 1:
                demandBinding.coverImage.setVisibility(View.VISIBLE);
                demandBinding.photoImage.setVisibility(View.GONE);
                demandBinding.videoImage.setVisibility(View.GONE);
                loadAvatar(applicantsUserHeadImg.get(0), demandBinding.coverImage);
                break;
            default:
                demandBinding.coverImage.setVisibility(View.VISIBLE);
                demandBinding.photoImage.setVisibility(View.VISIBLE);
                demandBinding.videoImage.setVisibility(View.VISIBLE);
                loadAvatar(applicantsUserHeadImg.get(0), demandBinding.coverImage);
                loadAvatar(applicantsUserHeadImg.get(1), demandBinding.photoImage);
                loadAvatar(applicantsUserHeadImg.get(2), demandBinding.videoImage);
                break;
            case 0:
                demandBinding.coverImage.setVisibility(View.GONE);
                demandBinding.photoImage.setVisibility(View.GONE);
                demandBinding.videoImage.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int setLayoutId(int viewType) {
        // Type 0 maps to item_loading and any other type to item_demand.
        return viewType == 0 ? R.layout.item_loading : R.layout.item_demand;
    }
}
