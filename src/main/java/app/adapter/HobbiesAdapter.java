/*
 * Shows a list of strings as tappable text rows. Each tap on the text goes to the base adapter's
 * item-click callback with the row position and its string.
 */
package app.adapter;

import app.databinding.ItemHobbiesBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;

import java.util.List;

/**
 * 兴趣爱好的Item
 */
public class HobbiesAdapter extends BaseAdapter {

    /**
     * The adapter keeps the caller's list reference, so later changes to that list appear after a
     * notify call. A null list shows no rows.
     */
    public final List<String> items;

    public HobbiesAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        ItemHobbiesBinding dataBinding = (ItemHobbiesBinding) binding;
        dataBinding.hobbiesText.setText(items.get(position));
        dataBinding.hobbiesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is read again at click time, using the position captured at bind,
                // instead of keeping the bound string.
                onItemClick(position, items.get(position));
            }
        });
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_hobbies;
    }
}
