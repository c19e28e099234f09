/*
 * Edit box that shows a clear icon on the right while it holds text and empties itself when that
 * icon is tapped. A TextWatcher toggles the icon on every change. init uses either a right
 * drawable supplied by the layout or ic_clear as the icon, then sets the starting state.
 * onTouchEvent looks for a release inside the right drawable's horizontal band, clears the text
 * and fires the search editor action, then passes the event on to the superclass.
 */
package com.zenvivex.property.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import com.zenvivex.property.R;

/**
 * 右侧带删除按钮的编辑框，用于必须要输入的项目。
 */
public class ClearEditText extends HintEditText {
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon is shown only while the text is non-empty.
                switchClearDrawable(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The default icon is loaded only when no right drawable is present. Otherwise
        // the layout's right drawable is used as the clear icon.
        if (getCompoundDrawables()[2] == null) {
            setClearDrawable(R.drawable.ic_clear);
        } else {
            clearDrawable = getCompoundDrawables()[2];
        }

        // The superclass constructor applies layout text before this watcher exists, so the
        // starting state is set here by hand.
        switchClearDrawable(getText().length() > 0);
    }

    public void setClearDrawable(int id) {
        clearDrawable = getResources().getDrawable(id);
        // Bounds use the intrinsic size, because setCompoundDrawables relies on bounds to draw.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
    }

    /**
     * Passing false puts null in the right slot, which hides the icon; the other three slots are
     * kept.
     */
    public void switchClearDrawable(boolean show) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable clear = null;
        if (show) {
            clear = clearDrawable;
        }
        setCompoundDrawables(drawables[0], drawables[1], clear, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While an error is set, taps are not treated as clear requests.
        if (getError() == null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                float x = event.getX();
                // 点击落在右侧删除图标区域时清空内容
                if (x >= getWidth() - getTotalPaddingRight() && x <= getWidth() - getPaddingRight()) {
                    setText("");
                    // An OnEditorActionListener then reacts to the emptied text as it would to a
                    // search key press.
                    onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                }
            }
        }
        // The event is always passed on, so normal focus and cursor handling still run.
        return super.onTouchEvent(event);
    }
}
