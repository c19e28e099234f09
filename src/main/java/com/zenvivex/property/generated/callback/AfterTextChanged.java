/*
 * Bridges the data binding after-text-changed callback to a shared Listener, forwarding each call
 * together with the int source id fixed at construction.
 */
package com.zenvivex.property.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    // listener field
    final com.zenvivex.property.generated.callback.AfterTextChanged.Listener mListener;
    // index field
    final int mSourceId;
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0);
    }
    public AfterTextChanged(com.zenvivex.property.generated.callback.AfterTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        // The stored id lets a single Listener serve several views and tell which one fired.
        mListener._internalCallbackAfterTextChanged(mSourceId , callbackArg_0);
    }
}
