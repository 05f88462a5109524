/*
 * Binds the notice-details layout in three slots: the root LinearLayout, the included title layout
 * and the tv_html text view. Nothing is bound from variables. mDirtyFlags holds the only state,
 * and invalidation, pending checks, execution and the lifecycle owner are all passed on to
 * titleInclude as well.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talterel.taolihong.R;

public class NoticeDetailsBindingImpl extends NoticeDetailsBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Three slots: 0 is the root, 1 is the title include, 2 is tv_html.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[]{"include_title_normal"}, new int[]{1}, new int[]{R.layout.include_title_normal});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_html, 2);
	}
	@NonNull
	public final LinearLayout root;

	public NoticeDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
		// mapBindings fills the three-slot array, which the second constructor unpacks by index.
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public NoticeDetailsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindingComponents) {
		// One observed local field, the title include at id 0; its binding is in slot 1 and the
		// text view in slot 2.
		super(dataBindingComponent, root, 1
			, (IncludeTitleNormalBinding) bindingComponents[1]
			, (AppCompatTextView) bindingComponents[2]
			);
		this.root = (LinearLayout) bindingComponents[0];
		this.root.setTag(null);
		setRootTag(root);
		// The field initialiser has already run after super() returned, so every flag bit is set
		// here; invalidateAll narrows them to 0b10 and schedules the first rebind.
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
				mDirtyFlags = 0;
		}
		// Only the include's pending bindings run; this layout writes no view values.
		executeBindingsOn(titleInclude);
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Checked outside the lock, so pending work in the include also counts as pending here.
		if (titleInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0b10L;
		}
		titleInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// No variables to bind; every id is accepted.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onTitleChanged((IncludeTitleNormalBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Field id 0 sets bit 0x1 and returns true, which makes the framework request a rebind; other
	 * ids change nothing.
	 */
	private boolean onTitleChanged(IncludeTitleNormalBinding Title, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0b1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		titleInclude.setLifecycleOwner(lifecycleOwner);
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
