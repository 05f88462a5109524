/*
 * Shows thirty rows of the item_people_nearby layout with nothing bound to them, so every row
 * shows the layout as defined.
 */
package app.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;

public class PeopleNearbyAdapter extends BaseAdapter {

    @Override
    public int getItemCount() {
        return 30;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, int i) {
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_people_nearby;
    }
}
