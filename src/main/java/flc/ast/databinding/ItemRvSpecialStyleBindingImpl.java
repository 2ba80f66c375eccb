/*
 * Concrete binding for the layout with a rounded image and a name text view, whose ids sit in
 * sViewsWithIds. With no variables to bind, its methods cooperate only through mDirtyFlags,
 * guarded by this object's lock: invalidateAll writes 1 then requests a rebind, executeBindings
 * writes 0 without touching views, and hasPendingBindings returns true only while the value is
 * nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvSpecialStyleBindingImpl extends ItemRvSpecialStyleBinding {
    // view ids of the layout and their indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll, reset to 0 by executeBindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and keeps nothing.
        return true;
    }

    public ItemRvSpecialStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView imageView, TextView textView) {
        super(bindingComponent, root, imageView, textView);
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
        // Nothing is observed, so false is returned for any field.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
