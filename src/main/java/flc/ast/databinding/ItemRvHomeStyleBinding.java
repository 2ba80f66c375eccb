/*
 * Abstract binding that keeps final references to four views of one list-item layout: an image, a
 * linear layout, an event container and a recycler view. A subclass passes them in through the
 * constructor, and each becomes a public field for adapter code to read.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemRvHomeStyleBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final StkLinearLayout linearLayout;
    public final StkEvent5Container event5Container;
    public final StkRecycleView recycleView;

    public ItemRvHomeStyleBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, StkLinearLayout linearLayout, StkEvent5Container event5Container, StkRecycleView recycleView) {
        // The cast picks ViewDataBinding's Object-typed constructor, and 0 means no observable
        // fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.event5Container = event5Container;
        this.recycleView = recycleView;
    }
}
