/*
 * Turns adapter item clicks and stat-OK callbacks into calls on static handlers, carrying the
 * handler's receiver and second argument in untyped fields. Item clicks always go to
 * DefAboutActivity.onAboutItemClick whatever kind holds, while the stat callback picks its handler
 * from kind.
 */
package app.about.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class AboutClickListener implements OnItemClickListener, IEventStat.IStatEventCallback {
    /**
     * Only 1 routes onStatOKCb to BaseActivity1; every other value routes it to
     * BaseNoModelFragment, so owner and target must have the types that handler casts to or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public AboutClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DefAboutActivity.onAboutItemClick((DefAboutActivity) owner, (DefAboutItemAdapter) target, baseQuickAdapter, view, position);
    }

    @Override
    public void onStatOKCb() {
        switch (this.kind) {
            case 1:
                BaseActivity1.onStatOk((BaseActivity1) this.owner, (View) target);
                return;
            default:
                BaseNoModelFragment.onStatOk((BaseNoModelFragment) owner, (View) target);
                return;
        }
    }
}
