/*
 * Base binding for a hot card that keeps its rounded thumbnail and its name and description text
 * views as final fields; HotChildAdapter fills them on each bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemHotStyleBinding extends ViewDataBinding {

    public final RoundImageView thumbnail;
    public final TextView descText;
    public final TextView nameText;

    public ItemHotStyleBinding(DataBindingComponent _bindingComponent, View _root, RoundImageView thumbnail, TextView descText,
        TextView nameText) {
        // Passing 0 local fields means no observable fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.thumbnail = thumbnail;
        this.descText = descText;
        this.nameText = nameText;
    }

}
