/*
 * Packs the tags into lines using one walk, arrange(), that runs twice. During measuring it only
 * computes the height, and during layout it places each child, so the positions always match the
 * measured height. Tags and lines are separated by gap.
 */
package com.zenvivex.property.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (tags) out left to right, wrapping to a new line when a line is full.
 */
public class TagViewLayout extends ViewGroup {

    private final int gap;

    public TagViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 5 dp converted to pixels and truncated, for example 10 px at density 2.
        gap = (int) (5 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(arrange(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(r - l, true);
    }

    /** Places the children (if layout) within width and returns the height they need. */
    private int arrange(int width, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Wraps only when the line already holds a tag, so a tag wider than the line still
            // gets a line of its own. For example, with width 200, no padding and tags 90 wide,
            // the tags sit at x 0 and 95, and the third (190 + 90 > 200) wraps.
            if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
        // The height is the last line's top plus its tallest tag, and the trailing gap after the
        // last tag is never counted.
        return y + lineHeight + getPaddingBottom();
    }
}
