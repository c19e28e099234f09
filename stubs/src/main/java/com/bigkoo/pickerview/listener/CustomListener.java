// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called with the inflated custom layout, before the picker is shown. */
public interface CustomListener {
    void customLayout(View v);
}
