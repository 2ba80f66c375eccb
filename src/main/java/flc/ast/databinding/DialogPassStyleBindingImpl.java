/*
 * Concrete DialogPassStyleBinding with no variables to bind: the constructor passes the four views
 * to the base class, and a static table keys four view ids to 1 through 4. invalidateAll sets the
 * single dirty flag and requests a rebind, hasPendingBindings reports whether it is non-zero, and
 * executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class DialogPassStyleBindingImpl extends DialogPassStyleBinding  {

    /**
     * Four ids, filled once in the static block, each mapped to a distinct value from 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvNext, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    public DialogPassStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            RoundImageView avatarImage, ImageView closeImage, TextView titleText) {
        super(bindingComponent, root, backImage, avatarImage, closeImage, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag to exactly 1 under the lock, discarding any earlier bits, before
                // asking for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // True for every id; the passed value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is applied to views; the step only returns the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
