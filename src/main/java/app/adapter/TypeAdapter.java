/*
 * Binds a list of types in one of two modes fixed at construction. Parent mode uses the parent
 * layout, highlights the row at selectedPosition and moves the highlight on click. Child mode uses
 * the child layout and only forwards clicks. Both modes append the free suffix to the names of
 * free types and report clicks as onItemClick(position, type).
 */
package app.adapter;

import app.databinding.TypeParentItemBinding;
import app.databinding.TypeSonItemBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.TypeBean;

import java.util.List;

public class TypeAdapter extends BaseAdapter {

    public final List<TypeBean> types;
    public final boolean parentMode;
    /**
     * Used only in parent mode; 0 highlights the first type until a click or setSelectedPosition
     * changes it.
     */
    public int selectedPosition = 0;

    public TypeAdapter(List<TypeBean> types) {
        // Defaults to child mode.
        this(types, false);
    }

    public TypeAdapter(List<TypeBean> types, boolean parentMode) {
        this.types = types;
        this.parentMode = parentMode;
    }

    @Override
    public int getItemCount() {
        if (types == null) {
            return 0;
        }
        return types.size();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so both the old and the new highlight are redrawn.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        final TypeBean typeBean = types.get(position);
        if (parentMode) {
            final TypeParentItemBinding parentItemBinding = (TypeParentItemBinding) binding;
            if (typeBean.isFreeType()) {
                parentItemBinding.textView.setText(typeBean.getName() + mContext.getString(R.string.free_with_bracket));
            } else {
                parentItemBinding.textView.setText(typeBean.getName());
            }
            parentItemBinding.textView.setSelected(selectedPosition == position);
            parentItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks the clicked row directly, then rebinds the old row to clear it.
                    // Clicking the row that is already selected rebinds that same row, which stays
                    // selected because selectedPosition now matches it.
                    parentItemBinding.textView.setSelected(true);
                    int old = selectedPosition;
                    selectedPosition = position;
                    notifyItemChanged(old);
                    onItemClick(position, typeBean);
                }
            });
        } else {
            TypeSonItemBinding sonItemBinding = (TypeSonItemBinding) binding;
            if (typeBean.isFreeType()) {
                sonItemBinding.nameText.setText(typeBean.getName() + mContext.getString(R.string.free_with_bracket));
            } else {
                sonItemBinding.nameText.setText(typeBean.getName());
            }
            sonItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position, typeBean);
                }
            });
        }
    }

    @Override
    public int setLayoutId(int viewType) {
        // The layout depends only on the mode; viewType is ignored.
        return parentMode ? R.layout.item_type_parent : R.layout.item_type_son;
    }

}
