// Stand-in for the MZBanner library's auto-play runnable.
package com.zhouwei.mzbanner;

/** While the banner plays, moves it to the next page and runs again after the banner's delay. */
public class a_2 implements Runnable {
    private final MZBannerView<?> banner;

    public a_2(MZBannerView<?> banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (!banner.d || banner.b == null || banner.b.getCount() == 0) {
            return;
        }
        banner.e = (banner.a.getCurrentItem() + 1) % banner.b.getCount();
        banner.a.setCurrentItem(banner.e);
        banner.f.postDelayed(this, banner.g);
    }
}
