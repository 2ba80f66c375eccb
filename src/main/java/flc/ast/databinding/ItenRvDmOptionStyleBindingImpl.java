/*
 * Concrete binding for a one-text-view option layout; its single view id is held in sViewsWithIds.
 * It binds no variables, so the methods cooperate only through mDirtyFlags under this object's
 * lock: invalidateAll writes 1 and requests a rebind, executeBindings writes 0 and updates no
 * view, hasPendingBindings is true only while the flag is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItenRvDmOptionStyleBindingImpl extends ItenRvDmOptionStyleBinding {
    // view ids of the layout and their indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 while up to date, 1 after invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvOption, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any id yields true; nothing is stored.
        return true;
    }

    public ItenRvDmOptionStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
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
        // No fields are observed, so this is always false.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
