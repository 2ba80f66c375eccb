// Stand-in for the ViewPagerIndicator library's dot indicator view.
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Draws d dots in a centred row; the dot at the current position is orange, the others grey. */
public class ViewPagerIndicator extends View {
    /** Page count. */
    public int d;
    private int position;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Highlights the dot at the given position. */
    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 4 * getResources().getDisplayMetrics().density;
        float step = radius * 4;
        float x = (getWidth() - (d - 1) * step) / 2;
        for (int i = 0; i < d; i++, x += step) {
            paint.setColor(i == position ? 0xFFFF8800 : 0xFFCCCCCC);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }
}
