package pager;

import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.MZBannerView;

/**
 * Keeps the banner's current item and its built-in dots in step with the pager: the dot of the
 * real page (item modulo the page count) gets the selected drawable, the rest the normal one.
 */
public final class BannerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    /**
     * Each selection sets the banner's current item and recolours every dot; the number of dots is
     * taken from l, not from c_3.
     */
    private final MZBannerView<?> banner;

    public BannerPageChangeListener(MZBannerView bannerView) {
        this.banner = bannerView;
    }

    @Override
    public void onPageSelected(int position) {
        banner.e = position;
        // With four pages, item 9 lights dot 9 % 4 = 1. An empty c_3 throws ArithmeticException
        // here.
        int current = position % banner.c_3.size();
        for (int i = 0; i < banner.l.size(); i++) {
            banner.l.get(i).setImageResource(banner.m[i == current ? 1 : 0]);
        }
    }
}
