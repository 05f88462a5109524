/*
 * Lists visitors, with an optional loading row after the last one. Each visitor row shows a Glide
 * avatar, the name, an age tag whose selected state follows the female flag, and the relative
 * update time. A tap on the row reports code 0 and a tap on rightLayout reports code 1, each with
 * the visitor, through onItemClick.
 */
package app.adapter;

import app.databinding.ItemVisitorBinding;
import app.databinding.LoadingItemBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.VisitorBean;

import app.util.TimeFormatUtils;

import java.util.List;

public class VisitorAdapter extends BaseAdapter {
    private final List<VisitorBean> visitors;
    private boolean showLoading = false;

    public VisitorAdapter(List<VisitorBean> visitors) {
        this.visitors = visitors;
    }

    @Override
    public int getItemCount() {
        return visitors == null ? 0 : visitors.size() + (showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0, the loader, appears only at index visitors.size(); every other position is a
        // visitor row, type 1.
        return showLoading && position == visitors.size() ? 0 : 1;
    }

    public void setShowLoading(boolean show) {
        if (showLoading && !show) {
            // This runs before the flag is cleared, so the removed index is the loader's; with 6
            // visitors that is position 6.
            notifyItemRemoved(getItemCount() - 1);
        }
        showLoading = show;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, int position) {
        if(binding instanceof LoadingItemBinding){
            return;
        }
        final ItemVisitorBinding itemVisitorBinding = (ItemVisitorBinding) binding;
        final VisitorBean visitor = visitors.get(position);
        Glide.with(mContext)
                .load(visitor.getAvatar())
                .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default))
                .into(itemVisitorBinding.avatarImage);
        itemVisitorBinding.nameText.setText(visitor.getName());

        if(visitor.isFemale()){
            itemVisitorBinding.includeLayout.getRoot().setSelected(true);
        }else {
            itemVisitorBinding.includeLayout.getRoot().setSelected(false);
        }
        itemVisitorBinding.includeLayout.tagText.setText(visitor.getAgeStr());

        itemVisitorBinding.dateText.setText(TimeFormatUtils.getRelativeTime(visitor.getUpdateTime()));
        itemVisitorBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visitor is read from the list at tap time, not captured at bind, so it is
                // whatever sits at that index then.
                onItemClick(0,visitors.get(position));
            }
        }) ;
        itemVisitorBinding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is an action code here, not a position: 0 for the row and 1
                // for rightLayout.
                onItemClick(1,visitors.get(position));
            }
        }) ;
    }

    @Override
    public int setLayoutId(int viewType) {
        if(viewType==1){
            return R.layout.item_visitor;
        }else {
            return R.layout.item_loading;
        }
    }
}
