/*
 * Shows a list of applicant users, one row per UserBean from the list given at construction. Each
 * bind fills the row from the bean: a circle-cropped Glide avatar, the name, a verified mark, the
 * address, the relative add time, the strengths text and an age tag whose selected state follows
 * the female flag. A tap on the row is reported through onItemClick with its position and bean.
 */
package app.adapter;

import app.databinding.ItemApplicantBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.UserBean;

import app.util.TimeFormatUtils;

import java.util.List;

public class ApplicantAdapter extends BaseAdapter {
    /**
     * The list is assigned, not copied, so the caller's later changes show once the adapter is
     * notified; a null list gives zero rows.
     */
    private final List<UserBean> applicants;

    public ApplicantAdapter(List<UserBean> applicants) {
        this.applicants = applicants;
    }

    @Override
    public int getItemCount() {
        return applicants == null ? 0 : applicants.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        ItemApplicantBinding applicantBinding = (ItemApplicantBinding) binding;
        // There is no null check because positions come from getItemCount, which is zero when the
        // list is null.
        final UserBean userBean = applicants.get(position);

        //头像
        Glide.with(mContext)
                .load(userBean.getAvatar())
                .apply(RequestOptions.placeholderOf(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default)
                        .circleCrop())
                .into(applicantBinding.avatarImage);

        // 姓名
        applicantBinding.priceText.setText(userBean.getName());
        // 已认证时显示认证标识
        applicantBinding.closeImage.setVisibility(userBean.isVerify() ? View.VISIBLE : View.GONE);
        // 地址
        applicantBinding.nameText.setText(userBean.getFullAddress());
        //时间
        applicantBinding.timeText.setText(TimeFormatUtils.getRelativeTime(userBean.getAddTime()));
        // 个人优势
        applicantBinding.statusText.setText(userBean.getSuperiority());

        //设置性别和年龄
        applicantBinding.includedHeader.tagText.setText(userBean.getAgeStr());
        // This is set on every bind, true or false, so a recycled row never keeps the previous
        // applicant's state.
        applicantBinding.includedHeader.getRoot().setSelected(userBean.isFemale());

        applicantBinding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onItemClick(position, userBean);
            }
        });
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_applicant;
    }
}
