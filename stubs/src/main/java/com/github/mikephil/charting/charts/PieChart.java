// Stand-in for MPAndroidChart (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * A ring chart: slices sized by value, clockwise from the rotation angle (degrees, 0 = 3 o'clock), each showing its
 * formatted value and label; the legend (a colour square and label per slice) and the description sit at the bottom.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private PieData data;
    private String description;
    private float rotationAngle = 270;

    /**
     * This stub reacts to no touches, unlike MPAndroidChart, where dragging rotates the pie and a
     * tap highlights a slice.
     */
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, while MPAndroidChart draws its no-data text in the
        // middle of the chart.
        if (data == null) return;
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        for (PieEntry e : entries) total += e.getValue();
        float textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float bottom = getHeight() - (legend.enabled || description != null ? textSize * 2 : 0);
        float cx = getWidth() / 2f, cy = bottom / 2f, r = Math.min(cx, cy);
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float angle = rotationAngle;
        for (int i = 0; total > 0 && i < entries.size(); i++) {
            float sweep = 360 * entries.get(i).getValue() / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, r / 2, paint);
        angle = rotationAngle;
        for (int i = 0; total > 0 && i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = 360 * e.getValue() / total;
            double middle = Math.toRadians(angle + sweep / 2);
            float x = cx + (float) Math.cos(middle) * r * 0.75f, y = cy + (float) Math.sin(middle) * r * 0.75f;
            angle += sweep;
            if (e.getValue() <= 0) continue;
            paint.setColor(data.getValueTextColor());
            canvas.drawText(set.format(e.getValue()), x, y, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(e.getLabel(), x, y + textSize, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        float x = 0;
        for (int i = 0; legend.enabled && i < entries.size(); i++) {
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, getHeight() - textSize, x + textSize * 0.8f, getHeight() - textSize * 0.2f, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(entries.get(i).getLabel(), x + textSize, getHeight() - textSize * 0.2f, paint);
            x += textSize * 1.5f + paint.measureText(entries.get(i).getLabel());
        }
        if (description != null) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(Color.GRAY);
            canvas.drawText(description, getWidth(), getHeight() - textSize * 0.2f, paint);
        }
    }

    public static class Legend {
        private boolean enabled = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
