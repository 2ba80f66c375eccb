package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for the guess screen. It has no binding variables, so binding work only resets the dirty
 * flag.
 */
public class ActivityGuessCartoonBindingImpl extends ActivityGuessCartoonBinding  {

    /**
     * Filled once when the class loads. Keys are view ids and values run from 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231138, 1);
        sViewsWithIds.put(2131231159, 2);
        sViewsWithIds.put(2131232225, 3);
        sViewsWithIds.put(2131231148, 4);
        sViewsWithIds.put(2131232028, 5);
        sViewsWithIds.put(2131232025, 6);
        sViewsWithIds.put(2131231155, 7);
        sViewsWithIds.put(2131231157, 8);
        sViewsWithIds.put(2131231152, 9);
        sViewsWithIds.put(2131232007, 10);
    }

    public ActivityGuessCartoonBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
            ImageView sixthImage, StkRelativeLayout relativeLayout, RecyclerView recyclerView,
            StkRecycleView stkRecycleView, TextView textView) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage,
                relativeLayout, recyclerView, stkRecycleView, textView);
    }

    /**
     * Marks everything dirty, then requests a rebind. The write is made under the lock so
     * hasPendingBindings sees it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * There are no variables, and every id is reported as accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind. Clearing the flag under the same lock ends the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
