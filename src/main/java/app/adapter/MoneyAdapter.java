/*
 * Shows amounts as single-choice options, each formatted through the rmb_str resource, and
 * highlights the chosen one. selectedPosition holds the chosen row, and its starting value of -1
 * means nothing is chosen yet.
 */
package app.adapter;

import app.databinding.ItemMoneyBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;

import java.util.List;

/**
 * 金额列表适配器
 */
public class MoneyAdapter extends BaseAdapter {

    public final List<String> items;
    public int selectedPosition = -1;

    public MoneyAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        final ItemMoneyBinding dataBinding = (ItemMoneyBinding) binding;
        dataBinding.textView.setText(String.format(mContext.getString(R.string.rmb_str), items.get(position)));
        // The highlight is recomputed on every bind, so recycled rows do not keep a stale
        // selection.
        dataBinding.textView.setSelected(selectedPosition == position);
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row is highlighted at once. The previously selected row is then
                // rebound so it loses its highlight, before the amount is reported.
                dataBinding.textView.setSelected(true);
                int temp = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(temp);
                onItemClick(position, items.get(position));
            }
        });
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_money;
    }
}
