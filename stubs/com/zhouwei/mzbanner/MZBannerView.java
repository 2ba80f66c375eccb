// Stand-in for the MZBanner library's banner view: a ViewPager with a row of indicator dots.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import flc.ast.R;

public class MZBannerView<T> extends RelativeLayout {
    /** Page data. */
    public List<T> c_3 = new ArrayList<>();
    /** True while auto-play runs. */
    public boolean d;
    public Handler f = new Handler(Looper.getMainLooper());
    public a_2 v = new a_2(this);
    /** Cover mode: the side pages peek in beside the current one. */
    public boolean i = true;
    public ViewPager a;
    /** In cover mode, true = the middle page covers its neighbours, false = neighbours shrink in height. */
    public boolean u;
    /** Row of indicator dots (l) along the bottom. */
    public LinearLayout k;
    public ArrayList<ImageView> l = new ArrayList<>();
    /** Dot alignment: 0 left, 1 centre, 2 right. */
    public int s = 1;
    /** Dot row left padding (n), pager side margin in cover mode (r), dot row right padding (o). */
    public int n, r, o;
    /** Current pager item. */
    public int e;
    /** Dot drawables: normal, selected. */
    public int[] m = {R.drawable.mz_dot_normal, R.drawable.mz_dot_selected};
    /** Pages loop endlessly. */
    public boolean j = true;
    public MZPagerAdapter<T> b;
    public BannerPageClickListener t;
    /** Auto-play delay in ms. */
    public int g = 3000;

    /**
     * Layout attributes are ignored here; the real view reads its mode, loop and indicator
     * settings from them.
     */
    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        r = (int) (30 * dp);
        a = new ViewPager(context);
        LayoutParams pagerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (i) {
            pagerParams.setMargins(r, 0, r, 0);
            setClipChildren(false);
            a.setClipChildren(false);
        }
        addView(a, pagerParams);
        k = new LinearLayout(context);
        k.setGravity(s == 0 ? Gravity.START : s == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        k.setPadding(0, 0, 0, (int) (10 * dp));
        LayoutParams dotsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dotsParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(k, dotsParams);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        t = listener;
    }

    public void setIndicatorVisible(boolean visible) {
        k.setVisibility(visible ? VISIBLE : GONE);
    }

    public ViewPager getViewPager() {
        return a;
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /** Pages from holder creator b over data a; with d set it repeats the data 500 times. */
    public static class MZPagerAdapter<T> extends PagerAdapter {
        public List<T> a;
        public MZHolderCreator b;
        public ViewPager c;
        public boolean d;
        public BannerPageClickListener e;

        /** Real page count. */
        public int a() {
            return a == null ? 0 : a.size();
        }

        @Override
        public int getCount() {
            return d ? a() * 500 : a();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int real = position % a();
            MZViewHolder holder = b.createViewHolder();
            View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), real, a.get(real));
            page.setOnClickListener(view -> {
                if (e != null) {
                    e.onPageClick(view, real);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
