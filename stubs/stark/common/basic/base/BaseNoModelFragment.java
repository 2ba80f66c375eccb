// Stand-in for the base library's data-binding fragment.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.about.listeners.AboutClickListener;
import stark.common.basic.event.EventStatProxy;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {
    public DB mDataBinding;

    /** The layout id of the fragment. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /** Reports the fragment's start event; once the stat service answers OK the container is shown. */
    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(getActivity(), container, new AboutClickListener(0, this, container));
    }

    protected void getStartEvent5(View container) {
        EventStatProxy.getInstance().statEvent5(getActivity(), container);
    }

    public static void onStatOk(BaseNoModelFragment fragment, View container) {
        if (fragment.isAdded()) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
