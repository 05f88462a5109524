/*
 * Binds a list of packages into rows showing each package's note and formatted price, and keeps
 * one selected row in selectedPosition. Binding highlights the row whose position matches
 * selectedPosition. A click on a highlighted row clears the selection. A click on any other row
 * moves the selection there and rebinds the previously selected row so its highlight is redrawn.
 * Either way, the click is then reported through onItemClick with the package.
 */
package app.adapter;

import app.databinding.ItemVipPackageBinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.mitabex.baseadapter.BaseAdapter;
import com.talterel.taolihong.R;
import com.talterel.taolihong.bean.PackageBean;

import java.util.List;

public class PackageAdapter extends BaseAdapter {

    public final List<PackageBean> packages;
    /**
     * Starts at 0, so the first package is highlighted on first bind; -1 means nothing is
     * selected.
     */
    public int selectedPosition = 0;

    public PackageAdapter(List<PackageBean> packages) {
        this.packages = packages;
    }

    @Override
    public int getItemCount() {
        if (packages == null) {
            return 0;
        }
        return packages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBinding binding, final int position) {
        final ItemVipPackageBinding packageBinding = (ItemVipPackageBinding) binding;
        PackageBean packageBean = packages.get(position);
        packageBinding.textSecond.setText(packageBean.getNote());
        // Price is inserted into the money-sign format string from resources.
        packageBinding.textFirst.setText(String.format(mContext.getString(R.string.money_sign_str), packageBean.getPrice()));
        if (selectedPosition == position) {
            packageBinding.getRoot().setSelected(true);
        } else {
            packageBinding.getRoot().setSelected(false);
        }

        // Clicking the selected package deselects it
        packageBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the row's own selected state, not selectedPosition, to decide whether this
                // click deselects.
                if (packageBinding.getRoot().isSelected()) {
                    // Deselecting only changes this row, so no other row needs to be rebound.
                    selectedPosition = -1;
                    packageBinding.getRoot().setSelected(false);
                } else {
                    int old = selectedPosition;
                    selectedPosition = position;
                    // Rebinds the old row so it binds with selectedPosition no longer matching and
                    // loses its highlight; this row is then marked directly instead of being
                    // rebound.
                    notifyItemChanged(old);
                    packageBinding.getRoot().setSelected(true);
                }
                onItemClick(position, packages.get(position));
            }
        });
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_vip_package;
    }

}
