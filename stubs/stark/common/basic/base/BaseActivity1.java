// Stand-in for the base library's data-binding activity.
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.about.listeners.AboutClickListener;
import stark.common.basic.event.EventStatProxy;

public abstract class BaseActivity1<DB extends ViewDataBinding> extends FragmentActivity {
    public DB mDataBinding;
    protected Context mContext;

    /** The layout id of the screen. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /** Reports the screen's start event; once the stat service answers OK the container is shown. */
    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, container, new AboutClickListener(1, this, container));
    }

    protected void getStartEvent5(View container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }

    public static void onStatOk(BaseActivity1 activity, View container) {
        if (!activity.isFinishing()) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
