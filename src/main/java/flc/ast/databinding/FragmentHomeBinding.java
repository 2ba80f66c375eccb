/*
 * Keeps the home screen's banner, its dot indicator, the refresh layout and the section list as
 * final fields, set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the home screen's views: the banner with its indicator and the refreshable section list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final MZBannerView banner;
    public final ViewPagerIndicator indicator;
    /**
     * HomeFragment routes refresh and load-more on this layout to the banner listener. It ends
     * both when the banner request returns.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * HomeFragment fills this list through HotAdapter with the sections, which are replaced on
     * each successful refresh.
     */
    public final StkRecycleView rvHome;

    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, MZBannerView banner,
        ViewPagerIndicator indicator, SmartRefreshLayout refreshLayout, StkRecycleView rvHome) {
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
        this.indicator = indicator;
        this.refreshLayout = refreshLayout;
        this.rvHome = rvHome;
    }

}
