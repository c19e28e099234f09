/*
 * Text view that blanks its hint while disabled and restores hintText when enabled; subclasses
 * such as DictTextView can replace hintText with a default.
 */
package com.zenvivex.property.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 当被禁用时隐藏提示文本的文本框，用于可以选择输入或者不输入，且不输入时不显示的项目
 */
public class HintTextView extends AppCompatTextView {
    /**
     * Read after the superclass constructor has applied the layout, so this holds the layout hint,
     * or null if there is none.
     */
    protected String hintText = (String) getHint();

    public HintTextView(Context context) {
        super(context);
    }

    public HintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if(enabled) {
            setHint(hintText);
        }
        else {
            setHint("");
        }
    }
}
