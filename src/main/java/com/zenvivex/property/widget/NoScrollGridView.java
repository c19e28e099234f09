/*
 * A GridView that measures all of its rows instead of a bounded height, so it takes its full
 * content height inside a scrolling parent.
 */
package com.zenvivex.property.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

//重写的GridView
public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Editor previews measure normally. Otherwise Integer.MAX_VALUE >> 2 is the largest size a
        // measure spec can hold, since the spec's top two bits store the mode.
        if (isInEditMode()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        //传入AT_MOST模式的最大高度，使之可以计算出全部子View的高度
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
