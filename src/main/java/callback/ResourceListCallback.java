package callback;


import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.MoreListActivity;

import java.util.List;

import result.ResultCallback;
import stark.common.bean.StkResourceBean;

/**
 * The more list's callbacks. Kind 0 is the refresh and load-more listener: a refresh asks for page
 * 1 and a load-more for the next page. Kind 1 takes a requested page: a refresh's page replaces the
 * list, a load-more's page is appended, and the refresh or load-more state ends. A load-more that
 * brings nothing gives its page number back, so past the last page the number stays true.
 */
public final class ResourceListCallback implements OnRefreshLoadMoreListener, ResultCallback {
    public final boolean isRefresh;
    public final MoreListActivity activity;
    public final int kind;

    public ResourceListCallback(boolean isRefresh, MoreListActivity activity, int kind) {
        this.isRefresh = isRefresh;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        // A refresh always starts over at page 1.
        MoreListActivity.setPage(activity, 1);
        MoreListActivity.loadMovieListData(activity, true);
    }

    @Override
    public void onLoadMore(SmartRefreshLayout layout) {
        // The page advances before the request, so page 2 now asks for page 3.
        MoreListActivity.setPage(activity, MoreListActivity.getPage(activity) + 1);
        MoreListActivity.loadMovieListData(activity, false);
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        List<StkResourceBean> list = (List<StkResourceBean>) data;
        SmartRefreshLayout layout = activity.mDataBinding.refreshLayout;
        // The refresh or load-more state ends whether the request succeeded or not.
        if (isRefresh) {
            layout.finishRefresh();
            if (success) {
                // A failed refresh keeps the current list.
                MoreListActivity.getMoreListAdapter(activity).setList(list);
            }
        } else {
            layout.finishLoadMore();
            if (success && !list.isEmpty()) {
                MoreListActivity.getMoreListAdapter(activity).addData(list);
            } else {
                // This undoes the advance from onLoadMore. A failed or empty page 3 goes back to
                // 2, so the next load-more asks for 3 again.
                MoreListActivity.setPage(activity, MoreListActivity.getPage(activity) - 1);
            }
        }
        // Only failures show a toast; an empty load-more ends silently.
        if (!success) {
            ToastUtils.showShort(msg);
        }
    }
}
