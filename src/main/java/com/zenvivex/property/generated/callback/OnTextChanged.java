/*
 * Relays the data binding on-text-changed callback to a shared Listener, putting the int source id
 * fixed at construction first so one Listener can serve many fields.
 */
package com.zenvivex.property.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    // listener field
    final com.zenvivex.property.generated.callback.OnTextChanged.Listener mListener;
    // index field
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1,
            int callbackArg_2, int callbackArg_3);
    }
    public OnTextChanged(com.zenvivex.property.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2,
            int callbackArg_3) {
        // The text and its three int arguments are handed on in the order they arrived.
        mListener._internalCallbackOnTextChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
}
