/*
 * Base binding that holds four view references (a back image, a rounded avatar image, a close
 * image and a title text) as final fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class DialogPassStyleBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final RoundImageView avatarImage;
    public final ImageView closeImage;
    public final TextView titleText;

    public DialogPassStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView backImage,
        RoundImageView avatarImage, ImageView closeImage, TextView titleText) {
        // The 0 passed to ViewDataBinding is the local field count, so no observable fields are
        // tracked.
        super((Object) _bindingComponent, _root, 0);
        this.backImage = backImage;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
    }

}
