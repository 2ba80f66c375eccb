/*
 * Keeps typed references to the guess screen's ten named views, which DataBinderMapperImpl finds
 * by id and passes in already cast to each parameter's type. The fields are final and set once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the guess screen's views. The subclass supplies the binding behaviour.
 */
public abstract class ActivityGuessCartoonBinding extends ViewDataBinding {

    /**
     * A view whose id the layout doesn't hold arrives here as null, since the lookup uses
     * findViewById.
     */
    public final ImageView folwLlaHelp;
    public final ImageView folwLlaNextPage;
    public final ImageView folwLlaUpPage;
    public final ImageView ivBack;
    public final ImageView ivCartoon;
    public final ImageView ivSound;
    /**
     * Here the event container is a StkRelativeLayout, unlike the more-list screen's
     * StkEvent1Container.
     */
    public final StkRelativeLayout event1Container;
    public final RecyclerView rvGuessOption;
    public final StkRecycleView rvSelOption;
    public final TextView tvPassTitle;

    public ActivityGuessCartoonBinding(DataBindingComponent _bindingComponent, View _root, ImageView folwLlaHelp,
        ImageView folwLlaNextPage, ImageView folwLlaUpPage, ImageView ivBack, ImageView ivCartoon, ImageView ivSound,
        StkRelativeLayout event1Container, RecyclerView rvGuessOption, StkRecycleView rvSelOption, TextView tvPassTitle) {
        // The (Object) cast picks ViewDataBinding's Object-typed constructor, and 0 means no
        // observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.folwLlaHelp = folwLlaHelp;
        this.folwLlaNextPage = folwLlaNextPage;
        this.folwLlaUpPage = folwLlaUpPage;
        this.ivBack = ivBack;
        this.ivCartoon = ivCartoon;
        this.ivSound = ivSound;
        this.event1Container = event1Container;
        this.rvGuessOption = rvGuessOption;
        this.rvSelOption = rvSelOption;
        this.tvPassTitle = tvPassTitle;
    }

}
