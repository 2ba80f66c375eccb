/*
 * Concrete binding for a layout whose two view ids are listed in sViewsWithIds as literal numbers.
 * Unlike the other bindings here, its constructor forwards a caller-chosen local field count
 * instead of 0. It has no variables, so the methods only manage mDirtyFlags under this object's
 * lock: invalidateAll sets 1 and requests a rebind, executeBindings clears it, hasPendingBindings
 * tests for nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemRvNavStyleBindingImpl extends ItemRvNavStyleBinding {
    // view ids of the layout and their indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231147, 1);
        sViewsWithIds.put(2131232221, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Whatever count is passed, onFieldChange still returns false for every field.
     */
    public ItemRvNavStyleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
