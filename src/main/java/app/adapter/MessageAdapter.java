/*
 * Lists the messages of one chat, with an optional loading row at the top that shifts the data
 * list by one while it shows. getItemViewType sorts each message into one of four types: a sent
 * row, where the sender id equals the session user's id; a received row, where the sender is the
 * user set through setCurrentUser; a demand card for types "2" and "3"; or type 4 otherwise.
 * onBindViewHolder fills the row for that type, and sent and received rows hide their date label
 * when it matches the previous message's. Row taps report onItemClick(-1, -1), except that a
 * demand card's root and a received row's avatar report their MessageBean.
 */
package app.adapter;

import app.databinding.MsgDemandItemBinding;
import app.databinding.ItemMsgReceiveBinding;
import app.databinding.MsgSendItemBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.MessageBean;
import com.talterel.taolihong.bean.UserBean;

import app.util.TimeFormatUtils;
import app.util.UserSession;

import java.util.List;

public class MessageAdapter extends BaseAdapter {
    private boolean showLoading = false;
    private final List<MessageBean> messages;
    /**
     * The user is read once from UserSession when the adapter is built, so a later session change
     * is not seen here.
     */
    private final UserBean selfUser;
    /**
     * While this is null, no message is classed as received, type 2.
     */
    private UserBean currentUser;

    public MessageAdapter(List<MessageBean> messages) {
        this.messages = messages;
        this.selfUser = UserSession.getUser();
    }

    private void loadAvatar(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default)
                        .circleCrop())
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size() + (showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With the loader on, position 0 is the loader and message i sits at position i + 1, so
        // position 4 reads messages.get(3).
        if (showLoading) {
            if (position == 0) {
                return 0;
            }
            position--;
        }

        MessageBean item = messages.get(position);
        // Demand types are checked before the sender, so a demand message sent by the user still
        // gets the demand card.
        switch (item.getType()) {
            // 需求类消息
            case "2":
            case "3":
                return 3;
            default:
                String uid = item.getUid();
                // 如果消息发送人的ID和自己的ID相同，则为发送信息
                if (TextUtils.equals(selfUser.getId(), uid)) {
                    return 1;
                }
                // 如果消息发送人为当前聊天人，则为接收的信息
                else if (currentUser != null && TextUtils.equals(uid, currentUser.getId())) {
                    return 2;
                }
                // Type 4 covers messages from neither side; setLayoutId gives it item_msg_time,
                // and onBindViewHolder binds nothing for it.
                return 4;
        }
    }

    /**
     * This takes a message index, not an adapter position. The first message gets null, so its
     * label is shown whenever its own formatted date is non-null.
     */
    private String previousDateText(int position) {
        return position > 0 ? TimeFormatUtils.formatSmartDate(messages.get(position - 1).getAddTime()) : null;
    }

    public void setShowLoading(boolean show) {
        if (showLoading && !show) {
            // The loader is the first row, so hiding it removes position 0; turning it on sends no
            // notification here.
            notifyItemRemoved(0);
        }
        showLoading = show;
    }

    public void setCurrentUser(UserBean currentUser) {
        this.currentUser = currentUser;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int viewPos) {
        // This listener is set on every row first; the demand case below replaces it on the same
        // root view.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(-1,-1);
            }
        });

        int viewType = getItemViewType(viewPos);
        // Turns the adapter position into a message index, matching the shift in getItemViewType.
        int position = showLoading ? viewPos - 1 : viewPos;

        switch (viewType) {
            case 1:
                MsgSendItemBinding sendBinding = (MsgSendItemBinding) binding;
                loadAvatar(selfUser.getAvatar(), sendBinding.imgAvatar);
                MessageBean msg1 = messages.get(position);
                String timeText1 = TimeFormatUtils.formatSmartDate(msg1.getAddTime());
                // A message with the same formatted date as the previous message hides its own label.
                // Otherwise the label is shown.
                if(TextUtils.equals(timeText1, previousDateText(position))){

                    sendBinding.tvTime.setVisibility(View.GONE);
                }else {

                    sendBinding.tvTime.setVisibility(View.VISIBLE);
                    sendBinding.tvTime.setText(timeText1);
                }

                sendBinding.tvContent.setText(msg1.getContent());
                break;
            case 2:

                ItemMsgReceiveBinding receiveBinding = (ItemMsgReceiveBinding) binding;
                // 头像为接收对象的头像
                if (currentUser != null) {
                    loadAvatar(currentUser.getAvatar(), receiveBinding.imgAvatar);
                }

                final MessageBean msg2 = messages.get(position);

                String timeText2 = TimeFormatUtils.formatSmartDate(msg2.getAddTime());

                if(TextUtils.equals(timeText2, previousDateText(position))){

                    receiveBinding.tvTime.setVisibility(View.GONE);
                }else {

                    receiveBinding.tvTime.setVisibility(View.VISIBLE);
                    receiveBinding.tvTime.setText(timeText2);
                }

                receiveBinding.tvContent.setText(msg2.getContent());

                receiveBinding.imgAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(-1,msg2);
                    }
                });

                break;
            case 3:

                final MsgDemandItemBinding demandItemBinding = (MsgDemandItemBinding) binding;
                final MessageBean msg3 = messages.get(position);
                demandItemBinding.timeText.setText(msg3.getTitle());
                // The earnest money goes into money_sign_str in contentText, while the description
                // goes into titleText and the title into timeText.
                demandItemBinding.contentText.setText(String.format(mContext.getString(R.string.money_sign_str),msg3.getEarnestMoney()));
                demandItemBinding.titleText.setText(msg3.getDesc());

                demandItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(-1,msg3);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int setLayoutId(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.item_loading;
            case 1:
                return R.layout.item_msg_send;
            case 2:
                return R.layout.item_msg_receive;
            case 3:
                return R.layout.item_msg_demand;
            default:
                return R.layout.item_msg_time;
        }
    }


}
