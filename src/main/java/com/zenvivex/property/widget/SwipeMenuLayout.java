/*
 * Measures the first child, then each menu at exactly the content's height, and places all
 * children in one row so that the menus lie past the right edge. Opening is horizontal scrolling
 * of this view, from 0 up to menuWidth. onInterceptTouchEvent decides when a gesture becomes a
 * swipe, onTouchEvent makes the scroll follow the finger, and on release it animates to fully open
 * or closed. downX and lastX carry the gesture's positions between the two touch methods.
 */
package com.zenvivex.property.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * List row: the first child is the content, the other children are menu buttons laid out to its
 * right and revealed by swiping the row left. Tapping the content of an open row closes it.
 */
public class SwipeMenuLayout extends ViewGroup {

    private final int touchSlop;
    private boolean swipeEnable = true;
    /**
     * The sum of the menu widths, recomputed on every measure, is the maximum scroll offset.
     */
    private int menuWidth;
    /**
     * downX is where the gesture began and is used for the slop and release tests. lastX is the
     * previous event's x, so each move scrolls by the difference only.
     */
    private float downX, lastX;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public void smoothClose() {
        ObjectAnimator.ofInt(this, "scrollX", 0).setDuration(200).start();
    }

    public void quickClose() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        // Requires at least one child. The content's measured height becomes the row height.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // A menu's width comes from its own layout width, but its height is forced to match
            // the content.
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        // The row is only as wide as the content. The menus extend beyond it and come into view
        // only by scrolling.
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // For example, content 300 wide and two menus 80 wide each give menus at 300–380 and
            // 380–460, and menuWidth 160.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // x is in view coordinates. With width 300 and scrollX 160 the content shows at 0–140,
            // so only a down below 140 is taken.
            downX = lastX = ev.getX();
            // On an open row a touch on the content only closes it.
            return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
        }
        // A drag past the slop in either direction becomes a swipe. Disallowing interception stops
        // the parent, such as a list, from taking over the gesture.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return false;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // Dragging left makes lastX minus x positive and opens further. For example, scrollX
            // 50, lastX 200 and x 180 give 70, kept within 0 to menuWidth.
            scrollTo(Math.max(0, Math.min(menuWidth, (int) (getScrollX() + lastX - ev.getX()))), 0);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Opens when dragged past half the menu; a plain tap closes.
            boolean open = Math.abs(ev.getX() - downX) > touchSlop && getScrollX() > menuWidth / 2;
            // The animator sets scrollX through setScrollX over 200 ms, the same as smoothClose.
            ObjectAnimator.ofInt(this, "scrollX", open ? menuWidth : 0).setDuration(200).start();
        }
        // Returning true keeps the rest of the gesture coming here, and lastX is updated after
        // every event, including the first.
        lastX = ev.getX();
        return true;
    }
}
