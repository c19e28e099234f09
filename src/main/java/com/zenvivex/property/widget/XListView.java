/*
 * Adds a header and a footer, each a TextView inside a frame. onTouchEvent turns a downward drag
 * at the top of the list into header height. On release it either starts a refresh or collapses
 * the header. A tap on the footer, or the end of the list coming into view when auto-load is on,
 * starts a load-more. The listener must be set before either can start, because both call it
 * directly.
 */
package com.zenvivex.property.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with pull-down refresh (a header that grows as it is pulled) and a load-more footer.
 * Both report to the IXListViewListener; the caller ends them with stopRefresh / stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    private final TextView headerText, footerText;
    private final int refreshHeight;
    private IXListViewListener listener;
    /**
     * refreshing lasts from autoRefresh to stopRefresh, and loading from startLoadMore to
     * stopLoadMore. While refreshing, the header ignores pulls and load-more is refused.
     */
    private boolean pullRefreshEnable = true, pullLoadEnable, autoLoadEnable, refreshing, loading;
    /**
     * -1 means no drag is being tracked.
     */
    private float lastY = -1;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 60 dp is both the pull distance that triggers a refresh and the header height while
        // refreshing.
        refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
        // Each text sits in a wrapping frame, so height 0 / GONE really collapses it.
        headerText = addBox(context, true);
        footerText = addBox(context, false);
        footerText.setPadding(0, refreshHeight / 4, 0, refreshHeight / 4);
        footerText.setText("加载更多");
        footerText.setOnClickListener(v -> startLoadMore());
        // The footer starts hidden, and load-more stays off until setPullLoadEnable(true).
        setPullLoadEnable(false);
        setHeaderDividersEnabled(false);
        setFooterDividersEnabled(false);
        setOnScrollListener(this);
    }

    private TextView addBox(Context context, boolean header) {
        FrameLayout box = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        // The header text starts at height 0. Its frame wraps it, so changing the text's height
        // resizes the whole header row.
        box.addView(text, LayoutParams.MATCH_PARENT, header ? 0 : LayoutParams.WRAP_CONTENT);
        if (header) addHeaderView(box, null, false);
        else addFooterView(box, null, false);
        return text;
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        footerText.setVisibility(enable ? VISIBLE : GONE);
    }

    /** Loads the next page by itself once the footer scrolls into view. */
    public void setAutoLoadEnable(boolean enable) {
        autoLoadEnable = enable;
    }

    /** Shows the refreshing header and calls onRefresh, as a pull would. */
    public void autoRefresh() {
        refreshing = true;
        headerText.setText("正在刷新...");
        setHeaderHeight(refreshHeight);
        listener.onRefresh();
    }

    public void stopRefresh() {
        refreshing = false;
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        loading = false;
        footerText.setText("加载更多");
    }

    private void startLoadMore() {
        // Repeated calls, such as consecutive onScroll events, do nothing until stopLoadMore
        // clears loading.
        if (loading || refreshing || !pullLoadEnable) return;
        loading = true;
        footerText.setText("正在加载...");
        listener.onLoadMore();
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = headerText.getLayoutParams();
        // Dragging up past the top gives negative heights, which clamp to 0.
        lp.height = Math.max(height, 0);
        headerText.setLayoutParams(lp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A drag that began on a row reaches here without its ACTION_DOWN.
        if (lastY == -1 || ev.getAction() == MotionEvent.ACTION_DOWN) lastY = ev.getRawY();
        int height = headerText.getLayoutParams().height;
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getRawY() - lastY;
            lastY = ev.getRawY();
            // The pull applies only while the header row is the first visible row, and the drag
            // either moves down or the header is already open. An upward drag therefore shrinks an
            // open header before the list itself scrolls.
            if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0 && (height > 0 || dy > 0)) {
                // The finger distance is halved and truncated to int. At density 2, refreshHeight
                // is 120, so a 240 px pull reaches the release-to-refresh state.
                height += dy / 2;
                setHeaderHeight(height);
                headerText.setText(height >= refreshHeight ? "松开刷新" : "下拉刷新");
                // A cancelling copy is sent to ListView so that it drops its own scroll and press
                // tracking for this drag, and the move is consumed.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
        } else if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            // On UP, CANCEL or any other non-move action, tracking ends and an open header either
            // triggers the refresh or snaps shut without animation.
            lastY = -1;
            if (!refreshing && height > 0) {
                if (height >= refreshHeight) autoRefresh();
                else setHeaderHeight(0);
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // totalItemCount includes the header and footer, so this is true whenever the last row is
        // visible, even when the whole list fits on screen.
        if (autoLoadEnable && firstVisibleItem + visibleItemCount >= totalItemCount) startLoadMore();
    }

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
