/*
 * Splits a flat array of type entries into pages of eight, one outer row per page, and shows each
 * page through a nested CategoryAdapter inside the row's RecyclerView. setBeans and clear replace
 * the array and refresh every row. getItemCount and onBindViewHolder each hard-code the same page
 * size of 8, so both must change together. Clicks inside a page are passed up through this
 * adapter's own item-click callback.
 */
package app.adapter;

import app.databinding.ItemHomeCategoryBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.mitabex.baseadapter.BaseAdapter;
import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.TypeBean;

import java.util.Arrays;
import java.util.List;

/**
 * 类型数据适配器
 */
public class HomeCategoryAdapter extends BaseAdapter {

    public void clear() {
        // An empty array rather than null, so getItemCount returns zero.
        beans = new TypeBean[0];
        notifyDataSetChanged();
    }

    public void setBeans(List<TypeBean> beans) {
        if (beans == null || beans.isEmpty()) {
            this.beans = new TypeBean[0];
        } else {
            this.beans = beans.toArray(new TypeBean[]{});
        }
        notifyDataSetChanged();
    }

    /**
     * Public and can be assigned directly without a refresh. Null counts as empty in getItemCount.
     */
    public TypeBean[] beans;

    @Override
    public int getItemCount() {
        if (beans == null || beans.length == 0) {
            return 0;
        }
        // Ceiling division by the page size: 19 beans gives 19 / 8 = 2 with remainder 3, so 3
        // pages, while 16 beans gives exactly 2.
        int number = 8;
        int index = beans.length / number;
        if (beans.length % number == 0) {
            return index;
        }
        return index + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, int position) {
        int number = 8;
        // Page 2 of 19 beans: start 16, end 24, which is past the end, so the else branch copies
        // indexes 16 to 18, three items. Page 1 copies indexes 8 to 15.
        int startindex = position * number;
        int endIndex = startindex + number;
        TypeBean[] tints;
        if (endIndex < beans.length) {
            tints = Arrays.copyOfRange(beans, startindex, endIndex);
        } else {
            tints = Arrays.copyOfRange(beans, startindex, beans.length);
        }

        ItemHomeCategoryBinding itemHomeCategoryBinding = (ItemHomeCategoryBinding) binding;
        RecyclerView.Adapter adapter = itemHomeCategoryBinding.recyclerView.getAdapter();
        CategoryAdapter categoryAdapter;
        // A recycled row already holds its inner adapter, so that adapter is reused instead of
        // creating and attaching a new one.
        if (adapter instanceof CategoryAdapter) {
            categoryAdapter = (CategoryAdapter) adapter;
        } else {
            categoryAdapter = new CategoryAdapter();
            itemHomeCategoryBinding.recyclerView.setAdapter(categoryAdapter);
        }
        // The listener is replaced on every bind. It forwards the inner adapter's position and
        // extra unchanged, so the position is not offset by the page start.
        categoryAdapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int position, Object extra) {
                onItemClick(position, extra);
            }
        });

        categoryAdapter.setTypes(tints);
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_home_category;
    }
}
