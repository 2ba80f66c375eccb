/*
 * Keeps the more-list screen's seven named views as final fields. They are set once from the views
 * DataBinderMapperImpl finds by id and casts to each parameter's type.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the more-list screen's views. The subclass supplies the binding behaviour.
 */
public abstract class ActivityMoreListBinding extends ViewDataBinding {

    /**
     * ResourceListCallback ends refresh or load-more on this layout once each page result arrives,
     * whether or not it succeeded.
     */
    public final SmartRefreshLayout refreshLayout;
    public final ImageView ivBack;
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final StkRecycleView rvMoreList;
    public final TextView tvTitle;
    public final TextView tvSubTitle;

    public ActivityMoreListBinding(DataBindingComponent _bindingComponent, View _root, SmartRefreshLayout refreshLayout,
        ImageView ivBack, StkEvent1Container event1Container, StkEvent5Container event5Container,
        StkRecycleView rvMoreList, TextView tvTitle, TextView tvSubTitle) {
        // No observable fields are tracked, so the local field count is 0.
        super((Object) _bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.ivBack = ivBack;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvMoreList = rvMoreList;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
    }

}
