/*
 * Holds the guess option cell's icon, container and contentText as final fields; GuessAdapter sets
 * the icon's image, and the text and its visibility, each time a cell is bound.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemRvGuessStyleBinding extends ViewDataBinding {

    public final ImageView icon;
    public final StkRelativeLayout container;
    public final TextView contentText;

    public ItemRvGuessStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, StkRelativeLayout container,
        TextView contentText) {
        // Zero local fields are passed, so no observable field of this binding is watched.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.contentText = contentText;
    }

}
