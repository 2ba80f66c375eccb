/*
 * Abstract binding with no view fields, forwarding its three arguments unchanged to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvNavStyleBinding extends ViewDataBinding {
    public ItemRvNavStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
