// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Wheels for the fields chosen by type, starting at the current time; the date is kept within the range. */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final OnTimeSelectListener listener;
    private final Calendar start, end, date = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final int[] lows = new int[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          ViewGroup decorView, boolean[] type, Calendar start, Calendar end) {
        super(context, layoutRes, customListener, decorView, R.id.timepicker);
        this.listener = listener;
        this.start = start;
        this.end = end;
        for (int i = 0; i < 6; i++) {
            if (!type[i]) continue;
            final int f = i;
            pickers[i] = wheel();
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                // The day is parked on 1 so a shorter month does not roll the date over.
                int day = date.get(Calendar.DAY_OF_MONTH);
                date.set(Calendar.DAY_OF_MONTH, 1);
                date.set(FIELDS[f], lows[f] + newVal);
                if (FIELDS[f] != Calendar.DAY_OF_MONTH)
                    date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
                sync();
            });
        }
        sync();
    }

    /** Clamps the date into the range, then sets every wheel's rows and position from it. */
    private void sync() {
        if (start != null && date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (end != null && date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null) continue;
            lows[i] = i == 0 ? (start != null ? start.get(Calendar.YEAR) : 1900) : date.getActualMinimum(FIELDS[i]);
            int high = i == 0 ? (end != null ? end.get(Calendar.YEAR) : 2100) : date.getActualMaximum(FIELDS[i]);
            List<String> labels = new ArrayList<>();
            for (int v = lows[i]; v <= high; v++) labels.add((i == 1 ? v + 1 : v) + UNITS[i]);
            fill(pickers[i], labels, date.get(FIELDS[i]) - lows[i]);
        }
    }

    @Override
    public void returnData() {
        listener.onTimeSelect(date.getTime(), null);
    }
}
