package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingComponent;

import com.talterel.taolihong.R;

/**
 * Concrete FragmentPublishBinding with four id-mapped views and a LinearLayout root at slot 0.
 */
public class PublishListBinding extends FragmentPublishBinding  {

    @Nullable
    public static final ViewDataBinding.j_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indices
    static {
        sIncludes = null;
        // Indices 1 to 4 must match the bindings[] casts in the constructor. For example,
        // recyclerView_show is 4, and bindings[4] is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_publish, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView_show, 4);
    }
    /**
     * Starts at -1, with every bit set, until g0 in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public PublishListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PublishListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in descending index order (4, 3, 2, 1) to match the superclass parameter
        // list.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (TabLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        V0(root);
        g0();
    }
    @Override
    public void g0() {
        // Every access to the long flags locks on this, because unsynchronized long reads and
        // writes are not guaranteed atomic.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        H0();
    }

    @Override
    public boolean d0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean m0(int localFieldId, Object object, int fieldId) {
        // No observable fields are declared, so change notices are ignored.
        return false;
    }

    @Override
    public boolean o1(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
