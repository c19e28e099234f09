/*
 * Forwards CompoundButton check-state changes to a shared Listener, putting the int source id
 * given at construction first, so one Listener can route events from many buttons.
 */
package com.zenvivex.property.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // listener field
    final com.zenvivex.property.generated.callback.OnCheckedChangeListener.Listener mListener;
    // index field
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0,
            boolean callbackArg_1);
    }
    public OnCheckedChangeListener(com.zenvivex.property.generated.callback.OnCheckedChangeListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The button and its new checked state are passed on unchanged after the id.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
}
