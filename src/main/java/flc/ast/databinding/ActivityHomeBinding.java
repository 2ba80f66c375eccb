/*
 * Keeps the main screen's four tab texts as final fields, filled once by the constructor from
 * views that DataBinderMapperImpl looks up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the main screen's tab and entry texts.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final TextView tvHome;
    public final TextView tvSpecial;
    public final TextView tvGuess;
    public final TextView tvAbout;

    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, TextView tvHome,
        TextView tvSpecial, TextView tvGuess, TextView tvAbout) {
        // A local field count of 0 means nothing here is observed, which matches the subclass's
        // onFieldChange always returning false.
        super((Object) _bindingComponent, _root, 0);
        this.tvHome = tvHome;
        this.tvSpecial = tvSpecial;
        this.tvGuess = tvGuess;
        this.tvAbout = tvAbout;
    }

}
