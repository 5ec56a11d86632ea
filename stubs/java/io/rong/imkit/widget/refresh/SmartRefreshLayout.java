// Stand-in for RongCloud IMKit's SmartRefreshLayout: a FrameLayout around one content view. Pulling down 60dp while
// the content is at its top starts a refresh, pulling up while it is at its end starts a load-more; each calls its
// listener and shows the header/footer until finishRefresh()/finishLoadMore().
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private View header, footer;
    private boolean refreshing, loading, enableRefresh = true, enableLoadMore = true;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshHeader(RongRefreshHeader view) {
        header = place(header, view, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    public void setRefreshFooter(RongRefreshHeader view) {
        footer = place(footer, view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private View place(View old, View view, int gravity) {
        removeView(old);
        view.setVisibility(GONE);
        // Header and footer float over the content at its edges, whereas the library slides them
        // in ahead of the content.
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    public void finishRefresh() {
        refreshing = false;
        show(header, false);
    }

    public void finishLoadMore() {
        loading = false;
        show(footer, false);
    }

    private static void show(View v, boolean visible) {
        if (v != null) v.setVisibility(visible ? VISIBLE : GONE);
    }

    /** 1: a pull down that may refresh, -1: a pull up that may load more, 0: neither. */
    private int pull(float dy, float min) {
        View content = getChildAt(0);
        if (refreshing || loading || content == null) return 0;
        if (dy > min && enableRefresh && refreshListener != null && !content.canScrollVertically(-1)) return 1;
        return dy < -min && enableLoadMore && loadMoreListener != null && !content.canScrollVertically(1) ? -1 : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE
                && pull(e.getY() - downY, ViewConfiguration.get(getContext()).getScaledTouchSlop()) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            // Nothing moves with the finger here; the pull is judged only on release against a
            // fixed 60dp, while the library drags header or footer along and triggers at their
            // height.
            int p = pull(e.getY() - downY, 60 * getResources().getDisplayMetrics().density);
            if (p > 0) {
                refreshing = true;
                show(header, true);
                refreshListener.onRefresh(this);
            } else if (p < 0) {
                loading = true;
                show(footer, true);
                loadMoreListener.onLoadMore(this);
            }
        }
        return true;
    }
}
