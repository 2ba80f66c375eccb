/*
 * Concrete binding for the layout with an image, a linear layout, an event container and a
 * recycler view, whose four view ids sit in sViewsWithIds. It declares no binding variables, so
 * its bookkeeping centres on mDirtyFlags. Each read or write of that flag is guarded by this
 * object's lock: invalidateAll sets it to 1 and then asks for a rebind, executeBindings puts it
 * back to 0 and touches no view, and hasPendingBindings reports true exactly while it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ItemRvHomeStyleBindingImpl extends ItemRvHomeStyleBinding {
    // view ids of the layout and their indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Shared dirty state; 0 means up to date.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.llMore, 2);
        sViewsWithIds.put(R.id.event5, 3);
        // Four ids take indexes 1 to 4.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is answered with true, and nothing is kept.
        return true;
    }

    public ItemRvHomeStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, StkLinearLayout linearLayout, StkEvent5Container event5Container, StkRecycleView recycleView) {
        super(bindingComponent, root, imageView, linearLayout, event5Container, recycleView);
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
        // No observed field exists, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
