/*
 * Shows a list of strings as option buttons. A tap anywhere on the row reports its position and
 * string through the base adapter's item-click callback, and a null list shows no rows.
 */
package app.adapter;

import app.databinding.ItemOptionBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;

import java.util.List;

/**
 * 选项列表适配器
 */
public class OptionAdapter extends BaseAdapter {
    public final List<String> items;

    public OptionAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        ItemOptionBinding dataBinding = (ItemOptionBinding) binding;
        dataBinding.optionButton.setText(items.get(position));
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is looked up at click time, using the position captured when the row
                // was bound.
                onItemClick(position, items.get(position));
            }
        });
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_option;
    }
}
