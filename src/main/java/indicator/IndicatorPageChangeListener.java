package indicator;

import androidx.viewpager.widget.ViewPager;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;

/**
 * Moves the external dot indicator to the selected page, taken modulo its page count d. While d
 * is 0 (the last result was empty) it selects the first dot, where the next result starts.
 */
public final class IndicatorPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final ViewPagerIndicator indicator;

    public IndicatorPageChangeListener(ViewPagerIndicator viewPagerIndicator) {
        this.indicator = viewPagerIndicator;
    }

    @Override
    public void onPageSelected(int position) {
        // With d at 4, position 6 selects dot 2. The check keeps a zero d from dividing by zero.
        indicator.setPosition(indicator.d > 0 ? position % indicator.d : 0);
    }
}
