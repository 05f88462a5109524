/*
 * Shows ten rows of item_evaluation; onBindViewHolder sets nothing, so each row shows only what
 * the layout itself defines.
 */
package app.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;

public class EvaluationAdapter extends BaseAdapter {
    @Override
    public int getItemCount() {
        return 10;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, int position) {

    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_evaluation;
    }
}
