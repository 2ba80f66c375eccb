package click;

import android.content.Context;
import android.view.View;

import com.zhouwei.mzbanner.MZBannerView;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;
import ui.banner.HomeBannerListener;

/**
 * Banner page click: opens the clicked item's read URL in a web view, titled with its name.
 * Kind 7 = the owner is the home banner's HomeBannerListener, whose fragment gives the context.
 */
public final class PageClickListener implements MZBannerView.BannerPageClickListener {
    private final int kind;
    private final Object owner;
    private final List list;

    public PageClickListener(int kind, Object owner, List list) {
        this.kind = kind;
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void onPageClick(View view, int position) {
        // The position indexes the list the banner was given, and each item must be a
        // StkResourceBean.
        StkResourceBean item = (StkResourceBean) list.get(position);
        // Kind 7 takes the home fragment's context; any other kind uses the clicked view's
        // context.
        Context context = kind == 7 ? ((HomeBannerListener) owner).fragment.getContext() : view.getContext();
        BaseWebviewActivity.open(context, item.getRead_url(), item.getName());
    }
}
