/*
 * Abstract binding holding three final view references: a rounded image and two text views, set
 * once by the constructor for subclasses and adapters to read.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvNewClassifyStyleBinding extends ViewDataBinding {
    public final RoundImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public ItemRvNewClassifyStyleBinding(DataBindingComponent bindingComponent, View root, RoundImageView imageView, TextView firstTextView, TextView secondTextView) {
        // Local field count 0: the binding observes no fields.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
