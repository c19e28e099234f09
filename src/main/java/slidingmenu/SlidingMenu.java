// Sliding side menu (this app's own local library module, not published): the view part.
package slidingmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * Holds the menu (behind) under the activity content (above). showMenu() slides the content aside
 * by the menu width, which is this view's width less the behind offset; showContent() slides it
 * back. While the menu shows, a tap on the content closes it; unless the touch mode is
 * TOUCHMODE_NONE, a swipe towards the menu side opens it.
 */
public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private final FrameLayout behind;
    private View content;
    private int mode = LEFT, touchMode = TOUCHMODE_FULLSCREEN, behindOffset, shadowWidth;
    private Drawable shadow;
    private float fadeDegree, downX;
    private boolean menuShowing;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        addView(behind);
    }

    /** Puts the activity content above the menu, giving it the window background so the menu does not show through. */
    void setContent(View view) {
        content = view;
        if (view.getBackground() == null) {
            TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
            view.setBackground(a.getDrawable(0));
            a.recycle();
        }
        addView(view);
    }

    public void setMenu(int layoutResId) {
        behind.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, behind);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTouchModeAbove(int touchMode) {
        this.touchMode = touchMode;
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
    }

    public void setShadowDrawable(int resId) {
        shadow = ContextCompat.getDrawable(getContext(), resId);
    }

    /** Width of the content left visible beside the open menu. */
    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        requestLayout();
    }

    /** How dark (0..1) the menu is while closed; it brightens as it opens. */
    public void setFadeDegree(float fadeDegree) {
        this.fadeDegree = fadeDegree;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void showMenu() {
        slideTo(true);
    }

    public void showContent() {
        slideTo(false);
    }

    private int direction() {
        return mode == RIGHT ? -1 : 1;
    }

    private void slideTo(boolean menu) {
        menuShowing = menu;
        content.animate().translationX(menu ? direction() * (getWidth() - behindOffset) : 0)
                .setUpdateListener(animation -> invalidate()).start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams lp = (LayoutParams) behind.getLayoutParams();
        lp.gravity = mode == RIGHT ? Gravity.RIGHT : Gravity.LEFT;
        lp.width = MeasureSpec.getSize(widthMeasureSpec) - behindOffset;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        float open = Math.abs(content.getTranslationX()) / (getWidth() - behindOffset);
        if (child == behind) {
            canvas.drawColor(Color.argb((int) (255 * fadeDegree * (1 - open)), 0, 0, 0));
        } else if (child == content && shadow != null && open > 0) {
            // The shadow lies along the content edge that faces the menu.
            int edge = (int) content.getX() + (mode == RIGHT ? content.getWidth() + shadowWidth : 0);
            shadow.setBounds(edge - shadowWidth, 0, edge, getHeight());
            shadow.draw(canvas);
        }
        return result;
    }

    private boolean onContent(float x) {
        return content.getX() <= x && x <= content.getX() + content.getWidth();
    }

    private boolean swiped(MotionEvent ev) {
        return touchMode != TOUCHMODE_NONE
                && (ev.getX() - downX) * direction() > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return menuShowing && onContent(downX);
        }
        return !menuShowing && ev.getActionMasked() == MotionEvent.ACTION_MOVE && swiped(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && (menuShowing ? onContent(ev.getX()) : swiped(ev))) {
            slideTo(!menuShowing);
        }
        return true;
    }
}
