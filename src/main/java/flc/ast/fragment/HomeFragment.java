/*
 * Builds the home tab: one refresh layout drives a paged banner request, and a refresh also
 * reloads the section list shown by HotAdapter. The page field holds the banner page to request.
 * The static accessors and requestData let outside code that holds the fragment set the page and
 * start a load. The banner result goes to HomeBannerListener, which HotAdapter also holds, and
 * item taps in the sections open a web page.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import U.b;
import V.c;

import flc.ast.R;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import ui.banner.HomeBannerListener;

/**
 * 首页: the banner (one page of the banner tag per request) and the hot and recommend sections.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private static final String BANNER_URL = "https://api.example/resource/getTagResourceList/banner";
    private static final String SECTIONS_URL = "https://api.example/resource/getChildResourceList/home";

    /**
     * Starts at 1 and is read when a banner request is built, so it must be set before
     * requestData.
     */
    private int page = 1;
    private HomeBannerListener mBannerListener;
    private HotAdapter mHotAdapter;

    public static int getPage(HomeFragment fragment) {
        return fragment.page;
    }

    public static void setPage(HomeFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * getData is private, so this is the entry point for callers outside the fragment.
     */
    public static void requestData(HomeFragment fragment, boolean isRefresh) {
        fragment.getData(isRefresh);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Created before the refresh listener and the adapter, because both of them use it.
        mBannerListener = new HomeBannerListener(this);
        mDataBinding.refreshLayout.w(new c(getContext()));
        mDataBinding.refreshLayout.v(new b(getContext()));
        mDataBinding.refreshLayout.u(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(SmartRefreshLayout layout) {
                mBannerListener.onRefresh();
            }

            @Override
            public void onLoadMore(SmartRefreshLayout layout) {
                mBannerListener.onLoadMore();
            }
        });
        mDataBinding.rvHome.setLayoutManager(new LinearLayoutManager(getContext()));
        mHotAdapter = new HotAdapter();
        mHotAdapter.bannerListener = mBannerListener;
        // HotAdapter hands this listener to its child lists, whose items are resources.
        mHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only resource items open a page; an item of any other type is ignored instead of
            // failing a cast.
            Object item = adapter.getItem(position);
            if (item instanceof StkResourceBean) {
                StkResourceBean bean = (StkResourceBean) item;
                BaseWebviewActivity.open(getContext(), bean.getRead_url(), bean.getName());
            }
        });
        mDataBinding.rvHome.setAdapter(mHotAdapter);
    }

    @Override
    protected void initData() {
        mDataBinding.refreshLayout.h();
    }

    // The banner takes the requested page; a refresh also reloads the sections.
    private void getData(boolean isRefresh) {
        StkApi.getTagResourceList(this, BANNER_URL, StkApi.createParamMap(page, 3), (success, msg, data) -> {
            mBannerListener.onResult(success, msg, data);
            // The refresh or load-more ends only after the banner result has been passed on,
            // whether the request succeeded or not.
            if (isRefresh) {
                mDataBinding.refreshLayout.finishRefresh();
            } else {
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
        // Sections load only on a refresh, so a load-more pages the banner alone. Their result
        // doesn't end the refresh, which may finish before they arrive.
        if (isRefresh) {
            StkApi.getChildResourceList(this, SECTIONS_URL, (success, msg, data) -> {
                // On failure the old sections stay and no message is shown.
                if (success) {
                    mHotAdapter.setList((List<StkChildResourceBean>) data);
                }
            });
        }
    }
}
