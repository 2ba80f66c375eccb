/*
 * Gives the home fragment's binding its id-to-index table. It also holds the dirty-flag cycle that
 * invalidateAll, hasPendingBindings and executeBindings share under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding without variables. Binding only clears the dirty flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    // view ids of the layout and their indexes (0 is the root)
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The index is array position plus one: banner 1, indicator 2, refreshLayout 3, rvHome 4.
        // DataBinderMapperImpl passes them to the constructor in this order, so a mismatch would
        // hand a view to the wrong parameter and fail its cast.
        int[] ids = {R.id.banner, R.id.indicator, R.id.refreshLayout, R.id.rvHome};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    // dirty flag
    public long mDirtyFlags;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, MZBannerView banner, ViewPagerIndicator indicator, SmartRefreshLayout refreshLayout, StkRecycleView rvHome) {
        super(bindingComponent, root, banner, indicator, refreshLayout, rvHome);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so a rebind only needs to reset the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
