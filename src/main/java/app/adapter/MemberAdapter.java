/*
 * Shows agent members with avatar, user name, relative join time and a gender and age tag, plus an
 * optional trailing loading row while more pages load. The loading row sits at index
 * members.size() with view type 0 and layout item_loading. Members use type 1 and item_member.
 * Rows have no click handling.
 */
package app.adapter;

import app.databinding.LoadingItemBinding;
import app.databinding.MemberItemBinding;
import app.util.TimeFormatUtils;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.ProxyUserBean;

import java.util.List;

/**
 * 代理成员适配器
 */
public class MemberAdapter extends BaseAdapter {

    public final List<ProxyUserBean> members;

    public MemberAdapter(List<ProxyUserBean> members) {
        this.members = members;
    }

    public boolean showLoading = false;

    /***
     * 设置加载更多
     * @param show boolean
     */
    public void setShowLoading(boolean show) {
        // The removal is reported before the flag is cleared, so getItemCount() - 1 still points
        // at the loading row: index 10 with ten members.
        if (showLoading && !show) {
            notifyItemRemoved(getItemCount() - 1);
        }
        showLoading = show;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, with no loading row even if showLoading is set.
        return members == null ? 0 : members.size() + (showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showLoading && position == members.size()) {
            return 0;
        }

        return 1;
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewDataBinding binding, int i) {

        // The loading row has nothing to bind.
        if (binding instanceof LoadingItemBinding) {
            return;
        }

        MemberItemBinding dataBinding = (MemberItemBinding) binding;
        ProxyUserBean userBean = members.get(i);
        // This avatar is not circle-cropped. The default avatar serves as both placeholder and
        // error image.
        Glide.with(mContext).load(userBean.getHeadImg())
                .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default))
                .into(dataBinding.avatarImage);
        dataBinding.phoneText.setText(userBean.getUserName());
        dataBinding.nameText.setText(TimeFormatUtils.getRelativeTime(userBean.getAddTime()));
        // The selected state on the tag's root marks female members, and the tag text shows the
        // age string.
        if (userBean.isFemale()) {
            dataBinding.headerBinding.getRoot().setSelected(true);
        } else {
            dataBinding.headerBinding.getRoot().setSelected(false);
        }
        dataBinding.headerBinding.tagText.setText(userBean.getAgeStr());
    }

    @Override
    public int setLayoutId(int viewType) {
        if (viewType == 0) {
            return R.layout.item_loading;
        }
        return R.layout.item_member;
    }
}
