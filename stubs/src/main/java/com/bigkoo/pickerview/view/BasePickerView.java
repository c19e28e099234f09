// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Arrays;
import java.util.List;

/**
 * A panel at the bottom of decorView (default: the activity content) over a dimmed background; a tap on the
 * background dismisses it. The wheels are NumberPickers put into the layout's wheel container, or into a default
 * panel with 取消 / 确定 when no layout is given.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final ViewGroup wheels;
    private final ViewGroup decorView;
    private final FrameLayout root;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, ViewGroup decorView, int wheelsId) {
        this.context = context;
        this.decorView = decorView != null ? decorView
                : (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> dismiss());
        View content;
        if (layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(layoutRes, root, false);
            customListener.customLayout(content);
            wheels = content.findViewById(wheelsId);
        } else {
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button("取消", Gravity.START, v -> dismiss()), new LinearLayout.LayoutParams(0, -2, 1));
            bar.addView(button("确定", Gravity.END, v -> {
                returnData();
                dismiss();
            }), new LinearLayout.LayoutParams(0, -2, 1));
            panel.addView(bar);
            wheels = new LinearLayout(context);
            panel.addView(wheels);
            content = panel;
        }
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    private TextView button(String text, int gravity, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setGravity(gravity);
        button.setPadding(40, 30, 40, 30);
        button.setOnClickListener(listener);
        return button;
    }

    /** Adds a wheel that takes an equal share of the container's width. */
    protected NumberPicker wheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        return wheel;
    }

    /** Shows the items' toString() (one empty row for an empty or null list) and selects index, clamped. */
    protected static void fill(NumberPicker wheel, List<?> items, int index) {
        String[] labels = new String[items == null || items.isEmpty() ? 1 : items.size()];
        Arrays.fill(labels, "");
        for (int i = 0; items != null && i < items.size(); i++) {
            Object item = items.get(i);
            if (item != null && item.toString() != null) labels[i] = item.toString();
        }
        if (!Arrays.equals(wheel.getDisplayedValues(), labels)) {
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
        }
        wheel.setValue(Math.max(0, Math.min(index, labels.length - 1)));
    }

    public void show() {
        if (root.getParent() == null) decorView.addView(root, -1, -1);
    }

    public void dismiss() {
        decorView.removeView(root);
    }

    /** Passes the wheels' current selection to the select listener. */
    public abstract void returnData();
}
