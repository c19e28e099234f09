/*
 * Adds a right-arrow compound drawable to HintTextView, controlled by the first attribute of the
 * ArrowTextView styleable, which defaults to true. When the arrow is on, setEnabled shows it while
 * enabled and removes it while disabled, leaving the left, top and bottom drawables in place. When
 * the arrow is off, only the inherited hint handling runs.
 */
package com.zenvivex.property.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.zenvivex.property.R;

/**
 * 右侧带图标的文本框，用于需要输入、选择文本内容的项目。
 * 右侧图标在被禁用时不显示。
 */
public class ArrowTextView extends HintTextView {
    private Drawable arrow;
    private boolean showArrow;

    public ArrowTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ArrowTextView);
        // Index 0 is the first attribute in R.styleable.ArrowTextView; when it is absent,
        // including when attrs is null, the arrow is shown.
        showArrow = styledAttributes.getBoolean(0, true);
        styledAttributes.recycle();
        if(showArrow) {
            setCompoundDrawablePadding(20);
            arrow = getResources().getDrawable(R.drawable.ic_arrow_right);
            // setCompoundDrawables draws using the drawable's bounds, so they must be set here or
            // the arrow would have no size.
            arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], arrow, getCompoundDrawables()[3]);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // arrow stays null when the attribute disabled it, so no drawable is swapped.
        if(!showArrow)
            return;
        if(enabled) {
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], arrow, getCompoundDrawables()[3]);
        }
        else {
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], null, getCompoundDrawables()[3]);
        }
    }
}
