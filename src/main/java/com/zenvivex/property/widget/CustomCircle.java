/*
 * Draws a circular progress ring with the percentage as text in its middle. setFinishNum stores
 * the value and picks one of two color pairs depending on whether it exceeds 50. onSizeChanged
 * sizes the ring to the smaller side. Each onDraw rebuilds the paints, draws the completed and
 * remaining arcs, then draws the rounded number followed by a percent sign. Stroke width and text
 * sizes come from XML attributes, so a view created with only a Context has zero for all three.
 */
package com.zenvivex.property.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenvivex.property.R;

public class CustomCircle extends View {

    private int mWidth;
    private int mHeight;
    /**
     * Used as the ring's diameter: the arc box in drawCycle is mRadius wide and mRadius tall.
     */
    private float mRadius;
    private float mStrokeWidth;
    private int finishColor;
    private int bgColor;
    private Paint cyclePaint;
    private Paint percentTextPaint;
    private Paint numTextPaint;
    /**
     * Progress in percent; the angle math in drawCycle expects 0 to 100.
     */
    private float finishNum;
    private float percenttextSize;
    private float numtextSize;

    private Context mContext;

    public CustomCircle(Context context) {
        super(context);
        mContext = context;
    }

    public CustomCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setMyRoundAttributes(attrs);
    }

    public CustomCircle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setMyRoundAttributes(attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // The smaller side minus the full stroke leaves half a stroke of room on each side; for
        // 200 by 150 with stroke 10, mRadius is 140 and the stroke reaches exactly the 150 edge.
        if (w > h) {
            mRadius = h - mStrokeWidth;
        } else {
            mRadius = w - mStrokeWidth;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moves the origin so the mRadius square is centered; with the numbers above the shift is
        // 30,5. mWidth / 2 is integer division before the float subtraction.
        canvas.translate(mWidth / 2 - mRadius / 2, mHeight / 2 - mRadius / 2);
        // Paints are rebuilt on every draw, so colors chosen in setFinishNum take effect on the
        // next draw.
        initPaint();
        drawCycle(canvas);
        drawText(canvas);
    }

    private void initPaint() {

        cyclePaint = new Paint();
        cyclePaint.setAntiAlias(true);
        cyclePaint.setStyle(Paint.Style.STROKE);
        cyclePaint.setStrokeWidth(mStrokeWidth);

        percentTextPaint = new Paint();
        percentTextPaint.setAntiAlias(true);
        percentTextPaint.setStyle(Paint.Style.FILL);
        percentTextPaint.setStrokeWidth(mStrokeWidth);
        percentTextPaint.setColor(finishColor);
        // The value 1 replaces the mStrokeWidth set above.
        percentTextPaint.setStrokeWidth(1);
        percentTextPaint.setTextSize(percenttextSize);

        numTextPaint = new Paint();
        numTextPaint.setTextAlign(Paint.Align.CENTER);
        numTextPaint.setAntiAlias(true);
        numTextPaint.setStyle(Paint.Style.FILL);
        numTextPaint.setStrokeWidth(mStrokeWidth);
        numTextPaint.setColor(finishColor);
        numTextPaint.setStrokeWidth(1);
        numTextPaint.setTextSize(numtextSize);
    }

    private void drawCycle(Canvas canvas) {
        cyclePaint.setColor(finishColor);
        // For finishNum 30, finishAngle is 108, drawn clockwise from 12 o'clock (-90 degrees); the
        // background arc then starts at 18 degrees and sweeps the remaining 252.
        float finishAngle = finishNum / 100 * 360;
        RectF rectF = new RectF(0, 0, mRadius, mRadius);
        canvas.drawArc(rectF, -90, finishAngle, false, cyclePaint);

        cyclePaint.setColor(bgColor);
        float surplusAngle = (1 - finishNum / 100) * 360;
        RectF rectFbg = new RectF(0, 0, mRadius, mRadius);
        canvas.drawArc(rectFbg, -90 + finishAngle, surplusAngle, false, cyclePaint);

    }

    private void drawText(Canvas canvas) {

        // Math.round gives the nearest whole percent, so 42.6 shows as 43.
        String finish = String.valueOf(Math.round(finishNum));
        Rect result = new Rect();
        numTextPaint.getTextBounds(finish, 0, finish.length(), result);
        // Half the text-bounds height is added to the baseline so the digits sit roughly centered
        // vertically.
        float offsetY = result.height() / 2f;

        canvas.drawText(finish, mRadius / 2, mRadius / 2 + offsetY, numTextPaint);
        // The percent sign starts right of the ring center by the number's width measured with the
        // percent paint, so that offset depends on the percent text size, not the digit size.
        canvas.drawText("%", mRadius / 2 + percentTextPaint.measureText(finish), mRadius / 2 + offsetY, percentTextPaint);
    }


    private void setMyRoundAttributes(AttributeSet attrs) {

        // 获得所有自定义属性
        TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.customcircle);

        // Defaults are raw pixels used when an attribute is absent: stroke 1, percent text 10,
        // number text 18.
        mStrokeWidth = array.getDimension(R.styleable.customcircle_mStrokeWidth, 1f);
        percenttextSize = array.getDimension(R.styleable.customcircle_mpercentTextSize, 10f);
        numtextSize = array.getDimension(R.styleable.customcircle_mnumTextSize, 18f);

        // 释放所有自定义属性
        array.recycle();
    }


    public float getFinishNum() {
        return finishNum;
    }

    /**
     * 设置现有进度
     *
     * @param finishNum 进度百分比
     */
    public void setFinishNum(float finishNum) {
        // There is no invalidate call here, so the new value and colors appear only on the next
        // draw; a caller that needs an immediate update must trigger a redraw.
        this.finishNum = finishNum;
        // Strictly greater: exactly 50 still uses the under-half colors.
        if (finishNum > 50) {
            bgColor = getResources().getColor(R.color.over_half_bgcolor);
            finishColor = getResources().getColor(R.color.over_half_color);
        } else {
            bgColor = getResources().getColor(R.color.under_half_bgcolor);
            finishColor = getResources().getColor(R.color.under_half_color);
        }
    }

}
