/*
 * Binds a layout whose root linear layout holds two included layouts and two text views, all
 * looked up once from the inflated view tree into a five-slot array. Only the two includes are
 * observed. A change reported by either sets its own bit in mDirtyFlags, and invalidateAll sets
 * bit 0x4. executeBindings writes nothing to views here: it clears the flags and runs the pending
 * bindings of both includes. hasPendingBindings and setLifecycleOwner also pass through to the
 * includes.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterel.taolihong.R;

public class ActivityDemandStatusBindingImpl extends ActivityDemandStatusBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		// The includes are children of slot 0, the root. The view tagged "include_title_normal"
		// fills slot 1 and "include_demand_info" fills slot 2, and the constructor casts those
		// slots to the matching binding types.
		sIncludes.setIncludes(0, new String[]{"include_title_normal", "include_demand_info"}, new int[]{1, 2}, new int[]{R.layout.include_title_normal, R.layout.include_demand_info});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_state, 3);
		sViewsWithIds.put(R.id.tv_content, 4);
	}
	@NonNull
	public final LinearLayout root;

	public ActivityDemandStatusBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public ActivityDemandStatusBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindingComponents) {
		// The two local fields match the two cases in onFieldChange: 0 for the title include and 1
		// for the demand info include. Arguments follow the superclass parameter order, so the
		// slots go 2, 1, 4, 3.
		super(dataBindingComponent, root, 2
			, (DemandInfoBinding) bindingComponents[2]
			, (IncludeTitleNormalBinding) bindingComponents[1]
			, (TextView) bindingComponents[4]
			, (TextView) bindingComponents[3]
			);
		this.root = (LinearLayout) bindingComponents[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
				mDirtyFlags = 0;
		}
		executeBindingsOn(secondInclude);
		executeBindingsOn(firstInclude);
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (secondInclude.hasPendingBindings()) {
			return true;
		}
		if (firstInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced by the single 0x4
			// bit. Both includes are invalidated before requestRebind schedules the next pass.
			mDirtyFlags = 0b100L;
		}
		secondInclude.invalidateAll();
		firstInclude.invalidateAll();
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
			case 1 :
				return onDemandInfoChanged((DemandInfoBinding) object, fieldId);
		}
		return false;
	}
	private boolean onTitleChanged(IncludeTitleNormalBinding Title, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Example: with the flags at 0, a title change with fieldId 0 leaves 0x1, so
					// hasPendingBindings returns true until executeBindings clears it.
					mDirtyFlags |= 0b1L;
			}
			return true;
		}
		return false;
	}
	private boolean onDemandInfoChanged(DemandInfoBinding DemandInfo, int fieldId) {
		// Only fieldId 0 sets bit 0x2. Any other id returns false and leaves the flags as they
		// were.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0b10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		secondInclude.setLifecycleOwner(lifecycleOwner);
		firstInclude.setLifecycleOwner(lifecycleOwner);
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): DemandInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
