/*
 * Concrete ActivityMoreListBinding without bound variables, whose constructor forwards the refresh
 * layout, image, two event containers, recycler view and two texts to the base class. A static
 * table keys seven view ids to 1 through 7. Its lifecycle is a single flag: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMoreListBindingImpl extends ActivityMoreListBinding  {

    /**
     * Built once when the class loads; seven ids, each keyed to a distinct value from 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNext, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.event5Container, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.event1Container, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public ActivityMoreListBindingImpl(DataBindingComponent bindingComponent, View root,
            SmartRefreshLayout refreshLayout, ImageView imageView, StkEvent1Container event1Container,
            StkEvent5Container event5Container, StkRecycleView recycleView, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, refreshLayout, imageView, event1Container, event5Container, recycleView,
                firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 1; all reads and writes of the flag in this class take
                // the same lock on this object.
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
        // Any variable id is accepted and the value dropped, as no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding step, after which hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
