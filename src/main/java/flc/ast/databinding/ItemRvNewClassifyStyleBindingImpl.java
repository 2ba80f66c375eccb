/*
 * Concrete binding for the rounded-image layout with two text views; sViewsWithIds lists three
 * view ids, one given as a literal number. It has no binding variables, so every method only
 * touches mDirtyFlags, always under this object's lock. invalidateAll stores 1 and requests a
 * rebind, executeBindings resets it to 0 without changing any view, and hasPendingBindings turns
 * true after invalidateAll and back to false once executeBindings has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvNewClassifyStyleBindingImpl extends ItemRvNewClassifyStyleBinding {
    // view ids of the layout and their indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 = nothing pending, 1 = rebind requested.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(2131232228, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; nothing is stored.
        return true;
    }

    public ItemRvNewClassifyStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView imageView, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, imageView, firstTextView, secondTextView);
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
        // Never reports a change, as nothing is observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
