package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

/**
 * Binding with no variables and no observed fields; dirtyFlags is its only state.
 */
public class WechatTipsDialogBindingImpl extends WechatTipsDialogBinding {

    public WechatTipsDialogBindingImpl(@Nullable i.k_2 bindingComponent, @NonNull View root) {
        // 3 matches the slots read below: the root at 0, plus tv_wechat_id and btn_copy.
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean d0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void g0() {
        synchronized (this) {
            // Replaces the initial -1 with 1 before H0 runs.
            this.dirtyFlags = 1L;
        }
        H0();
    }

    @Override
    public boolean o1(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean m0(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0.
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Nullable
    public static final ViewDataBinding.j_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wechat_id, 1);
        sViewsWithIds.put(R.id.btn_copy, 2);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public WechatTipsDialogBindingImpl(i.k_2 bindingComponent, View root, Object[] bindings) {
        // Superclass order puts the button first, so slot 2 (btn_copy) precedes slot 1
        // (tv_wechat_id).
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        V0(root);
        // Runs after all fields are assigned and V0 has run.
        this.g0();
    }

}
