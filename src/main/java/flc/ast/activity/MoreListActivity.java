/*
 * Lists resources for one tag in a three-column grid and opens a tapped item's read URL in
 * BaseWebviewActivity. The tag's hash id and title come from static fields that must be set before
 * this screen starts. Pages are fetched by getMovieListData, 20 items at a time, with results
 * going to a ResourceListCallback built with this activity. The static accessors expose page, the
 * adapter and getMovieListData to code outside this class.
 */
package flc.ast.activity;

import U.b;

import V.c;

import callback.ResourceListCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MoreListAdapter;
import flc.ast.databinding.ActivityMoreListBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;

/**
 * 更多页面
 */
public class MoreListActivity extends BaseAc<ActivityMoreListBinding> {

    /**
     * Read on every fetch to build the request path, while sMoreListTitle is read once in
     * initView.
     */
    public static String sMoreListHashId;
    public static String sMoreListTitle;
    private MoreListAdapter mMoreListAdapter;

    public static MoreListAdapter getMoreListAdapter(MoreListActivity activity) {
        return activity.mMoreListAdapter;
    }

    public static int getPage(MoreListActivity activity) {
        return activity.page;
    }

    public static void setPage(MoreListActivity activity, int page) {
        activity.page = page;
    }

    public static void loadMovieListData(MoreListActivity activity, boolean isRefresh) {
        activity.getMovieListData(isRefresh);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_more_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(sMoreListTitle);
        mDataBinding.rvMoreList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mMoreListAdapter = new MoreListAdapter();
        mDataBinding.rvMoreList.setAdapter(mMoreListAdapter);
        mMoreListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.w(new c(mContext));
        mDataBinding.refreshLayout.v(new b(mContext));
        // A refresh asks for page 1 and a load-more for the next page.
        mDataBinding.refreshLayout.u(new ResourceListCallback(true, this, 0));
        mDataBinding.refreshLayout.h();
    }

    /**
     * Starts at 1 and changes only through setPage; each fetch requests this page.
     */
    private int page = 1;

    // 获取标签资源列表
    private void getMovieListData(boolean isRefresh) {
        // The request depends only on page and sMoreListHashId; isRefresh is only handed to the
        // callback together with this activity.
        StkApi.getTagResourceList(this, "https://api.example/resource/getTagResourceList/" + sMoreListHashId, StkApi.createParamMap(page, 20), new ResourceListCallback(isRefresh, this, 1));
    }

    @Override
    public void onClick(View v) {
        // Repeated rapid taps are dropped before any action.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both the link and the title come from the item at the tapped position.
        BaseWebviewActivity.open(this, mMoreListAdapter.getItem(position).getRead_url(), mMoreListAdapter.getItem(position).getName());
    }

}
