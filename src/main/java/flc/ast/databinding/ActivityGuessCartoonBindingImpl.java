/*
 * Concrete ActivityGuessCartoonBinding with no bound variables: its only state is one dirty flag,
 * which invalidateAll sets and executeBindings clears, so in this class hasPendingBindings reports
 * true only between those two calls. A static table keys ten view ids to the values 1 to 10, and
 * the constructor hands every view straight to the base class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityGuessCartoonBindingImpl extends ActivityGuessCartoonBinding  {

    /**
     * Filled once in the static block below; each of the ten ids gets a distinct value from 1 to
     * 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNext, 1);
        sViewsWithIds.put(R.id.folwLlaUpPage, 2);
        sViewsWithIds.put(R.id.tvPassTitle, 3);
        sViewsWithIds.put(R.id.ivImg, 4);
        sViewsWithIds.put(R.id.ivSound, 5);
        sViewsWithIds.put(R.id.event1Container, 6);
        sViewsWithIds.put(R.id.folwLlaHelp, 7);
        sViewsWithIds.put(R.id.folwLlaNextPage, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
    }

    public ActivityGuessCartoonBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
            ImageView sixthImage, StkRelativeLayout relativeLayout, RecyclerView recyclerView,
            StkRecycleView stkRecycleView, TextView textView) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage,
                relativeLayout, recyclerView, stkRecycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 1 rather than OR-ing bits in, so any earlier value is replaced; the lock
                // keeps this write from interleaving with the reads and clears in the other
                // methods.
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
        // Returns true for any id and ignores the value, since this class keeps no variables to
        // store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change to an observed field never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written here; binding only resets the flag to zero, which ends the
            // pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
