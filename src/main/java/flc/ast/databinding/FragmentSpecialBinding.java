/*
 * Base binding that keeps an event5 container, a relative layout and a recycler view as final
 * fields, assigned once in the constructor and never changed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentSpecialBinding extends ViewDataBinding {

    public final StkEvent5Container eventContainer;
    public final StkRelativeLayout layout;
    public final StkRecycleView recyclerView;

    public FragmentSpecialBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container eventContainer,
        StkRelativeLayout layout, StkRecycleView recyclerView) {
        // Passing 0 local fields means the base class observes no fields for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.eventContainer = eventContainer;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

}
