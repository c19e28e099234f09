/*
 * Turns View clicks into calls on a shared Listener, tagging each call with the int source id
 * fixed at construction so the receiver can tell views apart.
 */
package com.zenvivex.property.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    // listener field
    final com.zenvivex.property.generated.callback.OnClickListener.Listener mListener;
    // index field
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
    public OnClickListener(com.zenvivex.property.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed through unchanged.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
