/*
 * Draws a camera overlay: a semi-transparent dark mask over the whole display except a centered
 * frame, with short red strokes marking the frame's four corners. All geometry is computed once at
 * construction from the display size, not from the view's measured size, so the overlay lines up
 * only when the view fills the display. Getters expose the frame bounds so other code can read the
 * same rectangle that is drawn.
 */
package com.zenvivex.property.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

/**
 * 描述：自定义view，边框和矩形区域的样式view
 */
public class CameraTopRectView extends View {
    private static final String TAG = "CameraTopRectView";
    /**
     * 画笔
     */
    private Paint wordPaint;
    private Paint linePaint;
    /**
     * Reused for each filled band in onDraw and reset to the band just above the frame at the end
     * of every draw.
     */
    private Rect rect;
    //  view宽高
    private int viewWidth;
    private int viewHeight;
    //  遮罩框左、右、上、下位置
    private int rectLeft;
    private int rectRight;
    private int rectTop;
    private int rectBottom;
    // 扫描框各角短线的长度
    private int lineLen;
    // 扫描框各边的宽度
    private static final int LINE_WIDTH = 5;

    // 矩形框宽度 ，高度
    public int rectWidth;
    /**
     * Public and writable, but the corner strokes and getters use rectLeft and its siblings set in
     * init, so changing rectWidth or rectHeight later moves only the mask bands.
     */
    public int rectHeight;
    /**
     * Full display size in pixels; it must be set before init, which copies it into viewWidth and
     * viewHeight.
     */
    public int panelWidth;
    public int panelHeight;

    public CameraTopRectView(Context context) {
        super(context);
        // The context is cast to Activity, so this view can only be built with an Activity
        // context; any other context throws ClassCastException here.
        WindowManager wm = (WindowManager) ((Activity) context).getSystemService(Context.WINDOW_SERVICE);

        panelWidth = wm.getDefaultDisplay().getWidth();

        panelHeight = wm.getDefaultDisplay().getHeight();

        init(context);

    }

    public CameraTopRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WindowManager wm = (WindowManager) ((Activity) context).getSystemService(Context.WINDOW_SERVICE);

        panelWidth = wm.getDefaultDisplay().getWidth();

        panelHeight = wm.getDefaultDisplay().getHeight();

        init(context);

    }

    public void init(Context context) {

        // getWidth and getHeight are still 0 here because no layout pass has run yet, which is why
        // the geometry below uses the display size.
        Log.d(TAG, "init: " + getWidth());
        Log.d(TAG, "init: " + getHeight());

        viewHeight = panelHeight;
        viewWidth = panelWidth;

        // For a 1080 by 1920 display: rectWidth 720, rectHeight 1080, rectTop 420, rectLeft 180,
        // rectBottom 1500, rectRight 900, lineLen 135. The frame is as tall as the display is
        // wide, so when the height is less than the width, rectTop goes negative.
        rectWidth = (int) (viewWidth * 2 / 3);
        rectHeight = viewWidth;

        rectTop = (viewHeight - rectHeight) / 2;
        rectLeft = viewWidth / 6;

        rectBottom = rectTop + rectHeight;
        rectRight = rectLeft + rectWidth;
        lineLen = viewWidth / 8; // 扫描框各角短线的长度为 view 宽度的 8分之1


        linePaint = new Paint();
        linePaint.setAntiAlias(true);               //  消除锯齿
        linePaint.setColor(Color.rgb(221, 66, 47)); //  设置颜色
        linePaint.setStyle(Paint.Style.STROKE);     //  设置空心
        linePaint.setStrokeWidth(LINE_WIDTH);       //  设置 line 宽度
        linePaint.setAlpha(255);                    //  设置不透明

        wordPaint = new Paint();
        wordPaint.setAntiAlias(true);
        wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wordPaint.setStrokeWidth(3f);
        wordPaint.setTextSize(35);
        // A 70-pixel band ending 10 pixels above the frame top; with the numbers above it spans
        // 180,340 to 900,410.
        rect = new Rect(rectLeft, rectTop - 80, rectRight, rectTop - 10);
        wordPaint.getFontMetricsInt();
        wordPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing in fully transparent color leaves the band above the frame unchanged.
        wordPaint.setColor(Color.TRANSPARENT);
        canvas.drawRect(rect, wordPaint);
        // Black with alpha 160 of 255, dimming everything outside the frame.
        wordPaint.setColor(0xA0000000);
        // Below, above, left and right bands; for 1080 by 1920 they cover y 1500 to 1920, y 0 to
        // 420, and x 0 to 180 and x 900 to 1080 between y 420 and 1500.
        rect = new Rect(0, rectHeight / 2 + viewHeight / 2, viewWidth, viewHeight);
        canvas.drawRect(rect, wordPaint);
        rect = new Rect(0, 0, viewWidth, viewHeight / 2 - rectHeight / 2);
        canvas.drawRect(rect, wordPaint);

        // These edges come from halving rather than from rectLeft and rectTop, so integer rounding
        // can shift them by a pixel; a width of 1000 gives 167 here but rectLeft 166.
        rect = new Rect(0, viewHeight / 2 - rectHeight / 2, (viewWidth - rectWidth) / 2, viewHeight / 2 + rectHeight / 2);
        canvas.drawRect(rect, wordPaint);

        rect = new Rect(viewWidth - (viewWidth - rectWidth) / 2, viewHeight / 2 - rectHeight / 2, viewWidth, viewHeight / 2 + rectHeight / 2);
        canvas.drawRect(rect, wordPaint);

        // Restored so that the next onDraw begins by drawing the band above the frame again.
        rect = new Rect(rectLeft, rectTop - 80, rectRight, rectTop - 10);
        wordPaint.setColor(Color.WHITE);

        // 画 扫描边框
        canvas.drawLine(rectLeft, rectTop, rectLeft + lineLen, rectTop, linePaint);        // 左上 — 视角
        canvas.drawLine(rectRight - lineLen, rectTop, rectRight, rectTop, linePaint);      // 右上 — 视角
        canvas.drawLine(rectLeft, rectTop, rectLeft, rectTop + lineLen, linePaint);        // 左上 | 视角
        canvas.drawLine(rectRight, rectTop, rectRight, rectTop + lineLen, linePaint);      // 右上 | 视角

        // The bottom corners mirror the top ones, with the vertical strokes running up from
        // rectBottom by lineLen.
        canvas.drawLine(rectLeft, rectBottom, rectLeft + lineLen, rectBottom, linePaint);     // 左下 — 视角
        canvas.drawLine(rectRight - lineLen, rectBottom, rectRight, rectBottom, linePaint);   // 右下 — 视角
        canvas.drawLine(rectLeft, rectBottom - lineLen, rectLeft, rectBottom, linePaint);     // 左下 | 视角
        canvas.drawLine(rectRight, rectBottom - lineLen, rectRight, rectBottom, linePaint);   // 右下 | 视角

    }

    /**
     * Returns values in the display-sized coordinates set by init; they change only if init is
     * called again.
     */
    public int getRectLeft() {
        return rectLeft;
    }

    public int getRectTop() {
        return rectTop;
    }

    public int getRectRight() {
        return rectRight;
    }

    public int getRectBottom() {
        return rectBottom;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

}
