/*
 * Shows type entries as option buttons labelled with each entry's name, reusing the item_option
 * layout. Tapping a row reports its position and the TypeBean itself, not its name, through the
 * base adapter's item-click callback. A null list shows no rows.
 */
package app.adapter;

import app.databinding.ItemOptionBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.TypeBean;

import java.util.List;

/**
 * 选项列表适配器
 */
public class TypeOptionAdapter extends BaseAdapter {
    public final List<TypeBean> items;

    public TypeOptionAdapter(List<TypeBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        ItemOptionBinding dataBinding = (ItemOptionBinding) binding;
        TypeBean option = items.get(position);
        dataBinding.optionButton.setText(option.getName());
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is looked up at click time, using the position captured when the row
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
