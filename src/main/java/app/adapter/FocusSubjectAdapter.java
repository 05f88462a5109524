/*
 * Shows a title row followed by one selectable row per subject string, and remembers each
 * subject's selection by subject index. Tapping a subject toggles its selected state, stores it,
 * and reports the subject index and text through onItemClick.
 */
package app.adapter;

import app.databinding.ItemFocusSubjectBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.SparseBooleanArray;
import android.view.View;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;

import java.util.List;

public class FocusSubjectAdapter extends BaseAdapter{
    private final List<String> subjects;
    /**
     * The keys are subject indexes (position - 1), not adapter positions; a missing key reads as
     * false, so subjects start unselected.
     */
    private final SparseBooleanArray selectedStates = new SparseBooleanArray();

    public FocusSubjectAdapter(List<String> subjects) {
        this.subjects = subjects;
    }

    @Override
    public int getItemCount() {
        // 第一项为标题
        return subjects==null ? 0:subjects.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        // Position 0 is the title row, type 0, and has nothing to bind. Elsewhere the subject
        // index is position - 1, so position 3 shows subjects.get(2).
        if (position == 0){
            return;
        }
        final ItemFocusSubjectBinding subjectBinding = (ItemFocusSubjectBinding)binding;
        subjectBinding.tvFocusSubject.setText(subjects.get(position-1));
        // Restoring from selectedStates keeps a recycled view from showing another subject's
        // selection.
        subjectBinding.tvFocusSubject.setSelected(selectedStates.get(position-1));
        subjectBinding.tvFocusSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //绑定对应点击状态
                if (subjectBinding.tvFocusSubject.isSelected()){
                    subjectBinding.tvFocusSubject.setSelected(false);
                }else{
                    subjectBinding.tvFocusSubject.setSelected(true);
                }
                selectedStates.put(position-1, subjectBinding.tvFocusSubject.isSelected());
                onItemClick(position-1,subjects.get(position-1));
            }
        });

    }

    @Override
    public int getItemViewType(int position) {

        return position == 0 ? 0 : 1;
    }

    @Override
    public int setLayoutId(int viewType) {
        return viewType==0 ? R.layout.item_focus_subject_title : R.layout.item_focus_subject;
    }
}
