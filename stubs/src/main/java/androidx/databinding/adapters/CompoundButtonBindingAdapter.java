// Stand-in for androidx.databinding adapters (not served by any registry): only the members this app calls.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** Calls listener, then checkedAttrChanged (two-way binding), on every check change. */
    public static void setListeners(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener,
            final InverseBindingListener checkedAttrChanged) {
        view.setOnCheckedChangeListener(checkedAttrChanged == null ? listener : (buttonView, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(buttonView, isChecked);
            }
            checkedAttrChanged.onChange();
        });
    }
}
