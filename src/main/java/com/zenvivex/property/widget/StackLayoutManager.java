package com.zenvivex.property.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Horizontal card stack: the current card in front at the left, up to maxStackCount following
 * cards behind it, each shifted right by space and scaled by secondaryScale. Scrolling slides the
 * front card out to the left (shrinking towards scaleRatio) and brings the next one forward; on
 * release the stack settles on the nearest card.
 */
public class StackLayoutManager extends RecyclerView.LayoutManager {

    private final Config config;
    private RecyclerView recyclerView;
    /** Scrolled distance; one card width per position. */
    private int offset;
    /** Position requested by scrollToPosition, applied on the next layout with a known width. */
    private int pendingPosition = RecyclerView.NO_POSITION;

    public StackLayoutManager(Config config) {
        this.config = config;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    /** Room for the front card: the width less the strips of the cards behind. */
    private int unit() {
        return getWidth() - getPaddingLeft() - getPaddingRight() - config.space * config.maxStackCount;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int unit = unit();
        if (getItemCount() > 0 && unit > 0) {
            if (pendingPosition != RecyclerView.NO_POSITION) offset = pendingPosition * unit;
            pendingPosition = RecyclerView.NO_POSITION;
            offset = Math.max(0, Math.min(offset, (getItemCount() - 1) * unit));
            int first = offset / unit;
            float p = (offset - first * unit) / (float) unit;
            // Farthest first, so the front card is added last and drawn on top.
            for (int i = Math.min(first + config.maxStackCount + 1, getItemCount() - 1); i >= first; i--) {
                View card = recycler.getViewForPosition(i);
                addView(card);
                measureChildWithMargins(card, config.space * config.maxStackCount, 0);
                int w = getDecoratedMeasuredWidth(card), h = getDecoratedMeasuredHeight(card);
                float depth = Math.min(i - first - p, config.maxStackCount);
                boolean leaving = depth < 0;
                int left = getPaddingLeft() + (int) (leaving ? depth * unit * config.parallex : depth * config.space);
                layoutDecoratedWithMargins(card, left, getPaddingTop(), left + w, getPaddingTop() + h);
                float scale = leaving ? 1 + depth * (1 - config.scaleRatio) : (float) Math.pow(config.secondaryScale, depth);
                card.setPivotX(leaving ? 0 : w);
                card.setPivotY(h / 2f);
                card.setScaleX(scale);
                card.setScaleY(scale);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(offset + dx, (getItemCount() - 1) * unit()));
        dx = target - offset;
        offset = target;
        onLayoutChildren(recycler, state);
        return dx;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void onScrollStateChanged(int state) {
        int unit = unit();
        if (state == RecyclerView.SCROLL_STATE_IDLE && unit > 0) {
            int target = Math.round(offset / (float) unit) * unit;
            if (target != offset) recyclerView.smoothScrollBy(target - offset, 0);
        }
    }
}
