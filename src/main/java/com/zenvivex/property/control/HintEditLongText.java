/*
 * Edit text that blanks its hint while disabled and restores the hint captured at construction
 * when enabled again. setEnabled does nothing while editable is false, or when the requested state
 * equals the current one.
 */
package com.zenvivex.property.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class HintEditLongText extends AppCompatEditText {
    boolean editable = true;
    /**
     * Field initializers run after the superclass constructor, so this reads the hint applied from
     * the layout.
     */
    private String hintText = (String) getHint();
    public HintEditLongText(Context context) {
        super(context);
    }

    public HintEditLongText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HintEditLongText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if(!editable) {
            return;
        }
        // The hint therefore changes only on an actual state transition.
        if(enabled == isEnabled()) {
            return;
        }
        super.setEnabled(enabled);
        if(enabled) {
            setHint(hintText);
        }
        else {
            setHint("");
        }
    }
}
