/*
 * Keeps the main screen's three tab text views in step with a MainActivity handler. Each tab is
 * disabled while the handler's observable selected index points at it, and clicking a tab asks the
 * handler to switch to that tab's index. setHandler, invalidateAll and the observable callback
 * record changes as bits in mDirtyFlags (0x1 selected index, 0x2 handler, 0x4 full refresh), and
 * each then requests a rebind. executeBindings later takes and clears those bits under the object
 * lock and applies them to the views. Clicks reach _internalCallbackOnClick through listener
 * objects tagged with source ids 1 to 3.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds lists views that have an id but no binding expression,
     * each with its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ContentFrame goes to slot 4 of the 5-slot array, which the constructor passes to the
        // base class as the content frame.
        sViewsWithIds.put(R.id.ContentFrame, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings walks the root's view tree into a 5-element array: slot 0 is the root
     * LinearLayout, slots 1 to 3 are the home, event upload and account text views, and slot 4 is
     * the content frame.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only slot 0, the
        // handler's selected index, is used.
        super(bindingComponent, root, 1
            , (com.zenvivex.property.widget.WindowInsetsFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvEventUpload.setTag(null);
        this.tvHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        // Source ids decide the tab in _internalCallbackOnClick: 1 (home) switches to index 0, 2
        // (event upload) to 1, and 3 (account) to 2.
        mCallback34 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees bit 0x4 and installs the click listeners as
        // well as the enabled states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces whatever was pending, including the all-ones
                // start value, with the full-refresh bit alone. The 0x7 mask in executeBindings
                // still treats that bit as "recompute everything".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (the handler) is known; any other id returns false so the caller can
        // tell it was not accepted.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.main.MainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 forces the selected index to be re-read from the new handler, and property id 1
        // tells listeners on this binding that the handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateRegistration(0, ...) in
                // executeBindings, so only the selected index observable arrives here.
                return onChangeHandlerSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectedIndex(androidx.databinding.ObservableInt HandlerSelectedIndex, int fieldId) {
        // Only field id 0 marks the index dirty; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving while the views update sets
            // fresh bits and causes another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerSelectedIndexInt = 0;
        boolean handlerSelectedIndexInt1 = false;
        boolean handlerSelectedIndexInt2 = false;
        com.zenvivex.property.view.main.MainActivity handler = mHandler;
        boolean handlerSelectedIndexInt01 = false;
        androidx.databinding.ObservableInt handlerSelectedIndex = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (handler != null) {
                        // read handler.selectedIndex
                        handlerSelectedIndex = handler.selectedIndex;
                    }
                    // Re-registering on every pass moves the listener onto the current handler's
                    // observable. With a null handler, null is registered and the index stays 0.
                    updateRegistration(0, handlerSelectedIndex);


                    if (handlerSelectedIndex != null) {
                        // read handler.selectedIndex.get()
                        handlerSelectedIndexInt = handlerSelectedIndex.get();
                    }


                    // read (handlerSelectedIndex) != (1)
                    handlerSelectedIndexInt1 = (handlerSelectedIndexInt) != (1);
                    // read (handlerSelectedIndex) != (2)
                    handlerSelectedIndexInt2 = (handlerSelectedIndexInt) != (2);
                    // read (handlerSelectedIndex) != (0)
                    handlerSelectedIndexInt01 = (handlerSelectedIndexInt) != (0);
        }
        // A tab is enabled unless it is the selected one. With index 1, home (1 != 0) and account
        // (1 != 2) are enabled and event upload is disabled; with no handler the index is 0, so
        // home is disabled.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvAccount.setEnabled(handlerSelectedIndexInt2);
            this.tvEventUpload.setEnabled(handlerSelectedIndexInt1);
            this.tvHome.setEnabled(handlerSelectedIndexInt01);
        }
        // Listeners are installed only on a full refresh. They read mHandler when clicked, so a
        // later handler change needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvAccount, mCallback36, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvEventUpload, mCallback35, (java.lang.Long)null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.tvHome, mCallback34, (java.lang.Long)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Each case copies mHandler into a local once, so the null check and the call use the same
        // reference even if setHandler runs meanwhile; with no handler the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                com.zenvivex.property.view.main.MainActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.switchIndex(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.property.view.main.MainActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.switchIndex(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.property.view.main.MainActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.switchIndex(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.selectedIndex
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
