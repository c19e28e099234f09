/*
 * Forwards TextView editor actions to a shared Listener with the int source id fixed at
 * construction, and returns the Listener's boolean as its own result.
 */
package com.zenvivex.property.generated.callback;

import android.view.KeyEvent;
import android.widget.TextView;

public final class OnEditorActionListener implements TextView.OnEditorActionListener {
    // listener field
    final com.zenvivex.property.generated.callback.OnEditorActionListener.Listener mListener;
    // index field
    final int mSourceId;
    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId , TextView callbackArg_0,
            int callbackArg_1, KeyEvent callbackArg_2);
    }
    public OnEditorActionListener(com.zenvivex.property.generated.callback.OnEditorActionListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onEditorAction(TextView callbackArg_0, int callbackArg_1,
            KeyEvent callbackArg_2) {
        // The TextView takes this boolean as whether the action was consumed, so the Listener
        // alone decides that.
        boolean result = mListener._internalCallbackOnEditorAction(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2);
        return result;
    }
}
