/*
 * Lays out a fixed set of eight category slots from a TypeBean array passed to setTypes, which
 * also refreshes the list. Slots past the array's end are bound invisible. A filled slot shows the
 * type's name and Glide image, and a tap reports the type through onItemClick.
 */
package app.adapter;

import app.databinding.ItemCategoryBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.TypeBean;

public class CategoryAdapter extends BaseAdapter {
    private TypeBean[] types;

    public void setTypes(TypeBean[] types) {
        this.types = types;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There are always eight slots once types is set; with 3 types, positions 3 to 7 are
        // invisible, and any type past index 7 is never shown.
        return types == null ? 0 : 8;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, int position) {
        ItemCategoryBinding categoryBinding = (ItemCategoryBinding)binding;

        if(position > (types.length - 1)) {

            // INVISIBLE rather than GONE keeps the empty slot's space in the layout.
            categoryBinding.getRoot().setVisibility(View.INVISIBLE);
        } else {

            categoryBinding.getRoot().setVisibility(View.VISIBLE);
            final TypeBean type = types[position];

            categoryBinding.nameView.setText(type.getName());
            Glide.with(mContext)
                    .load(type.getImg())
                    .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default))
                    .into(categoryBinding.logoView);

            categoryBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(-1,type);
                }
            });
        }
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_category;
    }
}
