/*
 * Abstract binding keeping two final view references, a rounded image and a text view, passed in
 * by a subclass; it observes no fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvSpecialStyleBinding extends ViewDataBinding {
    public final RoundImageView imageView;
    public final TextView textView;

    public ItemRvSpecialStyleBinding(DataBindingComponent bindingComponent, View root, RoundImageView imageView, TextView textView) {
        // 0 tells ViewDataBinding there are no observable fields.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
