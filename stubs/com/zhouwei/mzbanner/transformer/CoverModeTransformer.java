// Stand-in for the MZBanner library's cover-mode page transformer.
package com.zhouwei.mzbanner.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The current page sits on top at full size; its neighbours shrink and slide under it. Zero
 * fields are filled on first use: a = page width of pager d, b = how far a neighbour slides in,
 * c = scale lost one page away.
 */
public class CoverModeTransformer implements ViewPager.PageTransformer {
    public float a, b, c;
    public ViewPager d;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (a == 0) {
            a = d.getWidth() - d.getPaddingLeft() - d.getPaddingRight();
            b = b == 0 ? a / 8 : b;
            c = c == 0 ? 0.15f : c;
        }
        float p = Math.max(-1, Math.min(1, position));
        float scale = 1 - c * Math.abs(p);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-p * b);
        page.setTranslationZ(1 - Math.abs(p));
    }
}
