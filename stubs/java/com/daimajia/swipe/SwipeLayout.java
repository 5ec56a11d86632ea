// Stand-in for daimajia SwipeLayout (its AAR needs the old android.support ViewDragHelper, which no reachable registry
// serves): a list row whose surface slides left when swiped, pulling out the view given to addDrag on its right.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }

    public enum DragEdge { Left, Top, Right, Bottom }

    private View drag;
    private float downX;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowMode(ShowMode mode) {
    }

    public void addDrag(DragEdge edge, View child) {
        drag = child;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (drag != null) drag.layout(r - l, 0, r - l + drag.getMeasuredWidth(), b - t);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 20;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int max = drag == null ? 0 : drag.getWidth();
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            scrollTo(getScrollX() > max / 2 ? max : 0, 0);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            scrollTo((int) Math.max(0, Math.min(max, getScrollX() + downX - ev.getX())), 0);
            downX = ev.getX();
        }
        return true;
    }
}
