package com.elranix.databinding.adapters;

import android.widget.AdapterView;

public class AdapterViewBindingAdapter {
    /** Sets the item click listener and, when a position is given, selects that item. */
    public static void setSelectedItemPosition(AdapterView<?> view, AdapterView.OnItemClickListener listener, Integer position) {
        view.setOnItemClickListener(listener);
        if (position != null && view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }
}
