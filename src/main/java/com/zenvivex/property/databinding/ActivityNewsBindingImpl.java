/*
 * Connects a NewsActivity handler to the activity_news layout: the handler's adapter goes onto the
 * ListView, and a back click on the image view is sent to the handler. setHandler sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings sets the adapter when either bit is present and
 * attaches the click listener only for 0x2. mDirtyFlags is guarded by the lock on this.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewsBindingImpl extends ActivityNewsBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The framework's empty-view id goes to slot 3, so the empty layout is collected without
        // any expression on it.
        sViewsWithIds.put(android.R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, list 2, empty view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the empty layout from slot 3 and the list from slot 2, and registers
        // no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[2]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. It matches both the adapter mask 0x3 and the listener
                // mask 0x2.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1, the handler, is accepted. Other ids return false.
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.main.NewsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.main.NewsActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 reruns only the adapter block, so a new handler never re-attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes any change during the pass set new bits that cause
            // another pass.
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.main.NewsActivity Handler = mHandler;
        com.zenvivex.property.adapter.CommonAdapter HandlerAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the adapter null, so setAdapter below clears the list.
                if (Handler != null) {
                    // read handler.adapter
                    HandlerAdapter = Handler.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listView.setAdapter(HandlerAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full pass. The listener reads the current handler at click time,
            // so it never needs rebinding.
            this.mboundView1.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean HandlerJavaLangObjectNull = false;
        // There is one callback, so sourceId is not checked. The handler is read once, so the null
        // test and the call see the same object.
        com.zenvivex.property.view.main.NewsActivity Handler = mHandler;

        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {

            Handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
