package flc.ast;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseActivity1;

/**
 * Base of the app's screens: onCreate() gives the layout, initView() runs before initData(), and
 * view clicks and list item clicks come back through onClick and onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity1<DB>
        implements View.OnClickListener, OnItemClickListener {

    /**
     * Clicks are ignored by default. Subclasses handle their own ids and pass the rest here.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Every list item click is forwarded, so subclasses override onItemClickCallback instead
        // of this method.
        onItemClickCallback(adapter, view, position);
    }

    /**
     * This does nothing unless a subclass overrides it.
     */
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
