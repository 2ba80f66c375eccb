// Stand-in for the SmartRefreshLayout library's pull-to-refresh / load-more container.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Vertical container around one content view (from the layout). The list watched is the content
 * itself or, for a wrapper, the first RecyclerView among its children. Pulling down when the list
 * can't scroll up starts a refresh; pulling up when it can't scroll down, or a RecyclerView list
 * scrolling to its end, starts a load-more. The header / footer show while those run.
 */
public class SmartRefreshLayout extends LinearLayout {
    private View list, header, footer;
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing, loading;
    private float downX, downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getChildAt(0);
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.height = 0;
        params.weight = 1;
        list = content;
        if (content instanceof ViewGroup && !(content instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) content).getChildCount(); i++) {
                if (((ViewGroup) content).getChildAt(i) instanceof RecyclerView) {
                    list = ((ViewGroup) content).getChildAt(i);
                    break;
                }
            }
        }
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    if (dy > 0 && !view.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    /** Sets the header, shown at the top while refreshing. */
    public void w(View view) {
        header = view;
        view.setVisibility(GONE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the footer, shown at the bottom while loading more. */
    public void v(View view) {
        footer = view;
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the listener told when a refresh or load-more starts. */
    public void u(OnRefreshLoadMoreListener l) {
        listener = l;
    }

    /** Starts a refresh unless one of the two is running; returns whether it started. */
    public boolean h() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        show(header, true);
        if (listener != null) {
            listener.onRefresh(this);
        }
        return true;
    }

    /** Starts a load-more unless one of the two is running; returns whether it started. */
    public boolean autoLoadMore() {
        if (refreshing || loading) {
            return false;
        }
        loading = true;
        show(footer, true);
        if (listener != null) {
            listener.onLoadMore(this);
        }
        return true;
    }

    public void finishRefresh() {
        refreshing = false;
        show(header, false);
    }

    public void finishLoadMore() {
        loading = false;
        show(footer, false);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    private static void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    /** Watches every drag, before the content sees it, for a pull past the list's ends. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // A mostly sideways drag (a banner swipe) is not a pull.
            if (Math.abs(dy) > Math.max(slop, Math.abs(ev.getX() - downX))) {
                if (dy > 0 && !list.canScrollVertically(-1)) {
                    h();
                } else if (dy < 0 && !list.canScrollVertically(1)) {
                    autoLoadMore();
                }
            }
        }
        super.dispatchTouchEvent(ev);
        return true;
    }
}
