/*
 * Shows balance history entries with note, amount and relative time, plus an optional loading row
 * at the end while more pages load. The loading row sits at index details.size() with view type 0
 * and layout item_loading. Entries use type 1 and item_purchase_history, and rows have no click
 * handling.
 */
package app.adapter;

import app.databinding.LoadingItemBinding;
import app.databinding.PurchaseHistoryItemBinding;
import app.util.TimeFormatUtils;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.BalanceDetail;

import java.util.List;

/**
 * 购买历史列表适配器
 */
public class PurchaseHistoryAdapter extends BaseAdapter {

    public final List<BalanceDetail> details;

    public PurchaseHistoryAdapter(List<BalanceDetail> details) {
        this.details = details;
    }

    public boolean showLoading = false;

    /***
     * 设置加载更多
     * @param show boolean
     */
    public void setShowLoading(boolean show) {
        // Reporting the removal before clearing the flag keeps getItemCount() - 1 on the loading
        // row: index 8 with eight entries.
        if (showLoading && !show) {
            notifyItemRemoved(getItemCount() - 1);
        }
        showLoading = show;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, with no loading row.
        return details == null ? 0 : details.size() + (showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showLoading && position == details.size()) {
            return 0;
        }

        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, int i) {

        // The loading row has no entry to bind.
        if (binding instanceof LoadingItemBinding) {
            return;
        }

        PurchaseHistoryItemBinding itemHomeDataBinding = (PurchaseHistoryItemBinding) binding;
        BalanceDetail detail = details.get(i);
        itemHomeDataBinding.rightText.setText(detail.getNote());
        // An empty or null balance shows "0.00" instead of a blank field.
        if (TextUtils.isEmpty(detail.getBalance())) {
            itemHomeDataBinding.middleText.setText("0.00");
        } else {
            itemHomeDataBinding.middleText.setText(detail.getBalance());
        }
        itemHomeDataBinding.leftText.setText(TimeFormatUtils.getRelativeTime(detail.getAddTime()));

    }

    @Override
    public int setLayoutId(int viewType) {
        if (viewType == 0) {
            return R.layout.item_loading;
        }
        return R.layout.item_purchase_history;
    }
}
