/*
 * Lists chat dialogs, with an optional loading row after the last dialog, and tracks the swipe
 * menus of its rows through SlidingMenu.SlidingMenuListener. Each row registers this adapter as
 * its menu listener. setActiveMenu and getActiveMenu store and return the touched menu, and
 * onMenuOpened records the open one, which closeOtherMenus closes. While a menu is recorded as
 * open, a tap on a row's content only closes it; otherwise the tap reports the dialog's user.
 */
package app.adapter;

import app.databinding.ChatItemBinding;
import app.databinding.LoadingItemBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.DialogBean;
import com.talterel.taolihong.bean.MessageBean;
import com.talterel.taolihong.bean.UserBean;
import com.talterel.taolihong.view.SlidingMenu;

import app.util.TimeFormatUtils;

import java.util.List;

public class ChatAdapter extends BaseAdapter implements SlidingMenu.SlidingMenuListener {
    private final List<DialogBean> dialogs;
    /**
     * touchedMenu is only stored and returned, while openedMenu is what closeOtherMenus and the
     * row taps check.
     */
    private SlidingMenu touchedMenu, openedMenu;
    private boolean showLoading = false;

    public ChatAdapter(List<DialogBean> dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void closeOtherMenus() {
        // A menu is closed only if it is still open, and openedMenu is always cleared so row taps
        // report clicks again.
        if (openedMenu != null && openedMenu.isMenuOpen()) {

            openedMenu.closeMenu();
        }
        openedMenu = null;
    }

    // The list's scroll listener calls this, so a scroll closes the open menu.
    public void onScrollStateChanged() {
        closeOtherMenus();
    }

    @Override
    public SlidingMenu getActiveMenu() {
        return touchedMenu;
    }

    @Override
    public void onMenuOpened(SlidingMenu slidingMenu) {
        openedMenu = slidingMenu;
    }

    @Override
    public void setActiveMenu(SlidingMenu slidingMenu) {

        touchedMenu = slidingMenu;
    }

    @Override
    public int getItemCount() {
        // The loading row adds one to the count; with 5 dialogs and the loader on, positions 0 to
        // 4 are dialogs and position 5 is the loader.
        return dialogs == null ? 0 : dialogs.size() + (showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is the loader and 1 a dialog row; setLayoutId maps them to item_loading and
        // item_chat.
        return showLoading && position == dialogs.size() ? 0 : 1;
    }

    public void setShowLoading(boolean show) {
        if (showLoading && !show) {
            // This runs before the flag is cleared, so getItemCount still counts the loader and
            // the removed index is dialogs.size(). Turning the loader on sends no notification
            // here.
            notifyItemRemoved(getItemCount() - 1);
        }
        showLoading = show;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        if (binding instanceof LoadingItemBinding) {
            return;
        }
        ChatItemBinding chatItemBinding = (ChatItemBinding) binding;
        final DialogBean dialog = dialogs.get(position);
        // Both branches are set so a recycled row never keeps another dialog's unread dot.
        if (dialog.isUnread()) {
            chatItemBinding.viewPoint.setVisibility(View.VISIBLE);

        } else {
            chatItemBinding.viewPoint.setVisibility(View.INVISIBLE);
        }

        final UserBean user = dialog.getUserInfo();
        // With a null user, the avatar is reset to the default, the name is cleared and the online
        // indicator is hidden.
        if (user != null) {
            Glide.with(mContext)
                    .load(user.getAvatar())
                    .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                            .error(R.mipmap.avatar_default)
                            .circleCrop())
                    .into(chatItemBinding.imgAvatar);

            //姓名
            chatItemBinding.tvName.setText(user.getName());

            if (user.isOnline()) {
                chatItemBinding.includeOnline.getRoot().setVisibility(View.VISIBLE);
            } else {
                chatItemBinding.includeOnline.getRoot().setVisibility(View.GONE);
            }
        } else {
            Glide.with(mContext).clear(chatItemBinding.imgAvatar);
            chatItemBinding.imgAvatar.setImageResource(R.mipmap.avatar_default);
            chatItemBinding.tvName.setText("");
            chatItemBinding.includeOnline.getRoot().setVisibility(View.GONE);
        }

        final MessageBean msg = dialog.getMessage();
        // Only a message with a non-empty uid fills the preview text and relative time.
        if (msg != null && !TextUtils.isEmpty(msg.getUid())) {
            chatItemBinding.tvMsg.setText(msg.getContent());
            chatItemBinding.tvTime.setText(TimeFormatUtils.getRelativeTime(msg.getAddTime()));
        }

        chatItemBinding.llContentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while a menu is open closes it and is not reported as a row click.
                if (openedMenu!=null) {
                    closeOtherMenus();
                } else {
                    onItemClick(position, user);
                }
            }
        });
        chatItemBinding.slidingMenu.setSlidingMenuListener(this);
        chatItemBinding.llMenuContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOtherMenus();
                // A menu tap reports the DialogBean, while a content tap reports the UserBean,
                // which may be null.
                onItemClick(position, dialog);
            }
        });
    }

    @Override
    public int setLayoutId(int viewType) {
        if (viewType == 0) {
            return R.layout.item_loading;
        } else {
            return R.layout.item_chat;
        }
    }
}
