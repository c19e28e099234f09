package com.elranix.databinding.adapters;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

public class ViewBindingAdapter {
    /** Sets the click listener; with an interval (ms), clicks closer than that to the last accepted one are dropped. */
    public static void onClick(View view, final View.OnClickListener listener, final Long interval) {
        if (interval == null) {
            view.setOnClickListener(listener);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long mLastClick = -interval;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - mLastClick >= interval) {
                    mLastClick = now;
                    listener.onClick(v);
                }
            }
        });
    }

    /** VISIBLE when visible, otherwise GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Sets the margins (px) that are not null; the others stay as they are. */
    public static void setLayoutMargin(View view, Float left, Float top, Float right, Float bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (left != null) {
            params.leftMargin = Math.round(left);
        }
        if (top != null) {
            params.topMargin = Math.round(top);
        }
        if (right != null) {
            params.rightMargin = Math.round(right);
        }
        if (bottom != null) {
            params.bottomMargin = Math.round(bottom);
        }
        view.setLayoutParams(params);
    }
}
