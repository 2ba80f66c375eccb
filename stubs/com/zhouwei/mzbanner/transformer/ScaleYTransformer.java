// Stand-in for the MZBanner library's height-scaling page transformer.
package com.zhouwei.mzbanner.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** Pages lose up to a fifth of their height as they move one page away from the centre. */
public class ScaleYTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setScaleY(1 - 0.2f * Math.min(1, Math.abs(position)));
    }
}
