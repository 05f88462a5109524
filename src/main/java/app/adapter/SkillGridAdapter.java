/*
 * Lays out a flat skill list as a grid of two per row: row p shows skill 2p in the content area
 * and, when it exists, skill 2p+1 in the footer area. selectedPosition is an index into the skill
 * list, not a row number, and starts at -1 for no selection. A click moves it and rebinds the old
 * row, found with selectedPosition / 2, so its mark is cleared. pendingId, handed in through
 * setPendingId, preselects the skill with that id the first time its row is bound, and that
 * preselection is reported with onItemClick like a click.
 */
package app.adapter;

import app.databinding.ServiceItemBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.SkillBean;

import java.util.List;

public class SkillGridAdapter extends BaseAdapter {

    public final List<SkillBean> skills;
    /**
     * Index into skills; row = index / 2, e.g. skill 5 lives in row 2.
     */
    public int selectedPosition = -1;

    public SkillGridAdapter(List<SkillBean> skills) {
        this.skills = skills;
    }

    // Each row shows two skills side by side
    @Override
    public int getItemCount() {
        if (skills == null) {
            return 0;
        }
        int size = skills.size();
        // Rounds up: 4 skills give 2 rows, and 5 give 2 + 1 = 3 rows, the last holding one skill.
        if (size % 2 == 0) {
            return size / 2;
        }
        return size / 2 + 1;
    }

    /**
     * Cleared after it matches a skill, so the preselection does not repeat on later rebinds.
     */
    public String pendingId;

    public void setPendingId(String pendingId) {
        this.pendingId = pendingId;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        final ServiceItemBinding serviceItemBinding = (ServiceItemBinding) binding;
        // Left skill of row 2 is skill 4, its right skill is skill 5.
        final SkillBean skillBean1 = skills.get(position*2);
        serviceItemBinding.itemTitle.setText(skillBean1.getName());
        serviceItemBinding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the skill that is already selected does nothing, so onItemClick is not
                // fired again.
                if (selectedPosition == position * 2) {
                    return;
                }
                // Row of the old selection; with -1, Java integer division gives 0, so row 0 is
                // the one refreshed.
                int itemPosition = selectedPosition / 2;
                selectedPosition = position * 2;
                notifyItemChanged(itemPosition);
                // This row is marked directly rather than rebound.
                serviceItemBinding.iconImage.setImageResource(R.mipmap.select_rect_selected);
                onItemClick(selectedPosition, skills.get(selectedPosition));
            }
        });
        if (selectedPosition == position * 2) {
            serviceItemBinding.iconImage.setImageResource(R.mipmap.select_rect_selected);
        } else {
            // Clearing the image matters because rows are recycled and may still show a mark from
            // another skill.
            serviceItemBinding.iconImage.setImageBitmap(null);
        }

        // Preselect the skill whose id was handed in, once
        if (TextUtils.equals(pendingId, skillBean1.getId())) {
            serviceItemBinding.iconImage.setImageResource(R.mipmap.select_rect_selected);
            pendingId = "";
            // The preselection overwrites selectedPosition without rebinding the row that held the
            // old selection.
            selectedPosition = position * 2;
            onItemClick(selectedPosition, skills.get(selectedPosition));
        }

        // True only for the last row of an odd-sized list, e.g. 5 skills, row 2: 2*2+1 == 5.
        // INVISIBLE keeps the footer's space in the layout.
        if (skills.size() == position * 2+1) {
            serviceItemBinding.footerLayout.setVisibility(View.INVISIBLE);
        } else {
            serviceItemBinding.footerLayout.setVisibility(View.VISIBLE);
            final SkillBean skillBean2 = skills.get(position * 2 + 1);
            serviceItemBinding.itemDesc.setText(skillBean2.getName());
            serviceItemBinding.footerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPosition == position * 2 + 1) {
                        return;
                    }
                    // Same old-row refresh as the left skill, so selecting either side clears the
                    // mark in whatever row held it.
                    int itemPosition = selectedPosition / 2;
                    selectedPosition = position * 2 + 1;
                    notifyItemChanged(itemPosition);
                    serviceItemBinding.arrowImage.setImageResource(R.mipmap.select_rect_selected);
                    onItemClick(selectedPosition, skills.get(selectedPosition));
                }
            });
            if (selectedPosition == position * 2 + 1) {
                serviceItemBinding.arrowImage.setImageResource(R.mipmap.select_rect_selected);
            } else {
                // Mirrors the left side: recycled rows must drop a stale mark.
                serviceItemBinding.arrowImage.setImageBitmap(null);
            }

            if (TextUtils.equals(pendingId, skillBean2.getId())) {
                serviceItemBinding.arrowImage.setImageResource(R.mipmap.select_rect_selected);
                pendingId = "";
                selectedPosition = position * 2 + 1;
                onItemClick(selectedPosition, skills.get(selectedPosition));
            }
        }
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_service;
    }

}
