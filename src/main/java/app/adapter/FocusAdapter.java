/*
 * Shows a fixed list of thirty item_focus rows, with each bind setting the fans text.
 */
package app.adapter;

import app.databinding.FocusItemBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;

public class FocusAdapter extends BaseAdapter {
    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, int position) {
        FocusItemBinding focusItemBinding = (FocusItemBinding)binding;
        focusItemBinding.fansText.setText("张三" + position);
        // This second setText replaces the position-based text set just above, so every row shows
        // the same string.
        focusItemBinding.fansText.setText("张三张三张三张三张三张三张三张三张三张三张三");

    }

    @Override
    public int getItemCount() {
        return 30;
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_focus;
    }
}
