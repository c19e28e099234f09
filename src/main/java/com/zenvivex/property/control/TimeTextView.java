/*
 * Date field built on ArrowTextView. A tap hides the keyboard and builds a fresh year-month-day
 * picker with custom cancel, clear and confirm buttons, optionally limited by setRange. A
 * confirmed date is formatted with AppConstant.DEFAULT_LONG_DATE_FORMAT, stored in time and shown
 * as text, then reported to the binding listener and to the callback with the view tag. The
 * db_time adapters give two-way data binding through setTime and getTime, and clear resets the
 * value to an empty string.
 */
package com.zenvivex.property.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.utils.Fast;

import java.util.Calendar;
import java.util.Date;

public class TimeTextView extends ArrowTextView {
    /**
     * Holds the picker from the latest tap, so the custom buttons act on the one that is showing.
     */
    TimePickerView pickerView;
    Calendar rangeStart, rangeEnd;
    TimeSelectCallback callback;
    /**
     * Starts empty and is never set to null, so getTime returns "" rather than null until a date
     * is set.
     */
    String time = "";
    InverseBindingListener bindingListener;

    @BindingAdapter("db_time")
    public static void setBindingValue(TimeTextView view, String value) {
        view.setTime(value);
    }

    @InverseBindingAdapter(attribute = "db_time")
    public static String getBindingValue(TimeTextView view) {
        return view.getTime();
    }

    @BindingAdapter("db_timeAttrChanged")
    public static void onBindListener(TimeTextView view, InverseBindingListener bindingListener) {
        view.bindingListener = bindingListener;
        // Fires once when the listener is attached, so the bound field receives the current value
        // right away.
        view.bindingListener.onChange();
    }

    public TimeTextView(Context context) {
        super(context);
        init(context, null);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public interface TimeSelectCallback {
        void onTimeSelect(String time, String tag);
    }

    private void init(Context context, AttributeSet attrs) {

        OnTimeSelectListener listener = new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time = TimeUtils.date2String(date, AppConstant.DEFAULT_LONG_DATE_FORMAT);
                TimeTextView.this.setText(time);
                if (bindingListener!=null){
                    bindingListener.onChange();
                }
                if (callback != null) {
                    callback.onTimeSelect(time, (String) getTag());
                }
            }
        };
        // Each tap rebuilds the picker, so the current range bounds are applied.
        setOnClickListener((v) -> {
            if (context instanceof AppCompatActivity) {
                KeyboardUtils.hideSoftInput(((AppCompatActivity) context));
            }
            // Uses the custom button layout and enables only the first three of the six columns,
            // so the user picks year, month and day but no time of day.
            TimePickerBuilder builder = new TimePickerBuilder(context, listener)
                    .setLayoutRes(R.layout.layout_timepicker_custom, new CustomListener() {

                        @Override
                        public void customLayout(View v) {
                            final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                            final TextView tv_clear = (TextView) v.findViewById(R.id.tv_clear);
                            final TextView tvCommit = (TextView) v.findViewById(R.id.tv_commit);
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pickerView.dismiss();
                                }
                            });
                            tv_clear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clearing notifies binding but not the callback.
                                    clear();
                                    pickerView.dismiss();
                                }
                            });
                            tvCommit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData triggers the onTimeSelect listener above before
                                    // the picker closes.
                                    pickerView.returnData();
                                    pickerView.dismiss();
                                }
                            });
                        }
                    })
                    .setType(new boolean[]{true, true, true, false, false, false});
            builder.setRangDate(rangeStart, rangeEnd);
            if (context instanceof AppCompatActivity) {
                // Attaching the picker to the activity's content view places it inside that
                // window.
                builder.setDecorView((ViewGroup) ((AppCompatActivity) context).getWindow().getDecorView().findViewById(android.R.id.content));
            }
            pickerView = builder.build();
            pickerView.show();
        });
    }

    public void setTime(String time) {
        // A null or unchanged value is ignored, so a binding write-back of the value it just read
        // does not trigger another onChange.
        if (!this.time.equals(time) && time != null) {
            this.time = time;
            this.setText(time);
            if (this.bindingListener != null) {
                this.bindingListener.onChange();
            }
        }
    }

    public void clear() {
        time = "";
        setText("");
        if (this.bindingListener != null) {
            this.bindingListener.onChange();
        }
    }

    public String getTime() {
        return time;
    }

    /**
     * Both strings are parsed with the same format used for output. An empty argument leaves the
     * earlier bound unchanged, and new bounds apply only from the next tap.
     */
    public void setRange(String start, String end) {
        if (!Fast.empty(start)) {
            rangeStart = Calendar.getInstance();
            rangeStart.setTime(TimeUtils.string2Date(start, AppConstant.DEFAULT_LONG_DATE_FORMAT));
        }
        if (!Fast.empty(end)) {
            rangeEnd = Calendar.getInstance();
            rangeEnd.setTime(TimeUtils.string2Date(end, AppConstant.DEFAULT_LONG_DATE_FORMAT));
        }
    }

    public void setCallback(TimeSelectCallback callback) {
        this.callback = callback;
    }
}
