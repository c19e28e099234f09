/*
 * Edit text that blanks its hint and right-aligns its text while disabled, then restores the
 * captured hint and left alignment when enabled. setEditable(false) disables the view and then
 * locks it, so later setEnabled calls are ignored until setEditable(true) unlocks it.
 */
package com.zenvivex.property.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 当不可编辑时隐藏提示文本的编辑框，用于可以选择输入或者不输入，且不输入时不显示的项目
 * 使用时可以使用setEditable(false)来使编辑框不可编辑
 */
public class HintEditText extends AppCompatEditText {
    private String hintText = (String) getHint();
    boolean editable = true;

    public HintEditText(Context context) {
        super(context);
    }

    public HintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if(!editable) {
            return;
        }
        if(enabled == isEnabled()) {
            return;
        }
        super.setEnabled(enabled);
        if(enabled) {
            setHint(hintText);
            // The gravity flags occupy separate bits, so adding them gives the same result as
            // OR-ing them.
            setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
        }
        else {
            setHint("");
            setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * Order matters here. The lock is lifted before setEnabled(true), or that call would be
     * ignored, and it is set only after setEnabled(false), so the disable still takes effect.
     */
    public void setEditable(boolean isEditable) {
        if(isEditable) {
            this.editable = true;
        }
        setEnabled(isEditable);
        if(!isEditable) {
            this.editable = false;
        }
    }
}
