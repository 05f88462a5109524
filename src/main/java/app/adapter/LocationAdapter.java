/*
 * Lists AMap points of interest with title and address, and marks one row as selected by showing
 * its confirm button. Tapping a row moves the selection and reports that row with its position.
 * Tapping the visible confirm button reports the item with position -1, so listeners can tell the
 * two kinds of click apart.
 */
package app.adapter;

import app.databinding.ItemLocationBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;

import java.util.List;

/**
 * 位置列表适配器
 */
public class LocationAdapter extends BaseAdapter {
    public List<PoiItem> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 设置列表
     *
     * @param items List<PoiItem>
     */
    public void setItems(List<PoiItem> items) {
        // Each new list starts with its first row selected.
        this.selectedPosition = 0;
        this.items = items;
        notifyDataSetChanged();
    }

    public int selectedPosition = 0;

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int i) {
        final ItemLocationBinding dataBinding = (ItemLocationBinding) binding;
        final PoiItem item = items.get(i);
        dataBinding.distanceText.setText(item.getTitle());
        // The address is city, district and snippet joined with no separators.
        dataBinding.addressText.setText(item.getCityName() + item.getAdName() + item.getSnippet());
        // INVISIBLE rather than GONE keeps the row's layout the same whether it is selected or
        // not.
        if (i == selectedPosition) {
            dataBinding.confirmButton.setVisibility(View.VISIBLE);
        } else {
            dataBinding.confirmButton.setVisibility(View.INVISIBLE);
        }
        dataBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(-1, item);
            }
        });
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing and reports no click.
                if (selectedPosition == i) {
                    return;
                }
                int cur = selectedPosition;
                selectedPosition = i;
                // Rebinds the old row so its button hides. The tapped row's button is shown
                // directly instead of rebinding that row.
                notifyItemChanged(cur);
                dataBinding.confirmButton.setVisibility(View.VISIBLE);
                onItemClick(i, item);
            }
        });
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_location;
    }

}
