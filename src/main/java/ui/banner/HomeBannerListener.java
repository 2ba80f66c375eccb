/*
 * Ties the home fragment's paging to its banner. onRefresh resets the fragment's page to 1 and
 * onLoadMore raises it by one, and each then calls requestData, with true and false respectively.
 * onResult, on success, rebuilds the banner from the given list, restarts auto-play, hides the
 * banner's own indicator and links the fragment's external indicator to the pager. On failure it
 * only shows msg as a long toast.
 */
package ui.banner;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.transformer.CoverModeTransformer;
import com.zhouwei.mzbanner.transformer.ScaleYTransformer;

import flc.ast.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import click.PageClickListener;
import holder.BannerHolderCreator;
import indicator.IndicatorPageChangeListener;
import pager.BannerPageChangeListener;
import refresh.RefreshLoadListener;
import result.ResultCallback;

public final class HomeBannerListener implements RefreshLoadListener, ResultCallback {
    public final HomeFragment fragment;

    public HomeBannerListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // refresh.RefreshLoadListener
    public void onLoadMore() {
        // The page is stored before the request is made, so requestData runs after the change;
        // repeated calls raise it by one each time.
        HomeFragment.setPage(fragment, HomeFragment.getPage(fragment) + 1);
        HomeFragment.requestData(fragment, false);
    }

    @Override // refresh.RefreshLoadListener
    public void onRefresh() {
        HomeFragment.setPage(fragment, 1);
        HomeFragment.requestData(fragment,true);
    }

