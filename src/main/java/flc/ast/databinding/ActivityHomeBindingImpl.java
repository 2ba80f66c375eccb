/*
 * Maps the main screen's four view ids to array indexes for DataBinderMapperImpl. It also runs the
 * dirty-flag cycle: invalidateAll marks the flag, hasPendingBindings reads it and executeBindings
 * resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import android.widget.TextView;

import flc.ast.R;

/**
 * Binding without variables. Binding only clears the dirty flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    // view ids of the layout and their indexes (0 is the root)
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Array position plus one gives the index, so tvHome is 1 and tvAbout is 4. The mapper
        // passes at(v, 1) to at(v, 4) in this same order.
        int[] ids = {R.id.tvHome, R.id.tvSpecial, R.id.tvGuess, R.id.tvAbout};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    // dirty flag
    public long mDirtyFlags;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvHome, TextView tvSpecial, TextView tvGuess, TextView tvAbout) {
        super(bindingComponent, root, tvHome, tvSpecial, tvGuess, tvAbout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so the scheduled rebind sees pending work.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This is the same lock that invalidateAll and executeBindings use, so a read never sees a
        // half-done update of the flag.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
