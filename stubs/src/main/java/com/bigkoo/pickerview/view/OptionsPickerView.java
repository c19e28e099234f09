// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** One to three linked wheels: the second lists options2.get(first), the third options3.get(first).get(second). */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, ViewGroup decorView) {
        super(context, layoutRes, customListener, decorView, R.id.optionspicker);
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        int levels = options3 != null ? 3 : options2 != null ? 2 : 1;
        for (int i = 0; i < levels; i++) {
            // Each setPicker call adds new wheels to the container, while the library replaces the
            // data of its existing wheels.
            pickers[i] = wheel();
            if (i < levels - 1) pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> linkChildren());
        }
        fill(pickers[0], options1, 0);
        linkChildren();
    }

    /** Refills the lower wheels for the current upper selection, keeping their index where it still fits. */
    private void linkChildren() {
        int i1 = pickers[0].getValue();
        if (pickers[1] != null) fill(pickers[1], i1 < options2.size() ? options2.get(i1) : null, pickers[1].getValue());
        if (pickers[2] != null) {
            List<List<T>> level3 = i1 < options3.size() ? options3.get(i1) : null;
            int i2 = pickers[1].getValue();
            fill(pickers[2], level3 != null && i2 < level3.size() ? level3.get(i2) : null, pickers[2].getValue());
        }
    }

    @Override
    public void returnData() {
        // The View argument is always null here, whereas the library passes the view that was
        // clicked to confirm.
        listener.onOptionsSelect(pickers[0].getValue(), pickers[1] == null ? 0 : pickers[1].getValue(),
                pickers[2] == null ? 0 : pickers[2].getValue(), null);
    }
}
