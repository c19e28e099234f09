/*
 * Wires three buttons to the handler, so each click calls selectRelation with 1, 2 or 3 for the
 * first, second or third button. There are no observable values, so mDirtyFlags has just two bits:
 * one for the handler and one for a full invalidate. executeBindings does work only on the full
 * invalidate, when it installs the three click listeners. Clicks read mHandler at the moment they
 * happen, so replacing the handler needs no view refresh.
 */
package com.zenvivex.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectHouseBindingImpl extends ActivitySelectHouseBinding implements com.zenvivex.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither table set, mapBindings finds all four views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ActivitySelectHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, and 1 to 3 are the three buttons in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.zenvivex.property.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.zenvivex.property.generated.callback.OnClickListener(this, 3);
        // Source ids follow button order: id 1 for rb1, 2 for rb2 and 3 for rb3, the pairing made
        // in executeBindings.
        mCallback181 = new com.zenvivex.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, the one bit executeBindings reacts to.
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
        // 1: handler
        if (1 == variableId) {
            setHandler((com.zenvivex.property.view.house.SelectAreaFragment) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id except 1.
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.property.view.house.SelectAreaFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings tests only 0x2, so setting the handler leaves the views as they are.
            // Clicks still reach the new handler because they read mHandler when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: with no registered observables, no field change can make this binding
        // stale.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a concurrent invalidate queue a
            // fresh pass rather than be lost.
            mDirtyFlags = 0;
        }
        com.zenvivex.property.view.house.SelectAreaFragment handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: rb1 gets mCallback181, whose source id is 1, so a tap on rb1 reaches
            // selectRelation(1).
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.rb1, mCallback181, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.rb2, mCallback182, (java.lang.Long) null);
            com.elranix.databinding.adapters.ViewBindingAdapter.onClick(this.rb3, mCallback183, (java.lang.Long) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mHandler at tap time and ignores the tap when it is null.
        if (sourceId == 2) {
            // localize variables for thread safety
            // handler
            com.zenvivex.property.view.house.SelectAreaFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.selectRelation(2);
            }
        }
        else if (sourceId == 3) {
            // handler
            com.zenvivex.property.view.house.SelectAreaFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // Id 3 comes from rb3.
                handler.selectRelation(3);
            }
        }
        else if (sourceId == 1) {
            // handler
            com.zenvivex.property.view.house.SelectAreaFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // Id 1 comes from rb1.
                handler.selectRelation(1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
