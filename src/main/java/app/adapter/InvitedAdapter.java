/*
 * Shows invited users with avatar, name, relative join time, membership badge and reward text,
 * plus an optional trailing loading row while more pages load. The loading row is one extra
 * position after the last user, marked by view type 0 and laid out from item_loading. Every other
 * row uses type 1 and item_invited. The caller turns the loading row on and off through
 * setShowLoading.
 */
package app.adapter;

import app.databinding.ItemInvitedBinding;
import app.databinding.LoadingItemBinding;
import app.util.TimeFormatUtils;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.UserBean;

import java.util.List;

/**
 * 列表适配器
 */
public class InvitedAdapter extends BaseAdapter {
    public final List<UserBean> users;

    public InvitedAdapter(List<UserBean> users) {
        this.users = users;
    }

    public boolean showLoading = false;

    /***
     * 设置加载更多
     * @param show boolean
     */
    public void setShowLoading(boolean show) {
        // The removal is reported while showLoading is still true, so getItemCount() - 1 is the
        // loading row's index: with 5 users that is 5. Turning the row on only sets the flag.
        if (showLoading && !show) {
            notifyItemRemoved(getItemCount() - 1);
        }
        showLoading = show;
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size() + (showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Position users.size() is one past the last user, and that row exists only while loading
        // is shown.
        if (showLoading && position == users.size()) {
            return 0;
        }

        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, int i) {

        // The loading row has no data to bind.
        if (binding instanceof LoadingItemBinding) {
            return;
        }

        ItemInvitedBinding itemHomeDataBinding = (ItemInvitedBinding) binding;

        UserBean userBean = users.get(i);
        itemHomeDataBinding.phoneText.setText(userBean.getName());
        // The avatar is circle-cropped, and the default avatar shows while loading and when the
        // load fails.
        Glide.with(mContext).load(userBean.getAvatar()).apply(RequestOptions.placeholderOf(R.mipmap.avatar_default).error(R.mipmap.avatar_default).circleCrop()).into(itemHomeDataBinding.avatarImage);
        itemHomeDataBinding.nameText.setText(TimeFormatUtils.getRelativeTime(userBean.getAddTime()));
        // The badge root's selected state picks its look, and the text switches between the two
        // member labels.
        if (userBean.isVip()) {
            itemHomeDataBinding.vipState.getRoot().setSelected(true);
            itemHomeDataBinding.vipState.vipStateText.setText(R.string.vip_member);
        } else {
            itemHomeDataBinding.vipState.getRoot().setSelected(false);
            itemHomeDataBinding.vipState.vipStateText.setText(R.string.normal_member);
        }
        // The reward string is filled with the fixed amount "20" on every row.
        itemHomeDataBinding.statusText.setText(String.format(mContext.getString(R.string.reward_str), "20"));
    }


    @Override
    public int setLayoutId(int viewType) {
        if (viewType == 0) {
            return R.layout.item_loading;
        }
        return R.layout.item_invited;
    }
}