    @Override // result.ResultCallback
    public void onResult(boolean success, String msg, Object data) {
        // A null list skips the click listener and the whole rebuild, but auto-play restart and
        // indicator setup below still run.
        List list = (List) data;
        if (success){
            if (list != null) {
                fragment.mDataBinding.banner.setBannerPageClickListener(new PageClickListener(7, this, list));
            }
            // Fill the banner with the pages
            MZBannerView bannerView = fragment.mDataBinding.banner;
            BannerHolderCreator holderCreator = new BannerHolderCreator();
            if (list != null) {
                // The new list is stored and any pending auto-play post is removed, so no loop
                // step fires while the pages are rebuilt.
                bannerView.c_3 = list;
                bannerView.d = false;
                bannerView.f.removeCallbacks(bannerView.v);
                // With fewer than three pages the pager margins are zeroed, clipping is switched
                // on and the flag is cleared, which also makes the transformer step below skip.
                if (list.size() < 3) {
                    bannerView.i = false;
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bannerView.a.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                    bannerView.a.setLayoutParams(layoutParams);
                    bannerView.setClipChildren(true);
                    bannerView.a.setClipChildren(true);
                }
                // Only while that flag is still set is a page transformer installed; the other
                // flag chooses between the cover transformer, bound to this pager with all three
                // values at zero, and ScaleYTransformer.
                if (bannerView.i) {
                    if (bannerView.u) {
                        ViewPager bannerPager = bannerView.a;
                        CoverModeTransformer transformer = new CoverModeTransformer();
                        transformer.a = 0.0F;
                        transformer.b = 0.0F;
                        transformer.c = 0.0F;
                        transformer.d = bannerPager;
                        bannerPager.setPageTransformer(true, transformer);
                    } else {
                        bannerView.a.setPageTransformer(false, new ScaleYTransformer());
                    }
                }
                // Indicator views are removed and the list cleared first, so after the loop there
                // is exactly one indicator per page.
                bannerView.k.removeAllViews();
                ArrayList indicatorViews = bannerView.l;
                indicatorViews.clear();
                for (int i = 0; i < bannerView.c_3.size(); i++) {
                    ImageView view = new ImageView(bannerView.getContext());
                    int alignment = bannerView.s;
                    // With alignment 0 only the first view gets extra left padding, and with 2
                    // only the last gets extra right padding; for example, n of 10 and r of 20
                    // with the flag set give the first view a left padding of 36.
                    if (alignment == 0) {
                        if (i == 0) {
                            view.setPadding((bannerView.i ? bannerView.n + bannerView.r : bannerView.n) + 6, 0, 6, 0);
                        } else {
                            view.setPadding(6, 0, 6, 0);
                        }
                    } else if (alignment == 2) {
                        if (i == bannerView.c_3.size() - 1) {
                            view.setPadding(6, 0, (bannerView.i ? bannerView.r + bannerView.o : bannerView.o) + 6, 0);
                        } else {
                            view.setPadding(6, 0, 6, 0);
                        }
                    } else {
                        view.setPadding(6, 0, 6, 0);
                    }
                    // The highlighted indicator follows e modulo the page count; for example, e of
                    // 7 with 3 pages highlights index 1 using indicatorRes[1], and every other
                    // view uses indicatorRes[0].
                    int current = bannerView.e % bannerView.c_3.size();
                    int[] indicatorRes = bannerView.m;
                    if (i == current) {
                        view.setImageResource(indicatorRes[1]);
                    } else {
                        view.setImageResource(indicatorRes[0]);
                    }
                    indicatorViews.add(view);
                    bannerView.k.addView(view);
                }
                boolean canLoop = bannerView.j;
                // A new adapter is created and the pages are copied in one by one, with its list
                // created first if missing.
                MZBannerView.MZPagerAdapter adapter = new MZBannerView.MZPagerAdapter<>();
                if (adapter.a == null) {
                    adapter.a = new ArrayList<>();
                }
                for (Object page : list) {
                    adapter.a.add(page);
                }
                adapter.b = holderCreator;
                adapter.d = canLoop;
                bannerView.b = adapter;
                (adapter.c = bannerView.a).setAdapter(adapter);
                adapter.c.getAdapter().notifyDataSetChanged();
                int startItem;
                // When looping is on and a() is not zero, the start sits deep in the range; for
                // example, a() of 4 gives 4*500/2 = 1000, already a multiple of 4. Otherwise the
                // start is 0, which also keeps the modulo from dividing by zero.
                if (canLoop && adapter.a() != 0) {
                    startItem = adapter.a() * 500 / 2;
                    if (startItem % adapter.a() != 0) {
                        for (; startItem % adapter.a() != 0; startItem++) {}
                    }
                } else {
                    startItem = 0;
                }
                adapter.c.setCurrentItem(startItem);
                bannerView.b.e = bannerView.t;
                // Clearing before adding means repeated results leave one BannerPageChangeListener
                // on this pager, not one per call.
                bannerView.a.clearOnPageChangeListeners();
                bannerView.a.addOnPageChangeListener(new BannerPageChangeListener(bannerView));
            }
            // Start auto-play
            MZBannerView startBanner = fragment.mDataBinding.banner;
            // Auto-play needs an adapter and the loop flag; removing the runnable before
            // postDelayed leaves at most one pending post, delayed by g.
            if (startBanner.b != null && startBanner.j) {
                startBanner.d = false;
                Handler handler = startBanner.f;
                com.zhouwei.mzbanner.a_2 loopRunnable = startBanner.v;
                handler.removeCallbacks(loopRunnable);
                startBanner.d = true;
                startBanner.f.postDelayed(loopRunnable, startBanner.g);
            }
            fragment.mDataBinding.banner.setIndicatorVisible(false);
            ViewPagerIndicator viewPagerIndicator = fragment.mDataBinding.indicator;
            ViewPager viewPager = fragment.mDataBinding.banner.getViewPager();
            // The external indicator gets the page count, since the built-in one is hidden just
            // above; with no list the banner keeps its pages and the indicator its count.
            if (list != null) {
                viewPagerIndicator.d = list.size();
            }
            // Page changes on the banner's pager now update the external indicator.
            viewPager.addOnPageChangeListener(new IndicatorPageChangeListener(viewPagerIndicator));
            // Returning here keeps the toast for the failure path only.
            return;
        }
        // On failure the banner is left as it was and only msg is shown.
        ToastUtils.showLong(msg);
    }
}
