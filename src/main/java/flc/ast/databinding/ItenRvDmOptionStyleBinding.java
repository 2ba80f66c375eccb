/*
 * Abstract binding keeping one final text view reference, given by a subclass, with no observable
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItenRvDmOptionStyleBinding extends ViewDataBinding {
    public final TextView textView;

    public ItenRvDmOptionStyleBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        // Passes 0 as the observable field count.
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
    }
}
